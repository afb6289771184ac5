/*
 * Collects the details of a resource being put on chain (theme, description, up to six images,
 * category, grid, quantities, prices, fees and delivery plan) into one UpLinkCommodityBean and
 * hands it to the presenter. Each numeric input is wrapped in a NumWithUnitTextWatcher created in
 * initData. Their callbacks (this fragment and upLinkNumAndPurchaseNumCallback) cross-check fields
 * and derive the discount rate and the platform settlement price as the user types. Category, grid
 * and unit choices come back from other fragments through onNewBundle, onEventMsg and
 * onFragmentResult. The save button stores a draft in SPUtil under a per-account key, and
 * onEnterAnimationEnd restores it before requesting the delivery plans. commitUpLink runs
 * checkInputInfo first and only then sends the bean with the compressed image paths.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyranex.core.MDApplication;
import com.cyranex.core.R;
import com.cyranex.core.bear.mvp.presenter.ApplyUplinkPresenter;
import com.cyranex.core.entity.DeliveryTypeBean;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.UnitBean;
import com.cyranex.core.entity.UpLinkCommodityBean;
import com.cyranex.core.entity.UpLinkInputCacheBean;
import com.cyranex.core.entity.UpLinkRootCategoryBean;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.cyranex.core.index.mvp.ui.fragment.IndexHomeFragment;
import com.cyranex.core.manager.NumWithUnitTextWatcher;
import com.cyranex.core.utils.BitmapUtils;
import com.cyranex.core.utils.MathUtil;
import com.mvparms.app.utils.DialogUtil;
import com.mvparms.app.utils.SPUtil;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import xc.ui.lib.LayoutMgr;

/**
 * 创建上链信息
 */
public class ApplyUpLinkFragment extends BaseUpLinkFragment implements BaseQuickAdapter.OnItemClickListener, CompoundButton.OnCheckedChangeListener, NumWithUnitTextWatcher.onTextChangeCallback {

    /**
     * Accumulates every submitted value. checkInputInfo, cacheInputInfo and the selection
     * callbacks fill it, and resumeCacheInfo replaces it with the cached instance but keeps the
     * current storeId.
     */
    private UpLinkCommodityBean commodityBean = new UpLinkCommodityBean();
    /**
     * Current quantity unit; it becomes the suffix of the quantity watchers and part of the "元/"
     * and "/" price suffixes, and setUnit is the only place that changes it.
     */
    private String unit = "台";
    /**
     * Created in initData and released in onDestroyView; the numbers that validation and the price
     * arithmetic read come from these watchers.
     */
    private NumWithUnitTextWatcher twPurchaseNum, twUpLinkNum;
    private NumWithUnitTextWatcher twDiscountRate;
    private NumWithUnitTextWatcher twMarketPrice, twCurrPrice;
    private NumWithUnitTextWatcher twCommission;
    private NumWithUnitTextWatcher twServiceFee;
    private NumWithUnitTextWatcher twFinalPrice;
    private NumWithUnitTextWatcher twDeliveryFee;
    /**
     * Name label of the last delivery plan row, which setDeliveryFee rewrites to show the entered
     * fee; it stays null until onReturnDeliveryType runs.
     */
    private TextView tvDeliveryFee;
    /**
     * Original text of the last delivery plan, kept so setDeliveryFee can rebuild the label from
     * it on each fee change.
     */
    private String deliveryFeeDesc;
    /**
     * Request code passed to UnitSelectFragment and matched in onFragmentResult.
     */
    private final int REQ_CODE_UNIT = 10;
    /**
     * Built in onReturnDeliveryType and appended after the plan rows; onCheckedChanged shows it
     * only while the last plan is checked.
     */
    private EditText etDeliveryFee;
    /**
     * Becomes true when a grid reset event arrives and false when a grid is chosen; while true,
     * checkInputInfo does not require a grid.
     */
    private boolean hideDigitalGrid;
    /**
     * Delivery plan checkboxes in list order; the last position is the plan that takes a fee.
     */
    private ArrayList<CheckBox> checkBoxes = new ArrayList<>();
    /**
     * Last checkbox that was checked; it can still point to a box the user later unchecked, which
     * is why checkDeliveryTypeValue also tests isChecked.
     */
    private CompoundButton currSelected;
    /**
     * Draft saved by cacheInputInfo, holding the bean plus the checkbox states, category, grid and
     * local images.
     */
    private UpLinkInputCacheBean cacheBean = new UpLinkInputCacheBean();
    /**
     * Subtracted from the current price in countFinalPay; nothing shown here changes it from 0.
     */
    private float otherFee = 0;

    /**
     * The "data" argument is the resource name shown at the top of the form, and "storeId" is
     * copied into the bean in initData.
     */
    public static ApplyUpLinkFragment newInstance(String resourceName,String storeId) {

        Bundle args = new Bundle();
        args.putString("data", resourceName);
        args.putString("storeId", storeId);
        ApplyUpLinkFragment fragment = new ApplyUpLinkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        Bundle arguments = getArguments();
        String data = arguments.getString("data");
        String storeId = arguments.getString("storeId");
        // storeId is set before resumeCacheInfo swaps in a cached bean; resumeCacheInfo copies it
        // across so a draft never carries an older store.
        commodityBean.storeId=storeId;

        if (data != null) {
            tvUpLinkRes.setText(data);
        }

        // Saving stores a draft without running any validation.
        navigationView.setRightBtn(R.string.save, view -> cacheInputInfo());

        // Both quantity fields share one callback that keeps the purchase limit from exceeding the
        // up-link quantity.
        twPurchaseNum = new NumWithUnitTextWatcher(etPurchaseNum, unit, upLinkNumAndPurchaseNumCallback, false);
        twUpLinkNum = new NumWithUnitTextWatcher(etUpLinkNum, unit, upLinkNumAndPurchaseNumCallback, false);
        // The discount rate has no callback, because processDiscountRate writes it from the two
        // prices.
        twDiscountRate = new NumWithUnitTextWatcher(etDiscountRate, "折", null, true);

        etPurchaseNum.addTextChangedListener(twPurchaseNum);
        etDiscountRate.addTextChangedListener(twDiscountRate);
        etUpLinkNum.addTextChangedListener(twUpLinkNum);

        // The price and fee fields report to this fragment, so onTextChange and onFocusChange
        // below handle all five.
        twCommission = new NumWithUnitTextWatcher(etCommission, "元/" + unit, this, true);
        twServiceFee = new NumWithUnitTextWatcher(etServiceFee, "元/" + unit, this, true);
        twFinalPrice = new NumWithUnitTextWatcher(etFinalPrice, "元/" + unit, this, true);
        twMarketPrice = new NumWithUnitTextWatcher(etMarketPrice, "/" + unit, this, true);
        twCurrPrice = new NumWithUnitTextWatcher(etCurrPrice, "/" + unit, this, true);

        etMarketPrice.addTextChangedListener(twMarketPrice);
        etCurrPrice.addTextChangedListener(twCurrPrice);
        etCommission.addTextChangedListener(twCommission);
        etServiceFee.addTextChangedListener(twServiceFee);
        etFinalPrice.addTextChangedListener(twFinalPrice);

        cbNoPurchaseLimit.setTextSize(TypedValue.COMPLEX_UNIT_PX, LayoutMgr.getActualPX(28));
        cbMarketPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, LayoutMgr.getActualPX(28));

        // Checking "sell at market price" greys out the current price, clears the discount and
        // copies the market price into the current price. That copy fires onTextChange, where
        // processDiscountRate returns early because the box is checked and the equal prices pass
        // the current-price check, so the settlement price is recomputed.
        cbMarketPrice.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                etCurrPrice.clearFocus();
                etCurrPrice.setCursorVisible(false);
            }
            etCurrPrice.setTextColor(getResources().getColor(isChecked ? R.color.color_999999 : R.color.color_515C6F));
            if (isChecked) {
                etDiscountRate.setText("");
                if (twMarketPrice.getFloatValue() > 0) {
                    etCurrPrice.setText(String.valueOf(twMarketPrice.getFloatValueStr()));
                } else {
                    etCurrPrice.setText("");
                }
            }
        });

        // Checking "no purchase limit" writes "0" into the limit field; in the quantity callback 0
        // is never greater than the up-link quantity, so the value stays.
        cbNoPurchaseLimit.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                etPurchaseNum.clearFocus();
                etPurchaseNum.setCursorVisible(false);
            }
            etPurchaseNum.setTextColor(getResources().getColor(isChecked ? R.color.color_999999 : R.color.color_515C6F));
            if (isChecked) {
                etPurchaseNum.setText("0");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // twUpLinkNum is null if initData never ran, and then none of the watchers exist.
        // release() returns the watcher, so each one is detached from its field in a single call.
        if (twUpLinkNum != null) {
            etUpLinkNum.removeTextChangedListener(twUpLinkNum.release());
            etPurchaseNum.removeTextChangedListener(twPurchaseNum.release());
            etMarketPrice.removeTextChangedListener(twMarketPrice.release());
            etCurrPrice.removeTextChangedListener(twCurrPrice.release());
            etCommission.removeTextChangedListener(twCommission.release());
            etServiceFee.removeTextChangedListener(twServiceFee.release());
            etFinalPrice.removeTextChangedListener(twFinalPrice.release());
            etDiscountRate.removeTextChangedListener(twDiscountRate.release());
            // the delivery fee input only exists once the delivery plans have been loaded
            if (twDeliveryFee != null) {
                etDeliveryFee.removeTextChangedListener(twDeliveryFee.release());
            }
        }
    }

    /**
     * Validates in form order and stops at the first missing value with a toast. Each value that
     * passes is copied into commodityBean on the way, so a failed run still leaves the earlier
     * fields updated. A numeric value of 0 counts as not entered.
     */
    private boolean checkInputInfo() {
        String theme = etUpLinkTheme.getText().toString().trim();
        if (TextUtils.isEmpty(theme)) {
            ToastUtil.show(R.string.please_input_commodity_detail_or_up_link_theme);
            return false;
        }
        commodityBean.theme = theme;

        String content = etUpLinkDetail.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(R.string.please_input_commodity_detail_or_intro);
            return false;
        }
        commodityBean.content = content;

        if (ivAdapter.getData().isEmpty()) {
            ToastUtil.show(R.string.please_upload_commodity_image);
            return false;
        }

        if (TextUtils.isEmpty(commodityBean.categoryId)) {

            ToastUtil.show("请选择物联网资源分类");
            return false;
        }

        // The grid is required unless a reset event has hidden grid selection.
        if (!hideDigitalGrid && TextUtils.isEmpty(commodityBean.gridId)) {
            ToastUtil.show("请选择所在网格");
            return false;
        }

        if (twUpLinkNum.getValue() == 0) {
            ToastUtil.show("请填写上链数量");
            return false;
        }
        commodityBean.quantityChain = twUpLinkNum.getValue();

        // With "no purchase limit" checked, the limit is stored as 0. Otherwise the field must not
        // be blank, and a typed "0" passes this check.
        if (!cbNoPurchaseLimit.isChecked()) {
            if (TextUtils.isEmpty(etPurchaseNum.getText().toString().trim())) {

                ToastUtil.show("请填写限购数量");
                return false;
            }

            commodityBean.quantityLimit = twPurchaseNum.getValue();

        } else {
            commodityBean.quantityLimit = 0;
        }

        if (twMarketPrice.getFloatValue() == 0) {
            ToastUtil.show("请填写市场原价");
            return false;
        }

        commodityBean.priceMarket=twMarketPrice.getFloatValue();

        // When selling at market price, the current-price field is ignored and the market price is
        // used as the sell price.
        if (cbMarketPrice.isChecked()) {
            commodityBean.priceSell = commodityBean.priceMarket;
        } else {
            if (twCurrPrice.getFloatValue() == 0) {
                ToastUtil.show("请填写当前售价");
                return false;
            }

            commodityBean.priceSell = twCurrPrice.getFloatValue();
        }

        // The discount rate is optional and is stored even when it is 0.
        commodityBean.priceDiscountRate=twDiscountRate.getFloatValue();

        if (twCommission.getFloatValue() == 0) {
            ToastUtil.show("请填写分销佣金");
            return false;
        }

        commodityBean.commission= twCommission.getFloatValue();

        if (twServiceFee.getFloatValue() == 0) {
            ToastUtil.show("请填写综合服务费");
            return false;
        }

        commodityBean.serviceFee= twServiceFee.getFloatValue();

        if (twFinalPrice.getFloatValue() == 0) {
            ToastUtil.show("请填写结算底价");
            return false;
        }

        commodityBean.finalPrice= twFinalPrice.getFloatValue();

        // Last step: requires a checked delivery plan, and a fee when the plan's fee field is
        // visible, showing toasts.
        if (!checkDeliveryTypeValue(true)) return false;

        return true;
    }

    @Override
    @OnClick({2131296362, 2131296363, 2131297089, 2131296416, 2131296635, 2131296355, 2131296629})
    public void onViewClicked(View view) {
        super.onViewClicked(view);

        switch (view.getId()) {

            case R.id.tv_up_link_res:
                pop();
                break;
            case R.id.cl_up_link_flag:
                start(UpLinkRootCategoryFragment.newInstance());
                break;
            case R.id.btn_select_image:
                // Six is the image limit; showPictureDialog uses the same limit to size the
                // gallery request.
                if (ivAdapter.getData().size() >= 6) {
                    ToastUtil.show(R.string.upload_up_to_six_pictures);
                    return;
                }
                showPictureDialog();
                break;

            case R.id.ll_the_grid:
                start(SelectGridFragment.newInstance(hideDigitalGrid));
                break;

            case R.id.ll_select_unit:
                startForResult(UnitSelectFragment.newInstance(unit), REQ_CODE_UNIT);
                break;
            default:
                break;
        }
    }

    @Override
    void commitUpLink() {

        if (!checkInputInfo()) return;

        if (mPresenter != null) {

            ArrayList<String> imgList = new ArrayList<>();

            for (LocalMedia media : ivAdapter.getData()) {
                imgList.add(media.getCompressPath());
            }
            ((ApplyUplinkPresenter) mPresenter).createUpLinkCommodity(commodityBean, imgList);
        }
    }

    @Override
    public void onNewBundle(Bundle args) {
        super.onNewBundle(args);
        Serializable data = args.getSerializable("data");

        if (data instanceof UpLinkRootCategoryBean) {
            UpLinkRootCategoryBean categoryBean = (UpLinkRootCategoryBean) data;
            tvCategoryFlag.setText(categoryBean.showCategoryName());
            commodityBean.categoryId = categoryBean.pkId;
            cacheBean.categoryBean = categoryBean;
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        resumeCacheInfo();
        mPresenter.getDeliveryPlanList();
        setUnit(unit);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        if (requestCode == REQ_CODE_UNIT) {
            if (data != null) {
                UnitBean bean = (UnitBean) data.getSerializable("data");

                if (bean == null) return;
                setUnit(bean.name);
            }
        }
    }

    /**
     * The unit is stored even when the views are not bound yet, so a later call can apply it. For
     * each field the number is read before the suffix changes and written back afterwards, so the
     * field keeps its value under the new unit. Empty fields are left empty so their hint still
     * shows.
     */
    private void setUnit(String unit) {
        this.unit = unit;

        if (etUpLinkNum == null) return;

        tvUnit.setText(unit);
        commodityBean.unit = unit;

        String num = "" + twUpLinkNum.getValue();
        twUpLinkNum.setUnit(unit);
        etUpLinkNum.setUnit(unit);

        if (!TextUtils.isEmpty(etUpLinkNum.getText().toString().trim())) {
            etUpLinkNum.setText(num);
        }

        num = "" + twPurchaseNum.getValue();
        twPurchaseNum.setUnit(unit);
        etPurchaseNum.setUnit(unit);

        if (!TextUtils.isEmpty(etPurchaseNum.getText().toString().trim())) {
            etPurchaseNum.setText(num);
        }

        num = twMarketPrice.getFloatValueStr();
        twMarketPrice.setUnit("/" + unit);
        etMarketPrice.setUnit("/" + unit);
        etMarketPrice.setHint("0.00/" + unit);

        if (!TextUtils.isEmpty(etMarketPrice.getText().toString().trim())) {
            etMarketPrice.setText(num);
        }

        num = twCurrPrice.getFloatValueStr();
        twCurrPrice.setUnit("/" + unit);
        etCurrPrice.setUnit("/" + unit);
        etCurrPrice.setHint("0.00/" + unit);

        if (!TextUtils.isEmpty(etCurrPrice.getText().toString().trim())) {
            etCurrPrice.setText(num);
        }

        num = "" + twCommission.getFloatValue();
        twCommission.setUnit("元/" + unit);
        etCommission.setUnit("元/" + unit);

        if (!TextUtils.isEmpty(etCommission.getText().toString().trim())) {
            etCommission.setText(num);
        }

        num = "" + twServiceFee.getFloatValue();
        twServiceFee.setUnit("元/" + unit);
        etServiceFee.setUnit("元/" + unit);

        if (!TextUtils.isEmpty(etServiceFee.getText().toString().trim())) {
            etServiceFee.setText(num);
        }

        num = "" + twFinalPrice.getFloatValue();
        twFinalPrice.setUnit("元/" + unit);
        etFinalPrice.setUnit("元/" + unit);

        if (!TextUtils.isEmpty(etFinalPrice.getText().toString().trim())) {
            etFinalPrice.setText(num);
        }

        // Only the hint changes here; a computed settlement price is relabelled the next time
        // countFinalPay runs.
        tvFinalPay.setHint("0.00" + unit);
    }


    @Override
    public void onReturnCreateUpLinkCommodity(boolean success, String msg) {

        if (success) {
            ToastUtil.show("提交成功");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    start(IndexHomeFragment.newInstance(), 2);
                }
            }, 350);
        } else {
            ToastUtil.show(msg);
        }
    }

    /**
     * Does nothing until the plan rows exist. An empty fee is shown as 0. For fee "12.5" the label
     * becomes the plan text followed by "，费用为每单 12.5元", with the amount in orange.
     */
    private void setDeliveryFee(String fee) {

        if (tvDeliveryFee == null) return;

        if (TextUtils.isEmpty(fee)) {
            fee = "0";
        }

        String desc = deliveryFeeDesc + "，费用为每单 <font color='#EE9600'>" + fee + "元</font>";
        tvDeliveryFee.setText(Html.fromHtml(desc));
    }

    @Override
    public void onReturnDeliveryType(ArrayList<DeliveryTypeBean> list) {

        if (list == null) return;
        llDeliveryPlan.removeAllViews();
        checkBoxes.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        CheckBox selectedCb = null;
        int index = 0;

        for (DeliveryTypeBean item : list) {
            View view = inflater.inflate(R.layout.item_delivery_plan, llDeliveryPlan, false);
            TextView tvName = view.findViewById(R.id.tv_name);
            tvName.setText(item.itemText);
            CheckBox cb = view.findViewById(R.id.cb_checked);
            cb.setTag(R.id.data, item);
            checkBoxes.add(cb);
            cb.setOnCheckedChangeListener(this);

            view.setOnClickListener(v -> cb.setChecked(!cb.isChecked()));

            // Preselects the plan saved in a restored draft; pkId must not be null here, or equals
            // would throw.
            if (item.pkId.equals(commodityBean.deliveryTypeId)) {
                selectedCb = cb;
            }

            // Only the last plan's label shows a fee, and it is the plan that reveals the fee
            // field.
            if (index == list.size() - 1) {
                tvDeliveryFee = tvName;
                deliveryFeeDesc = item.itemText;
            }

            llDeliveryPlan.addView(view);
            index++;
        }

        etDeliveryFee = new EditText(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) LayoutMgr.getActualPX(96));
        etDeliveryFee.setBackgroundResource(R.drawable.shape_white_bg_blue_underline);
        etDeliveryFee.setTextColor(getResources().getColor(R.color.color_EE9600));
        etDeliveryFee.setHint("填写配送或邮寄费用");
        etDeliveryFee.setTextSize(TypedValue.COMPLEX_UNIT_PX, LayoutMgr.getActualPX(46));
        int padding = (int) LayoutMgr.getActualPX(24);
        etDeliveryFee.setPadding(padding, 0, padding, 0);
        etDeliveryFee.setVisibility(View.GONE);
        etDeliveryFee.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The second call replaces the first, so the field accepts decimal numbers.
        etDeliveryFee.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // The fee watcher is built only on the first load; each fee change rewrites the last
        // plan's label through setDeliveryFee.
        if (twDeliveryFee == null) {

            twDeliveryFee = new NumWithUnitTextWatcher(etDeliveryFee, "", new NumWithUnitTextWatcher.onTextChangeCallback() {
                @Override
                public void onTextChange(EditText editText, String str) {
                    setDeliveryFee(editText.getText().toString());
                }

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                }
            }, true);
        }

        etDeliveryFee.addTextChangedListener(twDeliveryFee);

        llDeliveryPlan.addView(etDeliveryFee, params);

        // Checking happens after the fee field is added, because onCheckedChanged changes its
        // visibility. A saved fee is restored only when it is positive.
        if (selectedCb != null) {
            selectedCb.setChecked(true);

            if (commodityBean.deliveryPrice > 0) {
                etDeliveryFee.setText("" + commodityBean.deliveryPrice);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:

                    List<LocalMedia> imgList = PictureSelector.obtainMultipleResult(data);
                    ivAdapter.addData(imgList);
                    commodityBean.imgVideo = null;

                    rlImages.setVisibility(ivAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Opens a bottom sheet with camera, gallery and cancel choices; each choice dismisses the
     * sheet before acting.
     */
    private void showPictureDialog() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_photo_select, null);

        AlertDialog dialog = DialogUtil.getBottomDialog(mContext, view);

        dialog.setCanceledOnTouchOutside(true);

        TextView tvCamera = view.findViewById(R.id.tv_camera);
        TextView tvPhoto = view.findViewById(R.id.tv_photo);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        dialog.show();

        tvCamera.setOnClickListener((v) -> {
            dialog.dismiss();
            BitmapUtils.openCamera(this);
        });
        tvPhoto.setOnClickListener((v) -> {
            dialog.dismiss();
            // The gallery may add only the remaining slots; with 4 images already picked, 6 - 4 =
            // 2 more are allowed.
            BitmapUtils.openGalleryForMax(this, 6 - ivAdapter.getData().size());
        });

        tvCancel.setOnClickListener((v) -> dialog.dismiss());
    }

    /**
     * A null event means a grid reset: the labels, the bean's gridId and the cached grid are
     * cleared, and the grid check is skipped. Otherwise the first event parameter is read as the
     * chosen DigitalGridInfoDto and stored in both beans.
     */
    private void setSelectDigitalGridInfo(BearEvent event) {
        hideDigitalGrid = event == null;
        if (event != null) {
            DigitalGridInfoDto infoDto = (DigitalGridInfoDto) event.getParam()[0];
            tvGridCategory.setText(infoDto.gridCategoryShowValue);
            tvGridName.setText(infoDto.showMainGridAndGridName());
            tvDetailAddress.setText(infoDto.showDetailAddress());
            commodityBean.gridId = infoDto.pkId;
            cacheBean.gridInfoDto = infoDto;
        } else {
            tvGridCategory.setText("");
            tvGridName.setText("");
            tvDetailAddress.setText("");
            commodityBean.gridId = null;
            cacheBean.gridInfoDto = null;
        }
    }

    @Override
    public void onEventMsg(BearEvent event) {
        super.onEventMsg(event);

        switch (event.getEventId()) {

            case EventId.SELECT_DIGITAL_GRID:
                setSelectDigitalGridInfo(event);
                break;
            case EventId.ON_PREVIEW_IMAGE_RETURN_REFRESH:// 选择的图片

                ArrayList<LocalMedia> localMedias = (ArrayList<LocalMedia>) event.getParam()[0];
                if (localMedias == null) return;
                ivAdapter.setNewData(localMedias);
                commodityBean.imgVideo = null;

                rlImages.setVisibility(ivAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                break;
            case EventId.UP_LINK_HIDE_DIGITAL_GRID:            // 重置网格数据
                setSelectDigitalGridInfo(null);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {
            currSelected = buttonView;
        } else {
            return;
        }

        int index = 0;

        for (CheckBox cb : checkBoxes) {

            if (cb != buttonView) {
                cb.setChecked(false);
            }

            if (buttonView == cb) {
                etDeliveryFee.setVisibility(index != checkBoxes.size() - 1 ? View.GONE : View.VISIBLE);
            }

            index++;
        }
    }

    /**
     * Copies the checked plan's id and fee into the bean. A visible fee field must not be blank,
     * and a fee that fails to parse leaves the previous deliveryPrice in place. A hidden field
     * sets the fee to 0. With showToast false it fills the bean silently, which is how a draft is
     * saved.
     */
    private boolean checkDeliveryTypeValue(boolean showToast) {

        if (currSelected != null && currSelected.isChecked()) {

            DeliveryTypeBean bean = (DeliveryTypeBean) currSelected.getTag(R.id.data);
            commodityBean.deliveryTypeId = bean.pkId;
            if (etDeliveryFee.getVisibility() == View.VISIBLE) {

                String fee = etDeliveryFee.getText().toString();

                if (TextUtils.isEmpty(fee)) {
                    if (showToast) {
                        ToastUtil.show("请填写配送或邮寄的费用");
                    }
                    return false;
                }
                try {
                    commodityBean.deliveryPrice = Float.parseFloat(fee);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                commodityBean.deliveryPrice = 0;
            }
        } else {
            if (showToast) {
                ToastUtil.show("请选择配送方案");
            }
            return false;
        }
        return true;
    }

    /**
     * Takes whatever the watchers currently report, without validation; finalPay is not read here
     * because countFinalPay keeps it in the bean. The draft is stored under the current account's
     * key.
     */
    private void cacheInputInfo() {

        commodityBean.theme = etUpLinkTheme.getText().toString().trim();
        commodityBean.content = etUpLinkDetail.getText().toString().trim();
        commodityBean.priceMarket = twMarketPrice.getFloatValue();
        commodityBean.priceSell = twCurrPrice.getFloatValue();
        commodityBean.priceDiscountRate = twDiscountRate.getFloatValue();
        commodityBean.quantityLimit = twPurchaseNum.getValue();
        commodityBean.quantityChain = twUpLinkNum.getValue();
        cacheBean.isNotLimitPurchase = cbNoPurchaseLimit.isChecked();
        cacheBean.isMarketPriceSell = cbMarketPrice.isChecked();

        checkDeliveryTypeValue(false);

        commodityBean.commission = twCommission.getFloatValue();
        commodityBean.serviceFee = twServiceFee.getFloatValue();
        commodityBean.finalPrice = twFinalPrice.getFloatValue();

        cacheBean.commodityBean = commodityBean;

        cacheBean.setLocalImages(ivAdapter.getData());

        SPUtil.getInstance().saveParam(getCacheKey(), cacheBean);
        ToastUtil.show("保存成功");
    }

    /**
     * Replaces both the draft and the bean with the cached instances. Fields whose saved value is
     * 0 or less stay empty so their hints show.
     */
    private void resumeCacheInfo() {

        UpLinkInputCacheBean cacheBean = (UpLinkInputCacheBean) SPUtil.getInstance().getParam(getCacheKey(), null);

        if (cacheBean == null) return;

        this.cacheBean = cacheBean;

        String storeId = commodityBean.storeId;

        commodityBean = cacheBean.commodityBean;

        commodityBean.storeId = storeId;

        unit = commodityBean.unit;
        setUnit(unit);

        etUpLinkTheme.setText(commodityBean.theme);
        etUpLinkDetail.setText(commodityBean.content);

        // The draft's images replace any already in the adapter.
        ivAdapter.setNewData(cacheBean.getLocalImages());

        rlImages.setVisibility(ivAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);

        if (cacheBean.categoryBean != null) {
            tvCategoryFlag.setText(cacheBean.categoryBean.showCategoryName());
        }

        DigitalGridInfoDto infoDto = cacheBean.gridInfoDto;

        if (infoDto != null) {

            tvGridCategory.setText(infoDto.gridCategoryShowValue);
            tvGridName.setText(infoDto.showMainGridAndGridName());
            tvDetailAddress.setText(infoDto.showDetailAddress());
        }

        // Setting these texts fires the watcher callbacks, so the discount rate and settlement
        // price are recalculated from the restored values.
        if (commodityBean.priceMarket > 0) {
            etMarketPrice.setText(df.format(commodityBean.priceMarket));
        }
        if (commodityBean.priceSell > 0) {
            etCurrPrice.setText(df.format(commodityBean.priceSell));
        }

        if (commodityBean.priceDiscountRate > 0) {
            etDiscountRate.setText("" + commodityBean.priceDiscountRate);
        }

        if (!cacheBean.isNotLimitPurchase && commodityBean.quantityLimit > 0) {
            etPurchaseNum.setText("" + commodityBean.quantityLimit);
        }

        // The checkboxes are restored after the prices and limit. A checked "sell at market price"
        // then copies the already restored market price, and a checked "no limit" writes "0" over
        // the empty limit field.
        cbNoPurchaseLimit.setChecked(cacheBean.isNotLimitPurchase);
        cbMarketPrice.setChecked(cacheBean.isMarketPriceSell);

        if (commodityBean.quantityChain > 0) {
            etUpLinkNum.setText("" + commodityBean.quantityChain);
        }

        if (commodityBean.commission > 0) {
            etCommission.setText(df.format(commodityBean.commission));
        }

        if (commodityBean.serviceFee > 0) {
            etServiceFee.setText(df.format(commodityBean.serviceFee));
        }

        if (commodityBean.finalPrice > 0) {
            etFinalPrice.setText(df.format(commodityBean.finalPrice));
        }

        if (commodityBean.finalPay > 0) {
            tvFinalPay.setText(df.format(commodityBean.finalPay) + "元/" + unit);
        }
    }

    /**
     * Drafts are keyed by MDApplication.account, so each account has its own saved form.
     */
    private String getCacheKey() {

        return MDApplication.account + "_cacheUpLinkInfo";
    }

    /**
     * Keeps the purchase limit no larger than the up-link quantity. Lowering the quantity below
     * the limit clears the limit silently, while typing a limit above the quantity shows a toast
     * and clears it; with a quantity of 10 and a limit of 12 the limit is emptied.
     */
    private NumWithUnitTextWatcher.onTextChangeCallback upLinkNumAndPurchaseNumCallback = new NumWithUnitTextWatcher.onTextChangeCallback() {
        @Override
        public void onTextChange(EditText editText, String str) {

            if (editText == etUpLinkNum) {
                int purchaseNum = twPurchaseNum.getValue();
                int upLinkNum = twUpLinkNum.getValue();

                if (upLinkNum < purchaseNum) {
                    etPurchaseNum.setText("");
                }
            } else {

                int upLinkNum = twUpLinkNum.getValue();
                int purchaseNum = twPurchaseNum.getValue();

                if (purchaseNum > upLinkNum) {

                    ToastUtil.show("限购数量不能大于上链数量");
                    etPurchaseNum.setText("");
                }
            }
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            // The limit field cannot keep focus until an up-link quantity is entered. Focusing it
            // unchecks "no purchase limit" so a typed limit is used.
            if (v == etPurchaseNum) {

                if (!checkUpLinkNumInput((EditText) v)) return;

                if (hasFocus) {
                    etPurchaseNum.setCursorVisible(true);
                    cbNoPurchaseLimit.setChecked(false);
                }
            }
        }
    };

    /**
     * Settlement price = current price - otherFee - commission - service fee, done through
     * MathUtil.sub. For example, 100 - 0 - 10 - 5 = 85. A result of 0 or less clears the three fee
     * fields and shows 0.00.
     */
    private void countFinalPay(boolean byFinalPriceChange) {

        float finalPrice = twFinalPrice.getFloatValue();      // 结算底价
        float serviceFee = twServiceFee.getFloatValue();      // 综合服务费
        float commission = twCommission.getFloatValue();    // 分销佣金
        float currPrice = twCurrPrice.getFloatValue();
        // 平台协议结算价          = 产品当前售价 - 其他费用 - 分销佣金 - 综合服务费
        float finalPay = (float) MathUtil.sub(MathUtil.sub(MathUtil.sub(currPrice, otherFee),commission),serviceFee);
        if (finalPay <= 0) {

            etServiceFee.setText("");
            etCommission.setText("");
            etFinalPrice.setText("");
            commodityBean.finalPay = 0;
            tvFinalPay.setText("0.00元/" + unit);
            return;
        }

        // When the user edits the settlement price, it is capped at the computed maximum: typing
        // 90 against 85 shows a toast and writes 85, which fires this path again and stores 85.
        // Otherwise the computed value is written into the settlement field, and that text change
        // also runs the capped path.
        if (byFinalPriceChange) {
            if (finalPrice > finalPay) {
                ToastUtil.show("当前平台协议结算价最大值为" + finalPay + "元");
                etFinalPrice.setText("" + finalPay);
            } else {
                commodityBean.finalPay = finalPrice;
                tvFinalPay.setText(twFinalPrice.getFloatValueStr() + "元/" + unit);
            }
        } else {

            etFinalPrice.setText("" + finalPay);
            commodityBean.finalPay = finalPay;
            tvFinalPay.setText(twFinalPrice.getFloatValueStr() + "元/" + unit);
        }
    }

    /**
     * Clears focus from the field and hides its cursor until an up-link quantity is present.
     */
    private boolean checkUpLinkNumInput(EditText view) {

        if (twUpLinkNum.getValue() == 0) {
            ToastUtil.show("请先输入上链数量");
            view.clearFocus();
            view.setCursorVisible(false);
            return false;
        }
        view.setCursorVisible(true);
        return true;
    }

    /**
     * Fee edits: a change to the settlement price goes straight to the capped calculation. For the
     * commission and service fee, nothing happens while their sum or the current price is 0. A sum
     * that reaches the current price empties the field just edited; with a price of 50, a
     * commission of 30 and a fee of 25, 55 ≥ 50.
     */
    @Override
    public void onTextChange(EditText editText, String str) {
        if (editText == etServiceFee || editText == etCommission || editText == etFinalPrice) {

            if (editText == etFinalPrice) {
                countFinalPay(true);
                return;
            }
            float serviceFee = twCommission.getFloatValue() + twServiceFee.getFloatValue();

            if (serviceFee == 0) return;

            if (twCurrPrice.getFloatValue() == 0) return;

            if (serviceFee >= twCurrPrice.getFloatValue()) {

                if (editText == etCommission) {
                    etCommission.setText("");
                } else {
                    etServiceFee.setText("");
                }
                ToastUtil.show("当前输入超出范围，请重新输入");
            } else {
                countFinalPay(false);
            }
        } else {

            // Price edits recompute the discount. A current price above the market price is reset
            // to the market price; a market price of 0 clears every dependent field.
            processDiscountRate();

            if (editText == etCurrPrice) {

                if (twCurrPrice.getFloatValue() > twMarketPrice.getFloatValue()) {
                    ToastUtil.show("当前销售价不能大于市场原价");
                    etCurrPrice.setText(twMarketPrice.getFloatValueStr());
                } else {
                    countFinalPay(false);
                }
            } else if (editText == etMarketPrice) {

                if (twMarketPrice.getFloatValue() == 0) {

                    etCurrPrice.setText("");
                    etCommission.setText("");
                    etServiceFee.setText("");
                    etFinalPrice.setText("");

                }
            }
        }
    }

    /**
     * Discount = current / market × 10, formatted with two decimals and the suffix 折; 80 over 100
     * gives "8.00折". Values of 10 or more, or either price at 0, leave the field empty. It is
     * skipped before the views are bound and while "sell at market price" is checked.
     */
    private void processDiscountRate() {
        if (etMarketPrice == null) return;
        if (cbMarketPrice.isChecked()) return;
        //  (销售价格/市场原价) * 10
        float marketPrice = twMarketPrice.getFloatValue();
        float currPrice = twCurrPrice.getFloatValue();
        if (marketPrice == 0 || currPrice == 0) {
            etDiscountRate.setText("");
            return;
        }
        DecimalFormat decimalFormat = new DecimalFormat("#0.00折");
        double disc = MathUtil.mul(MathUtil.div(currPrice, marketPrice), 10);
        if (disc >= 10) {
            etDiscountRate.setText("");
        } else {
            etDiscountRate.setText(decimalFormat.format(disc));
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (v != etCurrPrice && v != etCommission && v != etServiceFee && v != etFinalPrice)
            return;

        if (hasFocus) {
            if (v == etCurrPrice) {
                cbMarketPrice.setChecked(false);
            }
            checkCurrAndMarketPriceInput((EditText) v);
        }
    }

    /**
     * Requires a market price before any of these fields accept input, and a current price before
     * the fee fields do. A failed check clears focus and hides the cursor.
     */
    private boolean checkCurrAndMarketPriceInput(EditText view) {

        if (twMarketPrice.getFloatValue() == 0) {
            ToastUtil.show("请先输入市场原价");
            view.clearFocus();
            view.setCursorVisible(false);
            return false;
        }

        if (view != etCurrPrice && twCurrPrice.getFloatValue() == 0) {
            ToastUtil.show("请先输入当前销售价");
            view.clearFocus();
            view.setCursorVisible(false);
            return false;
        }
        view.setCursorVisible(true);
        return true;
    }

    /**
     * Returns true to the base class on every call.
     */
    @Override
    boolean editInfo() {
        return true;
    }
}
