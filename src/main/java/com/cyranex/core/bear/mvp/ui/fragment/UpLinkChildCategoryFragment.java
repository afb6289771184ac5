/*
 * Shows one level of child categories as a tappable list, and stacks a new instance of itself for
 * each deeper level. On entry it either shows the list passed in its arguments or, if none was
 * passed, fetches the children of the clicked parent by its code. Tapping a row fetches that row's
 * children. A non-empty reply opens a new instance of this fragment with that list. An empty reply
 * marks the row selected and, after a short delay, opens ApplyUpLinkFragment with it. The
 * updateCurrList flag and clickPos tell onReturnDataList which request a reply belongs to.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.UpLinkChildCategoryListAdapter;
import com.cyranex.core.bear.di.component.DaggerUpLinkChildCategoryComponent;
import com.cyranex.core.bear.mvp.contract.UpLinkChildCategoryContract;
import com.cyranex.core.bear.mvp.presenter.UpLinkChildCategoryPresenter;
import com.cyranex.core.entity.UpLinkRootCategoryBean;
import com.cyranex.core.view.CommonRecyclerDecoration;
import com.mvparms.app.MBaseFragment;

import java.util.ArrayList;

public class UpLinkChildCategoryFragment
        extends MBaseFragment<UpLinkChildCategoryPresenter>
        implements UpLinkChildCategoryContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private UpLinkChildCategoryListAdapter adapter;
    /**
     * Index of the last tapped row. It is set in onItemClick before the fetch starts, so
     * onReturnDataList and selectAreaData can find the row when the reply arrives.
     */
    private int clickPos;
    /**
     * Row currently drawn as selected. -1 means none yet, so the first selection has no old row to
     * clear.
     */
    private int clickLastPos = -1;
    /**
     * True while the pending fetch fills this screen's own list; false while it answers a row tap.
     * onReturnDataList branches on it.
     */
    private boolean updateCurrList;

    /**
     * currList may be null. In that case onEnterAnimationEnd loads the children of clickItem
     * instead of showing a list.
     */
    public static UpLinkChildCategoryFragment newInstance(ArrayList<UpLinkRootCategoryBean> currList, UpLinkRootCategoryBean clickItem) {
        UpLinkChildCategoryFragment fragment = new UpLinkChildCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", currList);
        bundle.putSerializable("data2", clickItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    public UpLinkChildCategoryFragment() {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerUpLinkChildCategoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_up_link_child_category, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new CommonRecyclerDecoration(mContext));
        adapter = new UpLinkChildCategoryListAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The adapter shows this view whenever it holds no rows, for example after an empty fetch.
        // The -1, -1 layout params make it fill its parent.
        TextView emptyView = new TextView(getContext());
        emptyView.setText(R.string.no_category_data);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setLayoutParams(layoutParams);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Returns before reading the arguments, so with no injected presenter neither the list nor
        // the title is set.
        if (mPresenter == null) {
            return;
        }
        Bundle arguments = getArguments();
        ArrayList<UpLinkRootCategoryBean> currList = (ArrayList<UpLinkRootCategoryBean>) arguments.getSerializable("data");
        UpLinkRootCategoryBean clickItem = (UpLinkRootCategoryBean) arguments.getSerializable("data2");
        // A non-empty passed list is shown at once with no request. Only when it is null or empty,
        // and a parent item exists, is a fetch made.
        if (currList != null && !currList.isEmpty()) {
            adapter.setNewData(currList);
        } else if (clickItem != null) {
            // 当前数据源为空，调接口查询数据
            updateCurrList = true;
            mPresenter.getUpLinkRootCategoryList(clickItem.code);
        }
        if (clickItem != null) {
            navigationView.setTitle(clickItem.name);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.clickPos = position;

        UpLinkRootCategoryBean clickItem = (UpLinkRootCategoryBean) adapter.getItem(position);
        if (clickItem == null) {
            return;
        }
        // Marks the coming reply as the answer to this tap rather than a refill of the current
        // list.
        updateCurrList = false;
        mPresenter.getUpLinkRootCategoryList(clickItem.code);
    }

    /**
     * Marks row clickPos selected and unselects the previously selected row. For example, tapping
     * row 2 after row 5 sets row 2 on, row 5 off and clickLastPos to 2. Tapping the same row again
     * leaves it on.
     */
    private void selectAreaData() {
        UpLinkRootCategoryBean item = adapter.getItem(clickPos);
        if (item == null) {
            return;
        }
        item.setSelected(true);
        if (clickLastPos != -1 && clickLastPos != clickPos) {
            UpLinkRootCategoryBean lastItem = adapter.getItem(clickLastPos);
            if (lastItem != null) {
                lastItem.setSelected(false);
            }
        }
        clickLastPos = clickPos;
        adapter.notifyDataSetChanged();
        // The 800 ms delay lets the refreshed selection show before ApplyUpLinkFragment opens. The
        // Runnable captures the item found when this method ran, not the row at clickPos when it
        // fires.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ApplyUpLinkFragment fragment = new ApplyUpLinkFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                fragment.putNewBundle(bundle);
                start(fragment, 2);
            }
        }, 800);
    }

    @Override
    public void onReturnDataList(ArrayList<UpLinkRootCategoryBean> dataList) {
        if (dataList == null) {
            return;
        }
        // A first-load reply replaces the adapter data. A tap reply leaves this list as it is and
        // drills down.
        if (updateCurrList) {
            adapter.setNewData(dataList);
        } else {
            UpLinkRootCategoryBean clickItem = adapter.getItem(clickPos);
            if (dataList.isEmpty() || clickItem == null) {
                // 选择了没有子级分类的区域
            } else {
                // The child list and its parent row go to a new instance, which shows them at once
                // with no fetch of its own.
                start(newInstance(dataList, clickItem));
            }
        }
        // Runs after either branch. An empty reply hands row clickPos to selectAreaData, which
        // returns early when the adapter has no item there.
        if (dataList.isEmpty()) {
            selectAreaData();
        }
    }
}
