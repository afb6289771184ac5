/*
 * Shows a paged list of agency store records under a header of three store counts, with
 * pull-to-refresh and load-more driven by a SmartRefreshLayout. Requests go to the injected
 * presenter with a page number, and results come back through the contract callbacks. The list
 * callback replaces or appends rows and advances the page, the statistics callback fills two
 * header counts, and the completion callback ends whichever gesture is running. pageIndex,
 * isRefresh and noMoreData carry state between these calls, and initData must run first because it
 * creates the adapter and the header views.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.AgencyStoreListAdapter;
import com.cyranex.core.bear.di.component.DaggerAgencyStoreListComponent;
import com.cyranex.core.bear.mvp.contract.AgencyStoreListContract;
import com.cyranex.core.bear.mvp.presenter.AgencyStoreListPresenter;
import com.cyranex.core.entity.AgencyStoreBean;
import com.mvparms.app.MBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import xc.ui.lib.LayoutMgr;

public class AgencyStoreListFragment extends MBaseFragment<AgencyStoreListPresenter>
        implements AgencyStoreListContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    //机构数字店铺信息统计
    private TextView tvAgencyTotal;
    /**
     * The header count views are assigned in initData and stay null until it runs.
     */
    private TextView tvEnterpriseTotal;
    private TextView tvPersonalTotal;

    //列表数据
    private AgencyStoreListAdapter adapter;

    //列表页码
    private int pageIndex = 1;

    //是否已经是最后一页
    private boolean noMoreData = true;

    //是否是一次 刷新 事件 true 下拉刷新  false  上拉加载
    private boolean isRefresh = true;

    public static AgencyStoreListFragment newInstance() {
        return new AgencyStoreListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which every request below calls, so this must run before any
        // refresh or load-more.
        DaggerAgencyStoreListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_agency_store_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new AgencyStoreListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(createEmptyView());
        recyclerView.setAdapter(adapter);

        // Inflated with the RecyclerView as parent so it gets list layout params, but not
        // attached; the adapter adds it as a header below.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_team_store_static_info, recyclerView, false);

        tvAgencyTotal = headerView.findViewById(R.id.tv_agency_total);

        tvEnterpriseTotal = headerView.findViewById(R.id.tv_enterprise_total);

        tvPersonalTotal = headerView.findViewById(R.id.tv_personal_total);

        // Zero placeholders show until the callbacks replace them; the two colored counts go
        // through Html.fromHtml so the font tag colors only the number.
        tvAgencyTotal.setText("当前有效服务数字店铺0家");
        tvEnterpriseTotal.setText(Html.fromHtml("服务企业数字店铺<font color='#FF0077'>0</font>家"));
        tvPersonalTotal.setText(Html.fromHtml("服务家庭数字店铺<font color='#EE9600'>0</font>家"));

        adapter.addHeaderView(headerView);
        // Listeners are registered last, once the adapter and header exist, since the callbacks
        // they trigger update both.
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
    }


    /**
     * Builds a centered grey message with MATCH_PARENT params so it fills the list area; the size
     * 30 is passed through LayoutMgr.getActualPX and applied as raw pixels.
     */
    private View createEmptyView() {
        TextView textView = new TextView(getContext());
        textView.setText("暂无数据");
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, LayoutMgr.getActualPX(30.0F));
        textView.setTextColor(getResources().getColor(R.color.color_999999));
        textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        return textView;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The first load waits for the enter animation and asks the presenter to show its loading
        // indicator.
        refresh(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull already shows the refresh header, so no separate loading indicator is requested.
        refresh(false);
    }

    /**
     * Resets to page 1 and marks a refresh, so the list callback replaces rows and the completion
     * callback ends the refresh gesture.
     */
    private void refresh(boolean showLoading) {
        pageIndex = 1;
        isRefresh = true;
        mPresenter.getAgencyServiceStoreList(pageIndex, showLoading);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex already points at the next page, because the list callback advanced it after
        // the last non-empty result.
        isRefresh = false;
        mPresenter.getAgencyServiceStoreList(pageIndex, false);
    }

    @Override
    public void onReturnDataComplete() {
        // isRefresh, set when the request was issued, picks which gesture to end; load-more is
        // finished after 100 ms as successful, and noMoreData tells the layout whether to stop
        // offering more.
        hideLoading();
        if (isRefresh) {
            this.refreshLayout.finishRefresh();
        }else{
            refreshLayout.finishLoadMore(100, true, noMoreData);
        }
    }

    @Override
    public void onReturnAgencyServiceStoreList(ArrayList<AgencyStoreBean> listData,int allCount) {
        // Example: a refresh asks for page 1, ten rows replace the list and the page becomes 2;
        // load-more fetches page 2 and appends, page 3; an empty page 3 leaves the page at 3 and
        // sets noMoreData.
        if (pageIndex <= 1) {
            adapter.setNewData(listData);
        } else {
            adapter.addData(listData);
        }
        if (listData.size() > 0) {
            pageIndex++;
        }
        // Only an empty page marks the end; a short non-empty page still allows another load-more.
        noMoreData = listData.isEmpty();
        // allCount comes from the response, not from the number of rows loaded so far.
        tvAgencyTotal.setText("当前有效服务数字店铺" + allCount + "家");
    }

    @Override
    public void onReturnAgencyInviteStaticInfo(int familyTotal, int bussinessTotal) {
        String enterpriseTotalFormat = "服务企业数字店铺<font color='#FF0077'>" + bussinessTotal + "</font>家";
        tvEnterpriseTotal.setText(Html.fromHtml(enterpriseTotalFormat));

        String familyTotalFormat = "服务家庭数字店铺<font color='#EE9600'>" + familyTotal + "</font>家";
        tvPersonalTotal.setText(Html.fromHtml(familyTotalFormat));
    }

}
