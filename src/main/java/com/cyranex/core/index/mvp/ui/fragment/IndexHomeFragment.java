/*
 * Home screen with a paged, pull-to-refresh list of up-link commodities and buttons for the
 * personal center, adding an up-link and the user's digital store. Entering, a new bundle, or
 * pulling down calls refresh, which resets pageIndex and asks the presenter for a page. The
 * presenter answers through onReturnCommodityList, which fills the adapter, and then
 * onReturnCommodityListComplete, which closes the indicator. Both store buttons first check the
 * user's certification and then the store info, caching the results in fields. The presenter
 * callbacks finish any navigation those requests delayed.
 */
package com.cyranex.core.index.mvp.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.cyranex.core.R;
import com.cyranex.core.adapter.GoodsAdapter;
import com.cyranex.core.bear.mvp.ui.fragment.CommodityDetailFragment;
import com.cyranex.core.bear.mvp.ui.fragment.DigitalStoreDetailFragment;
import com.cyranex.core.bear.mvp.ui.fragment.PersonalCenterFragment;
import com.cyranex.core.bear.mvp.ui.fragment.SelectUpLinkResFragment;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.StoreLegalizeStatusEnum;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.cyranex.core.entity.UserCertificationInfo;
import com.cyranex.core.entity.UserLegalizeStatusEnum;
import com.cyranex.core.index.di.component.DaggerIndexHomeComponent;
import com.cyranex.core.index.mvp.contract.IndexHomeContract;
import com.cyranex.core.index.mvp.presenter.IndexHomePresenter;
import com.cyranex.core.manager.VersionUpdateMgr;
import com.cyranex.core.view.MDNavigationView;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import xc.ui.lib.LayoutMgr;

/**
 * @apiNote 首页
 */
public class IndexHomeFragment extends MBaseFragment<IndexHomePresenter> implements IndexHomeContract.View,
		BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {


	@BindView(R.id.iv_head)
	ImageView ivHead;

	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;

	private GoodsAdapter goodsAdapter;

	@BindView(R.id.tv_total)
	TextView tvTotal;

	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;

	/**
	 * Time of the last back press that showed the toast; starting at 0 makes the first press
	 * always show it.
	 */
	private long exitTime = 0;

	/**
	 * When false, the first finished list load runs the version check once and sets this to true.
	 */
	private boolean checkedVersionUpdate;

	/**
	 * Only onReturnUserLegalizeInfo sets this, from the certification status it receives.
	 */
	private boolean userHadLegalize;

	/**
	 * Records which store button started the request chain, so the store info callback knows where
	 * to navigate.
	 */
	private boolean addUpLink;

	/**
	 * Null until a store info request succeeds; while null, a tap on a store button requests the
	 * info first.
	 */
	private String storeId;

	private int storeType;

	private StoreLegalizeStatusEnum storeLegalizeStatus = StoreLegalizeStatusEnum.NOT_LEGALIZE;

	/**
	 * Next page to request: set to 1 by refresh and advanced only when a page comes back
	 * non-empty.
	 */
	private int pageIndex;

	/**
	 * Tells the completion callback whether to finish the refresh indicator or the load-more
	 * indicator.
	 */
	private boolean isRefresh = true;

	/**
	 * True when the last page came back empty; passed to the load-more indicator.
	 */
	private boolean noMoreData;

	/**
	 * The flag is stored under "data", and initData reads it back from there.
	 */
	public static IndexHomeFragment newInstance(boolean versionUpdateChecked) {
		IndexHomeFragment fragment = new IndexHomeFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean("data", versionUpdateChecked);
		fragment.setArguments(bundle);
		return fragment;
	}

	public static IndexHomeFragment newInstance() {
		return newInstance(true);
	}

	@Override
	public void setupFragmentComponent(AppComponent appComponent) {
		DaggerIndexHomeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_index_home, container, false);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		goodsAdapter = new GoodsAdapter(mContext, this);
		// Shown by the adapter in place of the rows while it has no data.
		goodsAdapter.setEmptyView(createEmptyView());
		recyclerView.setAdapter(goodsAdapter);
		goodsAdapter.setOnItemClickListener(this);

		refreshLayout.setOnRefreshListener(this);
		refreshLayout.setOnLoadMoreListener(this);

		// Both factories set arguments, so getArguments is not null here.
		checkedVersionUpdate = getArguments().getBoolean("data");
	}

	private View createEmptyView() {
		TextView view = new TextView(getContext());
		view.setText(R.string.not_commodity_data);
		view.setGravity(Gravity.CENTER_HORIZONTAL);
		view.setTextSize(TypedValue.COMPLEX_UNIT_PX, LayoutMgr.getActualPX(30));
		view.setTextColor(getResources().getColor(R.color.color_999999));
		// Screen height minus a scaled 400 px and the status bar height. For example, a 1920
		// screen, a scaled value of 400 and a 60 status bar give 1460, and 40% of that puts the
		// text 584 px down.
		int emptyViewH = LayoutMgr.getScreenH() - (int) LayoutMgr.getActualPX(200 + 200) - MDNavigationView.getStatusBarHeight(getContext());
		view.setPadding(0, (int) (emptyViewH * 0.4), 0, 0);
		view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, emptyViewH));
		return view;
	}

	@Override
	public void onEnterAnimationEnd(Bundle savedInstanceState) {
		super.onEnterAnimationEnd(savedInstanceState);
		// The first load waits for the enter animation and shows the loading dialog.
		refresh(true);
	}

	@Override
	@OnClick({R.id.iv_head, R.id.iv_add_up_link, R.id.iv_digital_store})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_add_up_link:
			case R.id.iv_digital_store:
				// Both store buttons share one flow; only the destination differs.
				addUpLink = view.getId() == R.id.iv_add_up_link;
				// The certification must be known first, then the store info; when both are
				// cached, navigation is immediate.
				if (userHadLegalize) {
					if (storeId == null) {
						mPresenter.reqStoreLegalizeTypeInfo(false, true);
					} else {
						if (addUpLink) {
							start(SelectUpLinkResFragment.newInstance(storeId, storeType));
						} else {
							performTopStoreDetail(storeType, storeLegalizeStatus);
						}
					}
				} else {
					mPresenter.getUserLegalizeInfo();
				}
				break;
			case R.id.iv_head:
				start(PersonalCenterFragment.newInstance());
				break;
		}
	}

	@Override
	public void onReturnUserLegalizeInfo(UserCertificationInfo info) {
		// A null info is ignored, with no toast and no request.
		if (info != null) {
			userHadLegalize = info.getCurrentCertificationStatus() == UserLegalizeStatusEnum.HAD_LEGALIZE.getStatus();
			if (!userHadLegalize) {
				ToastUtil.show(R.string.please_complete_user_legalize);
			} else {
				mPresenter.reqStoreLegalizeTypeInfo(false, true);
			}
		}
	}

	@Override
	public void onNewBundle(Bundle args) {
		super.onNewBundle(args);
		refresh(true);
	}

	@Override
	public boolean onBackPressedSupport() {
		// Two presses less than 2000 ms apart exit. A press at 10,000 ms shows the toast; a press
		// at 11,500 ms exits; a press at 12,500 ms would show the toast again.
		if ((System.currentTimeMillis() - exitTime) > 2000) {
			ToastUtil.show("再按一次退出程序");
			exitTime = System.currentTimeMillis();
			return true;
		} else {
			AppManager.getAppManager().killAll();
			AppManager.getAppManager().appExit();
		}
		return false;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		Object data = adapter.getItem(position);
		// Clicks on anything that is not a commodity bean are ignored.
		if (!(data instanceof UpLinkHomeCommodityBean)) {
			return;
		}
		start(CommodityDetailFragment.newInstance((UpLinkHomeCommodityBean) data));
	}

	@Override
	public void onReturnStoreLegalizeTypeInfo(boolean success, StoreBaseInfo info) {
		// On failure the cached values stay unchanged and are still used for the navigation below.
		if (success) {
			storeId = info.getStoreId();
			storeType = info.storeType;
			storeLegalizeStatus = info.getLegalizeStatus();
		}
		if (addUpLink) {
			start(SelectUpLinkResFragment.newInstance(storeId, storeType));
		} else {
			performTopStoreDetail(storeType, storeLegalizeStatus);
		}
	}

	private void performTopStoreDetail(int storeType, StoreLegalizeStatusEnum status) {
		// A storeType of 0 (the default before any load) or any status other than HAD_LEGALIZE
		// blocks the store detail.
		if (storeType == 0 || status != StoreLegalizeStatusEnum.HAD_LEGALIZE) {
			// 未认证数字店铺的用户去查看数字店铺，弹出未认证提示
			ToastUtil.show("你还没有已认证的数字店铺");
			return;
		}
		start(DigitalStoreDetailFragment.newInstance(storeId));
	}

	@Override
	public void onReturnCommodityList(ArrayList<UpLinkHomeCommodityBean> commodityBeans, int totalCount) {
		// A refresh sets pageIndex to 1, so this replaces the data and pageIndex becomes 2.
		// Load-more then requests page 2, appends it and moves to 3. An empty page leaves
		// pageIndex as it is and sets noMoreData.
		if (pageIndex <= 1) {
			goodsAdapter.setNewData(commodityBeans);
		} else {
			goodsAdapter.addData(commodityBeans);
		}
		if (commodityBeans.size() > 0) {
			pageIndex++;
		}
		noMoreData = commodityBeans.isEmpty();
		tvTotal.setText(Html.fromHtml("<font color='#FF0077'>" + totalCount + "</font> 链"));
	}

	@Override
	public void onReturnCommodityListComplete() {
		hideLoading();
		// Finishes whichever indicator started the request. Load-more finishes after 100 ms,
		// marked as successful, and gets the no-more-data flag.
		if (isRefresh) {
			refreshLayout.finishRefresh();
		} else {
			refreshLayout.finishLoadMore(100, true, noMoreData);
		}
		if (!checkedVersionUpdate) {
			checkedVersionUpdate = true;
			VersionUpdateMgr versionUpdateMgr = new VersionUpdateMgr();
			versionUpdateMgr.checkUpdate(getContext());
		}
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// Passes false, so pulling down shows no loading dialog.
		refresh(false);
	}

	private void refresh(boolean showLoading) {
		// Does nothing until initData has created the adapter.
		if (goodsAdapter == null) {
			return;
		}
		if (showLoading) {
			showLoading();
		}
		pageIndex = 1;
		isRefresh = true;
		mPresenter.getUpLinkCommodityList(pageIndex);
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		// Requests the stored pageIndex, which the last non-empty page already advanced.
		isRefresh = false;
		mPresenter.getUpLinkCommodityList(pageIndex);
	}
}
