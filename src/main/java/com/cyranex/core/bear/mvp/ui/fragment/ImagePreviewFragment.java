/*
 * Pages through a list of pictures one at a time, with the title showing which one is in view. In
 * editable mode the user can delete the picture shown. The arguments carry the list, the start
 * position and two flags. initData reads them, builds the horizontally snapping pager and, if
 * editable, a delete button. images is handed to the adapter and changed by delete, and onDestroy
 * posts it over EventBus so the caller gets what remains.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerImagePreviewComponent;
import com.cyranex.core.bear.mvp.contract.ImagePreviewContract;
import com.cyranex.core.bear.mvp.presenter.ImagePreviewPresenter;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.cyranex.core.utils.GlideUtil;
import com.mvparms.app.MBaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片预览：左右滑动逐张查看。可编辑时可删除图片，离开时把剩下的图片发回（事件13）
 */
public class ImagePreviewFragment extends MBaseFragment<ImagePreviewPresenter> implements ImagePreviewContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Read from the arguments in initData; it is what delete removes from and what the return
     * event carries.
     */
    private ArrayList<LocalMedia> images;
    /**
     * True: pictures may be removed, and what is left is posted back on leaving.
     */
    private boolean editable;
    private LinearLayoutManager layoutManager;
    private BaseQuickAdapter<LocalMedia, BaseViewHolder> adapter;

    /**
     * Read-only preview of pictures on the server.
     */
    public static ImagePreviewFragment newInstance(ArrayList<LocalMedia> list, int position) {
        // Neither editable nor local: nothing can be removed, and no event is posted on leaving.
        return newInstance(list, position, false, false);
    }

    /**
     * @param editable true: pictures may be removed, and the rest come back in event 13
     * @param localImg true: compress paths are local files; false: files on the server
     */
    public static ImagePreviewFragment newInstance(ArrayList<LocalMedia> list, int position, boolean editable, boolean localImg) {
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", list);
        bundle.putInt("position", position);
        bundle.putBoolean("editable", editable);
        bundle.putBoolean("localImg", localImg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerImagePreviewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_preview, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        images = (ArrayList<LocalMedia>) bundle.getSerializable("data");
        editable = bundle.getBoolean("editable");
        boolean localImg = bundle.getBoolean("localImg");

        // The adapter captures localImg, so every row of one preview loads the same way.
        adapter = new BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_image_preview, images) {
            @Override
            protected void convert(BaseViewHolder holder, LocalMedia item) {
                ImageView imageView = holder.getView(R.id.iv_img);
                if (localImg) {
                    Glide.with(mContext).load(item.getCompressPath()).into(imageView);
                } else {
                    GlideUtil.load(mContext, item.getCompressPath(), imageView);
                }
            }
        };
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The snap helper settles the pager on one picture per swipe, so once scrolling stops the
        // first visible position is the one in view.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Updating only when idle keeps the title from flicking through positions during a
                // swipe.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showIndex(layoutManager.findFirstVisibleItemPosition());
                }
            }
        });
        int position = bundle.getInt("position");
        // scrollToPosition jumps without a scroll-state change, so the title is set here directly.
        layoutManager.scrollToPosition(position);
        showIndex(position);

        if (editable) {
            navigationView.setRightBtn(R.string.delete, v -> {
                // The first visible position is -1 when nothing is laid out, and max turns that
                // into 0.
                int index = Math.max(0, layoutManager.findFirstVisibleItemPosition());
                images.remove(index);
                // Deleting the last picture closes the page, and onDestroy then posts an empty
                // list.
                if (images.isEmpty()) {
                    pop();
                    return;
                }
                adapter.notifyDataSetChanged();
                // Clamps to the new end. With 3 pictures, deleting the one at 2 leaves 2 and the
                // title reads 2/2; deleting the one at 0 shows 1/2.
                showIndex(Math.min(index, images.size() - 1));
            });
        }
    }

    private void showIndex(int index) {
        // One-based for the user: index 0 of 4 reads 1/4.
        navigationView.setTitle((index + 1) + "/" + images.size());
    }

    @Override
    public void onDestroy() {
        // Posted before super.onDestroy and only when editable; the event carries the images list
        // itself.
        if (editable) {
            EventBus.getDefault().post(new BearEvent(EventId.ON_PREVIEW_IMAGE_RETURN_REFRESH, images));
        }
        super.onDestroy();
    }
}
