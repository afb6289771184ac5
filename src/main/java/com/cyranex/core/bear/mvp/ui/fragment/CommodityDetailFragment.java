/*
 * Shows one uplinked commodity and works out whether it belongs to one of the stores returned by
 * getAllStoreList. After the enter animation both requests go out. Each callback stores its
 * result, and once commodityBean and storeList are both present, processMyCommodityStatus runs.
 * The detail callback also fills every label and the image area, which stay hidden until it
 * arrives. isMyCommodity then decides whether the link record row opens UpLinkDetailFragment.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyranex.core.common.Constant;
import com.cyranex.core.R;
import com.cyranex.core.adapter.ImageAdapter;
import com.cyranex.core.bear.di.component.DaggerCommodityDetailComponent;
import com.cyranex.core.bear.mvp.contract.CommodityDetailContract;
import com.cyranex.core.bear.mvp.presenter.CommodityDetailPresenter;
import com.cyranex.core.entity.LoginBean;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.cyranex.core.utils.TimeUtil;
import com.cyranex.core.view.ScaleImageView;
import com.cyranex.core.view.StoreTopView;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.SPUtil;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;

import java.util.ArrayList;

public class CommodityDetailFragment extends MBaseFragment<CommodityDetailPresenter>
    implements CommodityDetailContract.View {
  @BindView(R.id.storeTopView)
  StoreTopView storeTopView;

  @BindView(R.id.tv_flag_and_theme)
  TextView tvFlagAndTheme;

  @BindView(R.id.tv_content)
  TextView tvContent;

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  @BindView(R.id.sv_content)
  View svContent;

  @BindView(R.id.rl_bottom)
  View rlBottom;

  @BindView(R.id.tv_price)
  TextView tvPrice;

  @BindView(R.id.tv_old_price)
  TextView tvMarketPrice;

  @BindView(R.id.tv_discount)
  TextView tvDiscount;

  @BindView(R.id.tv_count_limit)
  TextView tvCountLimit;

  @BindView(R.id.tv_time_and_grid_area)
  TextView tvTimeAndGridArea;

  @BindView(R.id.tv_inventory)
  TextView tvInventory;

  @BindView(R.id.tv_curr_inventory)
  TextView tvCurrInventory;

  @BindView(R.id.tv_up_link_time)
  TextView tvUpLinkTime;

  @BindView(R.id.tv_delivery_fee)
  TextView tvDeliveryFee;

  @BindView(R.id.tv_buy)
  TextView tvBuy;

  /**
   * Taken from the argument bean in onEnterAnimationEnd; the right button reads it at click time,
   * so a tap before then passes null.
   */
  private String storeId;
  /**
   * Null until onReturnCommodityDetail receives a non-null bean; onReturnStoreList checks it to
   * know whether the detail has arrived.
   */
  private UpLinkHomeCommodityBean commodityBean;
  /**
   * Only ever set to true, by processMyCommodityStatus; nothing resets it.
   */
  private boolean isMyCommodity = false;
  private ArrayList<StoreBaseInfo> storeList;

  public static CommodityDetailFragment newInstance(UpLinkHomeCommodityBean bean) {
    CommodityDetailFragment fragment = new CommodityDetailFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("data", bean);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
    DaggerCommodityDetailComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_commodity_detail, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Content and bottom bar start hidden and are revealed only when a non-null detail arrives.
    svContent.setVisibility(View.GONE);
    rlBottom.setVisibility(View.GONE);
    navigationView.setRightBtnIcon(R.mipmap.ic_digital_store, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        start(DigitalStoreDetailFragment.newInstance(storeId));
      }
    });
  }

  @Override
  public void setData(Object data) {

  }

  @Override
  public void onEnterAnimationEnd(Bundle savedInstanceState) {
    super.onEnterAnimationEnd(savedInstanceState);
    UpLinkHomeCommodityBean bean = (UpLinkHomeCommodityBean) getArguments().getSerializable("data");
    // Without a bean no request is sent and the screen stays hidden.
    if (bean == null) {
      return;
    }
    this.storeId = bean.storeId;
    // Neither callback assumes the other has already run, hence the cross-checks in each.
    mPresenter.getCommodityDetail(bean.pkId);
    mPresenter.getAllStoreList();
  }

  @Override
  public void onReturnCommodityDetail(UpLinkHomeCommodityBean bean, boolean isSuccess) {
    // A null bean leaves the screen hidden; a non-null bean is shown even when isSuccess is false,
    // and isSuccess only gates the ownership check below.
    if (bean == null) {
      return;
    }

    rlBottom.setVisibility(View.VISIBLE);
    svContent.setVisibility(View.VISIBLE);
    bean.format();
    commodityBean = bean;
    navigationView.setTitle(bean.categoryShowValue);
    // Requires a saved login bean under SP_LOGINBEAN; its token is passed to storeTopView and the
    // single-image view.
    String accessToken = ((LoginBean) SPUtil.getInstance().getParam(Constant.SP_LOGINBEAN, null)).getAccess_token();
    storeTopView.setInfo(bean.storeName, bean.storeLogo, "@" + commodityBean.storeCode,
        true, accessToken);
    ArrayList<LocalMedia> previewList = commodityBean.buildPreviewImgList();
    ScaleImageView scaleImageView = (ScaleImageView) getView().findViewById(R.id.iv_single_img);
    // Exactly one image shows in the large ScaleImageView; any other count, including zero, uses
    // the three-column grid, which is empty for zero.
    scaleImageView.setVisibility(previewList.size() == 1 ? View.VISIBLE : View.GONE);
    recyclerView.setVisibility(previewList.size() == 1 ? View.GONE : View.VISIBLE);
    if (previewList.size() == 1) {
      scaleImageView.show(previewList.get(0).getCompressPath(), accessToken);
      scaleImageView.setOnClickListener(v -> {
        start(ImagePreviewFragment.newInstance(previewList, 0));
      });
    } else {
      recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
      ImageAdapter adapter = new ImageAdapter(mContext, true);
      recyclerView.setAdapter(adapter);
      adapter.addData(commodityBean.buildPreviewImgList());
      adapter.setOnItemClickListener((adapter1, view, position) -> {
        start(ImagePreviewFragment.newInstance(previewList, position));
      });
    }

    // Category in colour, two non-breaking spaces, then theme; for category A and theme B the text
    // reads "#A  B" with "#A" coloured.
    String htmlTitle = "<font color='#0080C8'>#%s</font>&#160;&#160;%s";
    htmlTitle = String.format(htmlTitle, commodityBean.categoryShowValue, commodityBean.theme);
    tvFlagAndTheme.setText(Html.fromHtml(htmlTitle));
    tvContent.setText(commodityBean.content);
    storeTopView.getStoreCodeView().setVisibility(
        TextUtils.isEmpty(commodityBean.storeCode) ? View.GONE : View.VISIBLE);
    storeTopView.setStoreCodeRightIcon(
        storeTopView.getStoreStyleIconResId(commodityBean.storeType));
    // Price reads currency sign, discounted price, slash, unit; for example 12.5 and kg give
    // "￥12.5/kg".
    tvPrice.setText("￥" + commodityBean.discountPrice + "/" + commodityBean.getUnit());
    tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    tvMarketPrice.setText("￥" + commodityBean.priceMarket);
    // A discount is shown only for a non-zero rate below 10: 8.5 gives "8.5折", while 0 or 10 falls
    // back to "无折扣".
    if (commodityBean.priceDiscountRate < 10f && commodityBean.priceDiscountRate != 0) {
      tvDiscount.setText(commodityBean.priceDiscountRate + "折");
    } else {
      tvDiscount.setText("无折扣");
    }

    // A limit of zero or less means no purchase limit; 3 with unit kg gives "限购3kg".
    if (commodityBean.quantityLimit > 0) {
      tvCountLimit.setText("限购" + commodityBean.quantityLimit + commodityBean.unit);
    } else {
      tvCountLimit.setText("不限购");
    }

    // Both branches start with the day of updateTime; when showGridArea is true the grid area
    // value and mainGridName.gridName follow after two spaces.
    if (commodityBean.showGridArea()) {
      tvTimeAndGridArea.setText(TimeUtil.getDay(TimeUtil.getLongTime(commodityBean.updateTime))+"  "+commodityBean.getGridAreaShowValue()+" "+commodityBean.mainGridName+"."+commodityBean.gridName);
    } else {
      tvTimeAndGridArea.setText(TimeUtil.getDay(TimeUtil.getLongTime(commodityBean.updateTime)));
    }
    // When quantityChain exceeds 9999, both stock labels read "9999+" instead of a number.
    if (commodityBean.quantityChain > 9999) {
      tvInventory.setText("上链总量9999+");
      tvCurrInventory.setText(getString(R.string.curr_inventory_, "9999+"));
    } else {
      // A value of exactly 9999 still shows as a number.
      tvCurrInventory.setText(getString(R.string.curr_inventory_, commodityBean.quantityChain + ""));
      tvInventory.setText("上链总量" + commodityBean.quantityChain);
    }

    tvUpLinkTime.setText("商户提交申请-" + commodityBean.createTime);
    // The amount and 元 are appended only for a positive deliveryPrice, so 5 gives the type label
    // followed by "5元"; zero shows the label alone.
    if (commodityBean.deliveryPrice > 0) {
      tvDeliveryFee.setText(commodityBean.deliveryTypeShowValue + commodityBean.deliveryPrice+"元");
    } else {
      tvDeliveryFee.setText(commodityBean.deliveryTypeShowValue);
    }

    tvBuy.setText(R.string.on_sale);
    // The tag holds the resource id as an Integer; onViewClick compares it with R.string.on_sale
    // to decide what a tap does.
    tvBuy.setTag(R.id.data, R.string.on_sale);
    // Runs the ownership check here only if the store list has already come back; otherwise
    // onReturnStoreList runs it later.
    if (isSuccess && storeList != null) {
      processMyCommodityStatus();
    }
  }

  @Override
  public void onReturnStoreList(ArrayList<StoreBaseInfo> baseInfos, boolean isSuccess) {
    // Stored before the null check, so a null result leaves storeList null and the detail callback
    // skips the check.
    this.storeList = baseInfos;
    if (storeList == null) {
      return;
    }

    if (isSuccess && commodityBean != null) {
      processMyCommodityStatus();
    }
  }

  /**
   * Needs both storeList and commodityBean set. Stops at the first store whose id equals the
   * commodity's storeId; with no match it removes tvUpLinkTime's compound drawables.
   */
  private void processMyCommodityStatus() {
    for (StoreBaseInfo info : storeList) {
      // equals is called on each store's id, so every StoreBaseInfo in the list needs a non-null
      // id.
      if (info.getStoreId().equals(commodityBean.storeId)) {
        isMyCommodity = true;
        break;
      }
    }

    if (!isMyCommodity) {
      tvUpLinkTime.setCompoundDrawables(null, null, null, null);
    }
  }

  @OnClick({R.id.ll_res_link_record, R.id.tv_buy})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.ll_res_link_record:
        // Navigation happens only once ownership has been confirmed; before the check, or for a
        // commodity of another store, the tap does nothing.
        if (isMyCommodity) {
          start(UpLinkDetailFragment.newInstance(commodityBean));
        }
        break;
      case R.id.tv_buy:
        Object itemTag = view.getTag(R.id.data);
        // A view without an Integer tag under R.id.data ignores the tap.
        if (!(itemTag instanceof Integer)) {
          return;
        }

        if ((Integer)itemTag == R.string.on_sale) {
          ToastUtil.show("功能暂未开放");
        }
        break;
    }
  }
}
