/*
 * Connects AgencyApplyFragment's annotated fields and click handler to views of the inflated
 * layout, on top of the base class bindings. The constructor finds each required view by id, casts
 * it to the field's type, and wires btn_sure and cl_valid_time to onViewClicked through debouncing
 * listeners. unbind reverses this and then lets the base binding clear its own fields. Calling
 * unbind a second time throws, because the first call nulls target.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class AgencyApplyFragment_ViewBinding extends BaseAgencyApplyFragment_ViewBinding {
  private AgencyApplyFragment target;

  /**
   * These two views are kept so unbind can detach their click listeners.
   */
  private View btnSureView;
  private View clValidTimeView;

  @UiThread
  public AgencyApplyFragment_ViewBinding(final AgencyApplyFragment target, View source) {
    // The base binding runs first and fills the fields inherited from the base fragment.
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a wrong view type throws, and the quoted text names the field in the error.
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    target.tvServiceArea = Utils.findRequiredViewAsType(source, R.id.tv_service_area, "field 'tvServiceArea'", TextView.class);
    target.tvPriorityServiceArea = Utils.findRequiredViewAsType(source, R.id.tv_priority_service_area, "field 'tvPriorityServiceArea'", TextView.class);
    target.tvBusinessContent = Utils.findRequiredViewAsType(source, R.id.tv_business_content, "field 'tvBusinessContent'", TextView.class);
    target.tvInvitedCompanyOpenStoresNum = Utils.findRequiredViewAsType(source, R.id.tv_invited_company_open_stores_num, "field 'tvInvitedCompanyOpenStoresNum'", TextView.class);
    target.tvInvitedPersonalOpenStoresNum = Utils.findRequiredViewAsType(source, R.id.tv_invited_personal_open_stores_num, "field 'tvInvitedPersonalOpenStoresNum'", TextView.class);
    target.tvDomainTmp = Utils.findRequiredViewAsType(source, R.id.tv_domain_tmp, "field 'tvDomainTmp'", TextView.class);
    target.recyclerFees = Utils.findRequiredViewAsType(source, R.id.recycler_fees, "field 'recyclerFees'", RecyclerView.class);
    // btn_sure is fetched once as a View; that reference becomes the Button field and also holds
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_sure, "field 'btnCommit'", Button.class);
    btnSureView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRecommendCyranexCode = Utils.findRequiredViewAsType(source, R.id.tv_recommend_cyranex_code, "field 'tvRecommendCyranexCode'", TextView.class);
    target.llAgreement = Utils.findRequiredView(source, R.id.ll_agreement, "field 'llAgreement'");
    target.llCooperationFee = Utils.findRequiredView(source, R.id.ll_cooperation_fee, "field 'llCooperationFee'");
    target.tvCooperationFee = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_fee, "field 'tvCooperationFee'", TextView.class);
    // cl_valid_time has no field; it only receives a click listener.
    view = Utils.findRequiredView(source, R.id.cl_valid_time, "method 'onViewClicked'");
    clValidTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgencyApplyFragment target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndustry = null;
    target.tvServiceArea = null;
    target.tvPriorityServiceArea = null;
    target.tvBusinessContent = null;
    target.tvInvitedCompanyOpenStoresNum = null;
    target.tvInvitedPersonalOpenStoresNum = null;
    target.tvDomainTmp = null;
    target.recyclerFees = null;
    target.btnCommit = null;
    target.tvRecommendCyranexCode = null;
    target.llAgreement = null;
    target.llCooperationFee = null;
    target.tvCooperationFee = null;

    // Removing the listeners drops the views' references to the fragment.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    clValidTimeView.setOnClickListener(null);
    clValidTimeView = null;

    // The base binding is cleared last, after this class's fields.
    super.unbind();
  }
}
