/*
 * Connects AgentCooperationPeriodFragment's three title TextViews to the views in its layout,
 * after the base class binds its own views, and clears them again on unbind.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cyranex.core.R;

/**
 * @description 合作期限选择
 */

public class AgentCooperationPeriodFragment_ViewBinding extends BaseTimePeriodSelectFragment_ViewBinding {
  private AgentCooperationPeriodFragment target;

  public AgentCooperationPeriodFragment_ViewBinding(AgentCooperationPeriodFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // field name appears in that error.
    target.tvEffectivePeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_effective_period_title, "field 'tvEffectivePeriodTitle'", TextView.class);
    target.tvEffectiveStartTitle = Utils.findRequiredViewAsType(source, R.id.tv_effective_start_title, "field 'tvEffectiveStartTitle'", TextView.class);
    target.tvEffectiveEndTitle = Utils.findRequiredViewAsType(source, R.id.tv_effective_end_title, "field 'tvEffectiveEndTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AgentCooperationPeriodFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEffectivePeriodTitle = null;
    target.tvEffectiveStartTitle = null;
    target.tvEffectiveEndTitle = null;

    // The base class is unbound last, after this class's fields are cleared.
    super.unbind();
  }
}
