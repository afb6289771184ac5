/*
 * Connects BaseAgencyApplyFragment's eight text and input fields to the views of an inflated
 * layout. The constructor looks up each view by id and fails when one is missing or has the wrong
 * type. No click listeners are bound here, so unbind only nulls the fields. unbind may run once,
 * since it clears target and a second call finds it null.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class BaseAgencyApplyFragment_ViewBinding implements Unbinder {
  private BaseAgencyApplyFragment target;

  public BaseAgencyApplyFragment_ViewBinding(BaseAgencyApplyFragment target, View source) {
    this.target = target;

    target.tvAgencyContent = Utils.findRequiredViewAsType(source, R.id.tv_agency_content, "field 'tvAgencyContent'", TextView.class);
    target.tvAgencyType = Utils.findRequiredViewAsType(source, R.id.tv_agency_type, "field 'tvAgencyType'", TextView.class);
    target.tvAgencyHint = Utils.findRequiredViewAsType(source, R.id.tv_agency_hint, "field 'tvAgencyHint'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.etDomainIcpNo = Utils.findRequiredViewAsType(source, R.id.et_domain_Icp_No, "field 'etDomainIcpNo'", EditText.class);
    target.etIndependentDomainName = Utils.findRequiredViewAsType(source, R.id.et_independent_domain_name, "field 'etIndependentDomainName'", EditText.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseAgencyApplyFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgencyContent = null;
    target.tvAgencyType = null;
    target.tvAgencyHint = null;
    target.tvSubTitle = null;
    target.etDomainIcpNo = null;
    target.etIndependentDomainName = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
  }
}
