/*
 * Wires AgencyCooperationFragment's back icon and toolbar into its fields, and sends taps on the
 * back icon and the confirm button to its onViewClicked. unbind can run once; it clears both
 * fields and detaches both listeners.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class AgencyCooperationFragment_ViewBinding implements Unbinder {
  private AgencyCooperationFragment target;

  /**
   * Held only so unbind can detach the listener; btnSureView does the same for the button, which
   * has no fragment field.
   */
  private View ivBackView;

  private View btnSureView;

  public AgencyCooperationFragment_ViewBinding(final AgencyCooperationFragment target, View source) {
    this.target = target;

    View view;
    // Fetched as a View, then cast to ImageView for the field; a missing id or a wrong type throws
    // IllegalStateException with the quoted name.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The listener is debounced, so a fast double tap on back calls pop once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonToolBar = Utils.findRequiredViewAsType(source, R.id.common_tool_bar, "field 'commonToolBar'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgencyCooperationFragment target = this.target;
    // Throws on a second call before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.commonToolBar = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
