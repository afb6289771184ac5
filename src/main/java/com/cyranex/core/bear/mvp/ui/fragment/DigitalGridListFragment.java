/*
 * Shows digital grid records as a paged list with pull-to-refresh and load-more. refresh and
 * onLoadMore ask the presenter for a page. The presenter answers with onReturnDigitalGridList,
 * which replaces or appends rows and advances the page, and then with onReturnDataComplete, which
 * hides loading and ends the gesture that started the request. pageIndex, noMoreData and isRefresh
 * carry state between the request and these callbacks. Tapping a row or the create button opens
 * CreateDigitalGridFragment, and a REFRESH_USER_DIGITAL_GRID_LIST event reloads from page one.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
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
import com.cyranex.core.adapter.DigitalGridListAdapter;
import com.cyranex.core.bear.di.component.DaggerDigitalGridListComponent;
import com.cyranex.core.bear.mvp.contract.DigitalGridListContract;
import com.cyranex.core.bear.mvp.presenter.DigitalGridListPresenter;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.cyranex.core.view.CommonRecyclerDecoration;
import com.mvparms.app.MBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 数字网格列表界面
 */
public class DigitalGridListFragment extends MBaseFragment<DigitalGridListPresenter> implements DigitalGridListContract.View, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private DigitalGridListAdapter adapter;
    /**
     * Next page to request. refresh sets it to 1, and it grows only when a page comes back
     * non-empty, so after an empty page the same page is asked for again on the next load-more.
     */
    private int pageIndex;
    /**
     * True when the last returned page was empty; it is passed to the refresh layout so that
     * load-more shows its no-more-data state.
     */
    private boolean noMoreData;
    /**
     * Chooses which gesture onReturnDataComplete ends; it starts true because the first load goes
     * through refresh.
     */
    private boolean isRefresh = true;

    public static DigitalGridListFragment newInstance() {
        DigitalGridListFragment fragment = new DigitalGridListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDigitalGridListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_digital_grid_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The create button passes a null id, while a row tap passes that row's pkId.
        navigationView.setRightBtn(R.string.create, view -> start(CreateDigitalGridFragment.newInstance(null)));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new CommonRecyclerDecoration(mContext));
        adapter = new DigitalGridListAdapter();
        recyclerView.setAdapter(adapter);
        TextView emptyView = new TextView(getContext());
        emptyView.setText(R.string.no_digital_grid_record);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setLayoutParams(params);
        // The adapter shows this centered message in place of rows whenever its data is empty.
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        refresh(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (!(item instanceof DigitalGridInfoDto)) {
            return;
        }
        start(CreateDigitalGridFragment.newInstance(((DigitalGridInfoDto) item).pkId));
    }

    @Override
    public void onReturnDigitalGridList(ArrayList<DigitalGridInfoDto> list) {
        // Page 1 replaces the rows so a refresh drops stale data, and later pages append. Example:
        // refresh gets 10 rows and pageIndex goes from 1 to 2. Load-more gets 10 more, appends
        // them and pageIndex becomes 3. The next load-more gets none, so pageIndex stays 3 and
        // noMoreData turns true.
        if (pageIndex <= 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        if (list.size() > 0) {
            pageIndex++;
        }
        noMoreData = list.isEmpty();
    }

    @Override
    public void onReturnDataComplete() {
        hideLoading();
        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            // Ends load-more after 100 ms and reports success; with noMoreData true, the layout
            // switches to its no-more-data state.
            refreshLayout.finishLoadMore(100, true, noMoreData);
        }
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down passes false, so no loading dialog is requested while the layout's own header
        // is showing.
        refresh(false);
    }

    public void refresh(boolean showLoading) {
        // Without an adapter the list is not set up yet, so the request is skipped rather than
        // answered into a null adapter.
        if (adapter == null) {
            return;
        }
        pageIndex = 1;
        isRefresh = true;
        mPresenter.getDigitalGridList(pageIndex, showLoading);
    }

    /**
     * 上拉加载更多
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex is not reset, so this asks for the page after the last non-empty one.
        isRefresh = false;
        mPresenter.getDigitalGridList(pageIndex, false);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(BearEvent event) {
        // Other event ids are ignored. This one is delivered on the main thread, so refresh can
        // touch the adapter directly, and it reloads page one with the loading indicator.
        if (event.getEventId() == EventId.REFRESH_USER_DIGITAL_GRID_LIST) {
            refresh(true);
        }
    }
}
