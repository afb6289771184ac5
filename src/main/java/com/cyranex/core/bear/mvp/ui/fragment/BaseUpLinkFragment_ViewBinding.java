/*
 * Connects the shared up-link form layout to BaseUpLinkFragment by finding each view by id under
 * source and assigning it to the fragment's matching field. Every lookup is required, so a layout
 * without one of these ids, or with a view of the wrong type, fails during construction instead of
 * leaving a null field. No click listeners are set here. unbind works once: it drops the target
 * and clears every field, and a second call throws IllegalStateException.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyranex.core.R;
import com.cyranex.core.view.UnitEditText;

public class BaseUpLinkFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null value means the bindings were already cleared.
   */
  private BaseUpLinkFragment target;

  public BaseUpLinkFragment_ViewBinding(BaseUpLinkFragment target, View source) {
    this.target = target;

    // The description string names the field in the exception message if the view is missing or
    // has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // rlImages is typed as a plain View, so no cast is checked for it.
    target.rlImages = Utils.findRequiredView(source, R.id.rl_images, "field 'rlImages'");
    target.tvUpLinkRes = Utils.findRequiredViewAsType(source, R.id.tv_up_link_res, "field 'tvUpLinkRes'", TextView.class);
    target.etUpLinkTheme = Utils.findRequiredViewAsType(source, R.id.et_up_link_theme, "field 'etUpLinkTheme'", EditText.class);
    target.etUpLinkDetail = Utils.findRequiredViewAsType(source, R.id.et_up_link_detail, "field 'etUpLinkDetail'", EditText.class);
    target.tvCategoryFlag = Utils.findRequiredViewAsType(source, R.id.tv_category_flag, "field 'tvCategoryFlag'", TextView.class);
    // The id and field name differ here (tv_select_grid_category to tvGridCategory), so look up
    // this pair by id when renaming.
    target.tvGridCategory = Utils.findRequiredViewAsType(source, R.id.tv_select_grid_category, "field 'tvGridCategory'", TextView.class);
    target.tvGridName = Utils.findRequiredViewAsType(source, R.id.tv_grid_name, "field 'tvGridName'", TextView.class);
    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
    target.etMarketPrice = Utils.findRequiredViewAsType(source, R.id.et_market_price, "field 'etMarketPrice'", UnitEditText.class);
    // The agreed-price view is bound to etCurrPrice; the id and field name differ, so search by id
    // when renaming.
    target.etCurrPrice = Utils.findRequiredViewAsType(source, R.id.et_agreed_price, "field 'etCurrPrice'", UnitEditText.class);
    target.etDiscountRate = Utils.findRequiredViewAsType(source, R.id.et_discount_rate, "field 'etDiscountRate'", EditText.class);
    target.etUpLinkNum = Utils.findRequiredViewAsType(source, R.id.et_up_link_num, "field 'etUpLinkNum'", UnitEditText.class);
    target.etPurchaseNum = Utils.findRequiredViewAsType(source, R.id.et_purchase_num, "field 'etPurchaseNum'", UnitEditText.class);
    // cb_purchase_limit is bound to cbNoPurchaseLimit, a name whose meaning is inverted compared
    // with the id.
    target.cbNoPurchaseLimit = Utils.findRequiredViewAsType(source, R.id.cb_purchase_limit, "field 'cbNoPurchaseLimit'", CheckBox.class);
    target.cbMarketPrice = Utils.findRequiredViewAsType(source, R.id.cb_market_price, "field 'cbMarketPrice'", CheckBox.class);
    target.llDeliveryPlan = Utils.findRequiredViewAsType(source, R.id.ll_delivery_plan, "field 'llDeliveryPlan'", LinearLayout.class);
    target.etCommission = Utils.findRequiredViewAsType(source, R.id.et_commission, "field 'etCommission'", UnitEditText.class);
    target.etServiceFee = Utils.findRequiredViewAsType(source, R.id.et_service_fee, "field 'etServiceFee'", UnitEditText.class);
    target.etFinalPrice = Utils.findRequiredViewAsType(source, R.id.et_final_price, "field 'etFinalPrice'", UnitEditText.class);
    target.tvFinalPay = Utils.findRequiredViewAsType(source, R.id.tv_final_pay, "field 'tvFinalPay'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseUpLinkFragment target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the guard above trips on any later
    // call.
    this.target = null;

    // Nulls each field set in the constructor so the fragment keeps no reference to the old view
    // tree; this list must stay in step with the constructor.
    target.recyclerView = null;
    target.rlImages = null;
    target.tvUpLinkRes = null;
    target.etUpLinkTheme = null;
    target.etUpLinkDetail = null;
    target.tvCategoryFlag = null;
    target.tvGridCategory = null;
    target.tvGridName = null;
    target.tvDetailAddress = null;
    target.etMarketPrice = null;
    target.etCurrPrice = null;
    target.etDiscountRate = null;
    target.etUpLinkNum = null;
    target.etPurchaseNum = null;
    target.cbNoPurchaseLimit = null;
    target.cbMarketPrice = null;
    target.llDeliveryPlan = null;
    target.etCommission = null;
    target.etServiceFee = null;
    target.etFinalPrice = null;
    target.tvFinalPay = null;
    target.tvUnit = null;
  }
}
