/*
 * Shows a submitted item read-only, reusing the form of BaseUpLinkFragment. initData locks the
 * inputs and fills every field from the UpLinkHomeCommodityBean stored under "data". After the
 * enter animation it asks the presenter for grid details by gridId, and onReturnDigitalDetail
 * fills the grid fields. The commit button only shows a wait-to-verify toast, and editInfo reports
 * false. Tapping an image opens a full preview.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyranex.core.R;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.mvparms.app.utils.ToastUtil;

import java.util.ArrayList;

public class UpLinkDetailFragment
        extends BaseUpLinkFragment {

    @BindView(R.id.tv_up_link_time)
    TextView tvUpLinkTime;

    /**
     * Set only when the arguments held a bean. It stays null otherwise, which makes
     * onEnterAnimationEnd skip the grid fetch.
     */
    private UpLinkHomeCommodityBean detailInfo;

    public static UpLinkDetailFragment newInstance(UpLinkHomeCommodityBean detailInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", detailInfo);
        UpLinkDetailFragment fragment = new UpLinkDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        navigationView.setTitle(R.string.look_up_link_detail);
        // Runs before the null check, so the form is locked even when no bean was passed.
        disableView();

        UpLinkHomeCommodityBean detailInfo = (UpLinkHomeCommodityBean) getArguments().getSerializable("data");
        if (detailInfo == null) {
            return;
        }
        this.detailInfo = detailInfo;
        tvUpLinkRes.setText(detailInfo.getCatalogName());
        etUpLinkTheme.setText(detailInfo.theme);
        etUpLinkDetail.setText(detailInfo.content);

        tvUpLinkTime.setText(detailInfo.createTime);

        rlImages.setVisibility(View.VISIBLE);
        ArrayList<LocalMedia> previewImgList = detailInfo.buildPreviewImgList();
        ivAdapter.setNewData(previewImgList);

        tvCategoryFlag.setText(detailInfo.categoryShowFullValue);

        // The commit button is looked up from the root view and relabeled. Its clicks still go
        // through onViewClick.
        Button btnCommit = (Button) getView().findViewById(R.id.btn_commit);
        btnCommit.setText(R.string.wait_to_verify);

        // Quantity and unit are joined with no separator; for example, 100 and a unit text show as
        // 100 followed by that unit.
        etUpLinkNum.setText(detailInfo.quantityChain + detailInfo.unit);
        tvUnit.setText(detailInfo.unit);
        // A quantityLimit of 0 means no limit and shows a fixed text. Any other value shows a text
        // with the limit and the unit.
        if (detailInfo.quantityLimit == 0) {
            etPurchaseNum.setText(R.string.no_limit_purchase);
        } else {
            etPurchaseNum.setText("每个账户限购" + detailInfo.quantityLimit + detailInfo.unit);
        }

        etMarketPrice.setText(df.format(detailInfo.priceMarket) + "/" + detailInfo.unit);
        // Uses exact equality on the two prices. When they match, the current-price unit label is
        // hidden and a fixed market-price text replaces the number.
        if (detailInfo.priceMarket == detailInfo.priceSell) {
            getView().findViewById(R.id.tv_curr_price_unit).setVisibility(View.GONE);
            etCurrPrice.setText(R.string.market_price_sale);
        } else {
            etCurrPrice.setText(df.format(detailInfo.priceSell) + "/" + detailInfo.unit);
        }
        // A rate of exactly 0 shows a fixed no-discount text. Any other rate is formatted with df
        // and given a suffix.
        if (detailInfo.priceDiscountRate == 0f) {
            etDiscountRate.setText("暂无优惠折扣");
        } else {
            etDiscountRate.setText(df.format(detailInfo.priceDiscountRate) + "折");
        }
        etCommission.setText(df.format(detailInfo.commission) + "元/" + detailInfo.unit);
        etServiceFee.setText(df.format(detailInfo.serviceFee) + "元/" + detailInfo.unit);
        etFinalPrice.setText(df.format(detailInfo.finalPrice) + "元/" + detailInfo.unit);
        tvFinalPay.setText(df.format(detailInfo.finalPay) + "元/" + detailInfo.unit);

        // Clears the container first, so it holds exactly one plan row even if initData runs
        // again.
        llDeliveryPlan.removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_delivery_plan, llDeliveryPlan, false);
        TextView tvName = view.findViewById(R.id.tv_name);
        // A positive fee adds a per-order cost, wrapped in an orange font tag that Html.fromHtml
        // renders. A fee of zero or less shows the delivery type alone.
        if (detailInfo.deliveryPrice > 0) {
            tvName.setText(Html.fromHtml(detailInfo.deliveryTypeShowValue
                    + "，"
                    + "费用为每单 <font color='#EE9600'>" + df.format(detailInfo.deliveryPrice) + "元</font>"
            ));
        } else {
            tvName.setText(detailInfo.deliveryTypeShowValue);
        }
        CheckBox cbChecked = view.findViewById(R.id.cb_checked);
        // Hidden so the single plan row reads as plain text, with no choice to make.
        cbChecked.setVisibility(View.GONE);
        llDeliveryPlan.addView(view);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        if (detailInfo == null) {
            return;
        }
        mPresenter.getDigitalDetail(detailInfo.gridId);
    }

    @OnClick({R.id.btn_commit})
    public void onViewClick(View view){
        // Only btn_commit is bound here; the click is passed on to the base class's onViewClicked.
        super.onViewClicked(view);
    }

    @Override
    void commitUpLink() {
        // Nothing is submitted from this screen; the user only sees the pending-verification
        // message.
        ToastUtil.show(R.string.wait_to_verify);
    }

    @Override
    boolean editInfo() {
        // 浏览模式，不能编辑
        return false;
    }

    /**
     * Turns off text entry, hides the image picker, arrows and checkboxes, and shows the time row.
     * It calls getView(), so it must run after the view exists.
     */
    private void disableView(){
        etUpLinkTheme.setEnabled(false);
        etUpLinkDetail.setEnabled(false);
        getView().findViewById(R.id.btn_select_image).setVisibility(View.GONE);
        getView().findViewById(R.id.ll_up_link_time).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.tv_unit_right_arrow).setVisibility(View.GONE);
        tvCategoryFlag.setCompoundDrawables(null, null, null, null);
        tvGridCategory.setCompoundDrawables(null, null, null, null);
        etUpLinkNum.setEnabled(false);
        etPurchaseNum.setEnabled(false);
        etMarketPrice.setEnabled(false);
        etCurrPrice.setEnabled(false);
        cbNoPurchaseLimit.setVisibility(View.GONE);
        cbMarketPrice.setVisibility(View.GONE);
        etCommission.setEnabled(false);
        etServiceFee.setEnabled(false);
        etFinalPrice.setEnabled(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Copies the adapter's images into a new list and opens the preview at the tapped
        // position, passing both flags as false.
        ImagePreviewFragment fragment = ImagePreviewFragment.newInstance(new ArrayList<>(ivAdapter.getData()), position, false, false);
        start(fragment);
    }

    @Override
    public void onReturnDigitalDetail(DigitalGridInfoDto gridInfo) {
        // format() is called on the DTO before any of its display values are read.
        gridInfo.format();
        tvGridCategory.setText(gridInfo.gridCategoryShowValue);
        tvGridName.setText(gridInfo.showMainGridAndGridName());
        tvDetailAddress.setText(gridInfo.showDetailAddress());
    }
}
