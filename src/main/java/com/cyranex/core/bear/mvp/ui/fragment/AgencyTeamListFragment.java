/*
 * Lists the agencies in a team page by page, with a header giving the member count and two store
 * counts, refreshed by pull and extended by load-more. Each gesture sets the page and the
 * isRefresh flag, then asks the presenter for that page. The presenter answers through three
 * callbacks: rows plus the member total, business and family totals, and a completion signal that
 * ends the gesture. The adapter, the header views and mPresenter must all exist before these
 * callbacks arrive.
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
import com.cyranex.core.adapter.AgencyTeamListAdapter;
import com.cyranex.core.bear.di.component.DaggerAgencyTeamListComponent;
import com.cyranex.core.bear.mvp.contract.AgencyTeamListContract;
import com.cyranex.core.bear.mvp.presenter.AgencyTeamListPresenter;
import com.cyranex.core.entity.TeamAgencyStoreBean;
import com.mvparms.app.MBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import xc.ui.lib.LayoutMgr;

public class AgencyTeamListFragment extends MBaseFragment<AgencyTeamListPresenter>
        implements AgencyTeamListContract.View, OnLoadMoreListener,OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    //列表展示完成标记
    private boolean noMoreData;

    //三个TextView  分别展示：团队机构成员 、服务企业数字店铺、服务家庭数字店铺
    private TextView tvAgencyTotal;
    /**
     * Assigned from the header in initData; they are null before it runs.
     */
    private TextView tvEnterpriseTotal;
    private TextView tvPersonalTotal;

    //列表页码
    private int pageIndex = 1;

    //是否是一次 刷新 事件 true 下拉刷新  false  上拉加载
    private boolean isRefresh = true;

    private AgencyTeamListAdapter adapter;

    public static AgencyTeamListFragment newInstance() {
        return new AgencyTeamListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Sets mPresenter through injection; the refresh and load-more requests depend on it.
        DaggerAgencyTeamListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_agency_team_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new AgencyTeamListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(createEmptyView());
        recyclerView.setAdapter(adapter);

        // Inflated against the RecyclerView for its layout params but left unattached, then added
        // to the adapter as a header.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_team_store_static_info, recyclerView, false);
        // No placeholder text is set here, so the header shows what its layout defines until the
        // callbacks fill it.
        tvAgencyTotal = headerView.findViewById(R.id.tv_agency_total);
        tvEnterpriseTotal = headerView.findViewById(R.id.tv_enterprise_total);
        tvPersonalTotal = headerView.findViewById(R.id.tv_personal_total);

        adapter.addHeaderView(headerView);
        // Registered after the adapter and header are ready, since the resulting callbacks write
        // to both.
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
    }


    /**
     * A centered grey message sized via LayoutMgr.getActualPX in raw pixels, stretched with
     * MATCH_PARENT to fill the list area.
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
        // The first request is deferred until the enter animation ends and shows the presenter's
        // loading indicator.
        refresh(true);
    }

    @Override
    public void onReturnTeamAgencyStoreList(ArrayList<TeamAgencyStoreBean> listData, int allnum) {
        // Example: refresh requests page 1, eight rows replace the list, page becomes 2; load-more
        // appends page 2, page becomes 3; an empty reply keeps the page at 3 and sets noMoreData.
        if (pageIndex <= 1) {
            adapter.setNewData(listData);
        } else {
            adapter.addData(listData);
        }
        if (listData.size() > 0) {
            pageIndex++;
        }
        // noMoreData starts false here and becomes true only when a page comes back empty.
        noMoreData = listData.isEmpty();
        // allnum is the team member total from the response, independent of the rows loaded.
        tvAgencyTotal.setText(allnum + "名团队服务机构成员");
    }

    @Override
    public void onReturnTeamAgencyStoreListComplete() {
        // isRefresh chooses the gesture to close; load-more closes after 100 ms as successful, and
        // noMoreData decides whether the footer stops offering more.
        hideLoading();
        if (isRefresh) {
            refreshLayout.finishRefresh();
        }else {
            refreshLayout.finishLoadMore(100, true, noMoreData);
        }
    }

    @Override
    public void onReturnAgencyInviteStaticInfo(int familyTotal, int bussinessTotal) {
        // Only the number sits inside the font tag, so Html.fromHtml colors just the count.
        String enterpriseTotalFormat = "服务企业数字店铺<font color='#FF0077'>" + bussinessTotal + "</font>家";
        tvEnterpriseTotal.setText(Html.fromHtml(enterpriseTotalFormat));

        String familyTotalFormat = "服务家庭数字店铺<font color='#EE9600'>" + familyTotal + "</font>家";
        tvPersonalTotal.setText(Html.fromHtml(familyTotalFormat));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex was advanced by the last non-empty reply, so this requests the next unloaded
        // page.
        isRefresh = false;
        mPresenter.getTeamAgencyStoreList(pageIndex, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // No loading indicator, because the pull gesture already shows the refresh header.
        refresh(false);
    }

    /**
     * Going back to page 1 with isRefresh set makes the reply replace the rows and closes the
     * refresh gesture.
     */
    private void refresh(boolean showLoading) {
        pageIndex = 1;
        isRefresh = true;
        mPresenter.getTeamAgencyStoreList(pageIndex, showLoading);
    }

}
