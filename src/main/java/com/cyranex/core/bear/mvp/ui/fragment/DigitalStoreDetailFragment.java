/*
 * Shows one store's page: a cover image and header view filled from the store-info reply, above a
 * paged list of commodities with pull-to-refresh and load-more. Once the enter animation ends, it
 * reads the store id from the arguments, asks the presenter for the store info, and starts a
 * refresh at page 1. Each list reply reaches onReturnStoreCommodityList, which replaces or appends
 * rows and advances pageIndex. Then onReturnCommodityListComplete closes whichever gesture
 * isRefresh marks as running. Tapping a commodity opens its detail fragment.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.common.Constant;
import com.cyranex.core.R;
import com.cyranex.core.adapter.GoodsAdapter;
import com.cyranex.core.bear.di.component.DaggerDigitalStoreDetailComponent;
import com.cyranex.core.bear.mvp.contract.DigitalStoreDetailContract;
import com.cyranex.core.bear.mvp.presenter.DigitalStoreDetailPresenter;
import com.cyranex.core.entity.LoginBean;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.cyranex.core.utils.GlideUtil;
import com.cyranex.core.view.StoreTopView;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.SPUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import xc.ui.lib.LayoutMgr;

public class DigitalStoreDetailFragment extends MBaseFragment<DigitalStoreDetailPresenter> implements DigitalStoreDetailContract.View,
        OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.iv_store_cover)
    ImageView ivStoreCover;
    @BindView(R.id.storeTopView)
    StoreTopView topView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private GoodsAdapter adapter;
    private String storeId;
    /**
     * Set from whether the last page came back empty, and handed to finishLoadMore so the footer
     * can show that nothing is left to load.
     */
    private boolean noMoreData;
    /**
     * Tells onReturnCommodityListComplete whether to close the refresh header or the load-more
     * footer; it starts true, so the first load counts as a refresh.
     */
    private boolean isRefresh = true;
    /**
     * Page to request next; refresh resets it to 1, and it rises by one only when a page returns
     * rows.
     */
    private int pageIndex;

    /**
     * The id goes into the arguments under "storeId", and onEnterAnimationEnd reads it back with
     * getString under the same key.
     */
    public static DigitalStoreDetailFragment newInstance(String storeId) {
        DigitalStoreDetailFragment fragment = new DigitalStoreDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("storeId", storeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects the presenter
        // into mPresenter.
        DaggerDigitalStoreDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_digital_store_detail, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A zero color and zero alpha leave the inherited navigation bar fully transparent over
        // the cover image.
        navigationView.setBackgroundColor(0);
        navigationView.setAlpha(0f);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GoodsAdapter(getContext(), this);
        // The adapter shows this view instead of rows whenever its data is empty.
        adapter.setEmptyView(createEmptyView());
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        // The scroll view is not bound with BindView, so it is looked up from the root view; its
        // listener only prints the vertical offset.
        NestedScrollView nestedScrollView = getView().findViewById(R.id.scrollView);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                System.out.println(">>>> y" + scrollY);
            }
        });
        // This fragment handles both gestures itself, in onRefresh and onLoadMore.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * Builds the grey "no commodities" message; LayoutMgr.getActualPX scales the 30 text size and
     * 150 top margin to the screen.
     */
    private View createEmptyView() {
        TextView textView = new TextView(getContext());
        textView.setText(R.string.not_commodity_data);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, LayoutMgr.getActualPX(30));

        textView.setTextColor(getResources().getColor(R.color.color_999999));

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.topMargin = (int) LayoutMgr.getActualPX(150);
        // Overrides the horizontal-only gravity set earlier, so the text ends up centered both
        // ways.
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loading waits for the enter animation; without an id the fragment pops itself and
        // requests nothing.
        storeId = getArguments().getString("storeId");
        if (storeId == null) {
            pop();
            return;
        }
        mPresenter.getDigitalStoreDetail(storeId);
        // Passing true shows the loading indicator for this first load, unlike a pull-to-refresh.
        refresh(true);
    }

    @Override
    public void onReturnDigitalStoreDetail(StoreBaseInfo item) {
        GlideUtil.load(getContext(), item.getImageCover(), ivStoreCover);

        topView.setStoreCodeRightIcon(topView.getStoreStyleIconResId(item.storeType));

        // Reads the saved login from shared preferences so its access token can be passed to the
        // header view.
        LoginBean loginBean = (LoginBean) SPUtil.getInstance().getParam(Constant.SP_LOGINBEAN, null);
        topView.setInfo(item.getNickname(), item.getBrandAvatar(), item.getDefinedidcKey(), loginBean.getAccess_token());
        // Replaces storeId with the id from the reply, so later list pages request that id.
        storeId = item.getStoreId();
    }

    @Override
    public void onReturnStoreCommodityList(ArrayList<UpLinkHomeCommodityBean> list) {
        // A pageIndex of 1 or lower means this reply answers a refresh and replaces the rows;
        // higher values append. Example: refresh sets 1, a 10-row reply raises it to 2, and
        // load-more then asks for page 2 and appends.
        if (pageIndex <= 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        if (list.size() > 0) pageIndex = pageIndex + 1;
        // On an empty page pageIndex stays the same, so another load-more asks for that page
        // again.
        noMoreData = list.isEmpty();

    }

    @Override
    public void onReturnCommodityListComplete() {
        // Runs after each list request: hides the loader, then ends the refresh or closes the
        // footer after 100 ms, marked successful, with the no-more-data flag.
        hideLoading();
        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore(100, true, noMoreData);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(false);
    }

    /**
     * Returns early if initData has not created the adapter yet. Otherwise it resets paging and
     * mode before asking for page 1.
     */
    private void refresh(boolean isShowLoading) {
        if (adapter == null) return;
        if (isShowLoading) showLoading();
        pageIndex = 1;
        isRefresh = true;
        mPresenter.getStoreCommodityList(storeId, pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex already points one past the last page that returned rows.
        isRefresh = false;
        mPresenter.getStoreCommodityList(storeId, pageIndex);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        Object item = adapter1.getItem(position);
        // Positions whose item is not a commodity bean are ignored.
        if (!(item instanceof UpLinkHomeCommodityBean)) return;
        start(CommodityDetailFragment.newInstance((UpLinkHomeCommodityBean) item));
    }

}
