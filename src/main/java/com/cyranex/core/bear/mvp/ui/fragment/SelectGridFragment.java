/*
 * Shows a paged list of digital grids fetched through the presenter and lets the user pick one,
 * which is posted on the EventBus before the fragment pops. The first load starts when the enter
 * animation ends. Pull-to-refresh resets to page 1, and load-more asks for the current pageIndex.
 * The presenter answers with onReturnDigitalGridList and then onReturnDataComplete, where the
 * isRefresh flag set at request time picks which indicator to stop. Checking the box posts a hide
 * event and goes back, and a refresh event from elsewhere reloads the list with a loading
 * indicator.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.UpLinkGridListAdapter;
import com.cyranex.core.bear.di.component.DaggerSelectGridComponent;
import com.cyranex.core.bear.mvp.contract.SelectGridContract;
import com.cyranex.core.bear.mvp.presenter.SelectGridPresenter;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.mvparms.app.MBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectGridFragment extends MBaseFragment<SelectGridPresenter> implements SelectGridContract.View, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    private UpLinkGridListAdapter adapter;
    /**
     * Next page to request. refresh sets it to 1, and it only advances when a page comes back with
     * at least one item, so a load-more after an empty page asks for that same page again.
     */
    private int pageIndex;
    /**
     * Records which kind of request is outstanding so onReturnDataComplete can stop either the
     * refresh header or the load-more footer; it starts true because the first load is a refresh.
     */
    private boolean isRefresh = true;
    /**
     * True when the last page returned no items; it is handed to finishLoadMore so the footer can
     * show its no-more-data state.
     */
    private boolean noMoreData;

    /**
     * The flag is stored under the key "data" and becomes the initial checked state of the box in
     * initData.
     */
    public static SelectGridFragment newInstance(boolean hideDigitalGrid) {
        SelectGridFragment fragment = new SelectGridFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("data", hideDigitalGrid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSelectGridComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_grid, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        navigationView.setRightBtn(R.string.create, view -> start(CreateDigitalGridFragment.newInstance(null)));
        adapter = new UpLinkGridListAdapter();
        // This view fills the list area and is shown by the adapter whenever it holds no items.
        TextView emptyView = new TextView(getContext());
        emptyView.setText(R.string.no_digital_grid_record);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setLayoutParams(layoutParams);
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // The arguments bundle is read without a null check, so the fragment must be created
        // through newInstance.
        Bundle bundle = getArguments();
        boolean data = bundle.getBoolean("data");
        // The checked state is set before the listener is attached, so the initial value never
        // fires the hide event.
        cbCheck.setChecked(data);
        cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a change to checked acts: after 350 ms the hide event is posted and the
            // fragment goes back. Unchecking does nothing.
            if (isChecked) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new BearEvent(EventId.UP_LINK_HIDE_DIGITAL_GRID));
                        onBackPressedSupport();
                    }
                }, 350);

            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The first load shows the loading indicator, unlike pull-to-refresh.
        refresh(true);
    }

    @Override
    public void onReturnDigitalGridList(ArrayList<DigitalGridInfoDto> digitalGridList) {
        // A null response leaves the list, pageIndex and noMoreData unchanged.
        if (digitalGridList == null) return;
        for (DigitalGridInfoDto digitalGridInfoDto : digitalGridList) {
            // Each item is formatted before use, which fills the display values read below.
            digitalGridInfoDto.format();
        }
        // The area label comes from the first item of each non-empty page, so a later page
        // overwrites it.
        if (digitalGridList.size() > 0)
            tvArea.setText(digitalGridList.get(0).gridAreaShowValue);
        // Page 1 replaces the list and later pages append. Example: refresh sets page 1, 10 items
        // arrive and replace the list, and pageIndex becomes 2. Load-more fetches page 2 and
        // appends, and pageIndex becomes 3. An empty page 3 leaves pageIndex at 3 and sets
        // noMoreData.
        if (pageIndex <= 1) {
            adapter.setNewData(digitalGridList);
        } else {
            adapter.addData(digitalGridList);
        }
        if (digitalGridList.size() > 0) pageIndex++;
        noMoreData = digitalGridList.isEmpty();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter parameter hides the field. A null or non-grid item is ignored without
        // popping.
        Object item = adapter.getItem(position);
        if (!(item instanceof DigitalGridInfoDto)) return;
        DigitalGridInfoDto digitalGridInfoDto = (DigitalGridInfoDto) item;
        // The chosen grid is posted before popping, so subscribers receive it while this screen
        // closes.
        EventBus.getDefault().post(new BearEvent(EventId.SELECT_DIGITAL_GRID, digitalGridInfoDto));
        pop();
    }

    @Override
    public void onReturnDataComplete() {
        hideLoading();
        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            // Stops the footer after 100 ms as a success and passes noMoreData so the footer can
            // stop offering more pages.
            refreshLayout.finishLoadMore(100, true, noMoreData);//传入false表示刷新失败
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh already shows its own header, so no loading indicator is requested.
        refresh(false);
    }

    public void refresh(boolean needLoading) {
        // Before initData has built the adapter, a refresh (for example from an early event) is
        // skipped without calling the presenter.
        if (adapter == null) return;
        this.pageIndex = 1;
        this.isRefresh = true;
        mPresenter.getAllDigitalList(pageIndex, needLoading);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more keeps the current pageIndex, which already points past the last non-empty
        // page.
        this.isRefresh = false;
        mPresenter.getAllDigitalList(pageIndex, false);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(BearEvent bearEvent) {
        // Runs on the main thread. Only the user-grid-list refresh event is handled and other ids
        // are ignored.
        switch (bearEvent.getEventId()) {
            case EventId.REFRESH_USER_DIGITAL_GRID_LIST:
                refresh(true);
                break;
        }
    }

}
