/*
 * Shows one level of a province, city and area picker as a list, with each deeper level opened as
 * a new fragment on top of the last one. The first page loads the top level through the presenter.
 * Picking an item posts a selection event. It then either asks the presenter for that item's
 * children or, on the last allowed level, finishes. The reply comes back through
 * getLocationInfoResult, where updateCurrList decides whether it fills this page or starts a new
 * page one pageIndex deeper. An empty reply ends the picking.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.AreaListAdapter;
import com.cyranex.core.bear.di.component.DaggerProvinceComponent;
import com.cyranex.core.bear.mvp.contract.ProvinceContract;
import com.cyranex.core.bear.mvp.presenter.ProvincePresenter;
import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.cyranex.core.view.CommonRecyclerDecoration;
import com.mvparms.app.MBaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ProvinceCityAreaFragment extends MBaseFragment<ProvincePresenter>
        implements ProvinceContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private AreaListAdapter adapter;
    /**
     * Position last marked as selected; it is -1 until the first selection, so nothing is unmarked
     * then.
     */
    private int clickLastPos = -1;
    private int clickPos;
    /**
     * True when the pending presenter reply belongs on this page (the top-level load). False when
     * the reply holds the children of a clicked item, meant for the next page.
     */
    private boolean updateCurrList;
    private int pageIndex;

    /**
     * The arguments are read back in onEnterAnimationEnd; a null or empty list makes the new page
     * load the top level itself.
     */
    public static ProvinceCityAreaFragment newInstance(ArrayList<AreaBean> list, int pageIndex,
                                                       int mode) {
        ProvinceCityAreaFragment fragment = new ProvinceCityAreaFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", list);
        args.putInt("index", pageIndex);
        args.putInt("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerProvinceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_province, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new CommonRecyclerDecoration(mContext));
        adapter = new AreaListAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Without a presenter nothing loads, and pageIndex and mode keep their default of 0.
        if (null == mPresenter)
            return;
        Bundle args = getArguments();
        ArrayList<AreaBean> list = (ArrayList<AreaBean>) args.getSerializable("data");
        pageIndex = args.getInt("index");
        mode = args.getInt("mode");
        if (null == list || list.isEmpty()) {
            updateCurrList = true;
            mPresenter.getAreaList("1");
        } else {
            adapter.setNewData(list);
        }
        adapter.disableNextLevel(disableNextLevel());
    }

    /**
     * Only mode 2 has a final level. There, pageIndex 2 returns true, so clicks end the picking
     * instead of fetching children, while pageIndex 1 returns false. With any other mode every
     * level may go deeper.
     */
    private boolean disableNextLevel() {
        return mode == 2 && pageIndex == 2;
    }

    private int mode;

    @Override
    public void getLocationInfoResult(boolean success, ArrayList<AreaBean> list) {
        if (success) {
            //更新当前页list
            if (updateCurrList) {
                adapter.setNewData(list);
            } else {
                //更新下一页
                if (!list.isEmpty()) {
                    start(ProvinceCityAreaFragment.newInstance(list, pageIndex + 1, mode));
                }
            }
            // An empty reply means the clicked item has no children, or the top level is empty, so
            // the current choice is marked and picking ends.
            if (list.isEmpty()) {
                selectAreaData();
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        this.clickPos = pos;
        AreaBean areaBean = (AreaBean) adapter.getItem(pos);
        if (null == areaBean) {
            return;
        }
        // The item is tagged with its level before the event is posted, so receivers of the event
        // can tell which level was chosen.
        areaBean.pageIndex = pageIndex;
        BearEvent event = new BearEvent(EventId.PROVINCE_CITY_AREA_SELECT, areaBean);
        EventBus.getDefault().post(event);
        if (disableNextLevel()) {
            selectAreaData();
        } else {
            updateCurrList = false;
            mPresenter.getAreaList(areaBean.getAreaCode());
        }
    }

    /**
     * Posts the end event first, then moves the selection mark. With clickLastPos 3 and clickPos
     * 5, item 5 is set, item 3 is cleared and clickLastPos becomes 5. Clicking item 5 again leaves
     * it set.
     */
    private void selectAreaData() {
        EventBus.getDefault().post(new BearEvent(EventId.AREA_SELECT_END));
        AreaBean areaBean = adapter.getItem(clickPos);
        if (null == areaBean)
            return;
        areaBean.setSelected(true);
        if (clickLastPos != -1 && clickLastPos != clickPos) {
            AreaBean lastBean = adapter.getItem(clickLastPos);
            if (null != lastBean) {
                lastBean.setSelected(false);
            }
        }
        clickLastPos = clickPos;
        adapter.notifyDataSetChanged();
    }
}
