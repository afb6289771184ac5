/*
 * Binds the step-one apply fragment's views and click handlers on top of the fields that the
 * parent BaseAgencyApplyFragment binding wires, then undoes both in reverse order. The constructor
 * runs super first, then looks up each required view in source and writes it into the fragment's
 * fields. It routes clicks on the confirm button, the priority-service-area row and the valid-time
 * row to the fragment's single onViewClicked, which must tell them apart by view id. unbind may be
 * called at most once, after which the fragment holds none of these view references.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class AgencyApplyStepOneFragment_ViewBinding extends BaseAgencyApplyFragment_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private AgencyApplyStepOneFragment target;

  /**
   * Kept only so unbind can detach its click listener; the other two View fields serve the same
   * purpose for their rows.
   */
  private View btnSureView;

  private View llPriorityServiceAreaView;

  private View clValidTimeView;

  public AgencyApplyStepOneFragment_ViewBinding(final AgencyApplyStepOneFragment target,
      View source) {
    // The parent's bindings run first, so the base fields are set before any of this class's
    // lookups.
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field if the id is missing from source or the
    // view is not a TextView, so the layout and the fields must stay in step.
    target.tvPriorityServiceArea = Utils.findRequiredViewAsType(source, R.id.tv_priority_service_area, "field 'tvPriorityServiceArea'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // The button is both a field and a click source, so it is fetched once as a plain View, cast
    // for the field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // The debouncing listener ignores further clicks until the main thread runs the re-enable step
    // that the first click posted, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    target.tvServiceArea = Utils.findRequiredViewAsType(source, R.id.tv_service_area, "field 'tvServiceArea'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tvBusinessContent = Utils.findRequiredViewAsType(source, R.id.tv_business_content, "field 'tvBusinessContent'", TextView.class);
    target.tvInvitedCompanyOpenStoresNum = Utils.findRequiredViewAsType(source, R.id.tv_invited_company_open_stores_num, "field 'tvInvitedCompanyOpenStoresNum'", TextView.class);
    target.tvInvitedPersonalOpenStoresNum = Utils.findRequiredViewAsType(source, R.id.tv_invited_personal_open_stores_num, "field 'tvInvitedPersonalOpenStoresNum'", TextView.class);
    target.tvDomainTmp = Utils.findRequiredViewAsType(source, R.id.tv_domain_tmp, "field 'tvDomainTmp'", TextView.class);
    // This view is only a click source: no fragment field is set, just the listener and the saved
    // reference.
    view = Utils.findRequiredView(source, R.id.ll_priority_service_area, "method 'onViewClicked'");
    llPriorityServiceAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    AgencyApplyStepOneFragment target = this.target;
    // A second call fails here before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPriorityServiceArea = null;
    target.tvTip = null;
    target.btnSure = null;
    target.tvIndustry = null;
    target.tvServiceArea = null;
    target.tv1 = null;
    target.tvBusinessContent = null;
    target.tvInvitedCompanyOpenStoresNum = null;
    target.tvInvitedPersonalOpenStoresNum = null;
    target.tvDomainTmp = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous classes, which capture target.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    llPriorityServiceAreaView.setOnClickListener(null);
    llPriorityServiceAreaView = null;
    clValidTimeView.setOnClickListener(null);
    clValidTimeView = null;

    // The parent releases its own fields last, mirroring the constructor's order.
    super.unbind();
  }
}
