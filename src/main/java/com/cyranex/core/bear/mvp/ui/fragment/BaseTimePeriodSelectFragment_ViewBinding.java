/*
 * Binds a time-period selection layout into a BaseTimePeriodSelectFragment and sends taps on the
 * confirm button, the start-time row and the end-time row to the fragment's single onViewClicked
 * handler. The constructor looks up each required view in source and assigns the fragment's
 * fields. It also keeps the three clickable views so that unbind can detach their listeners.
 * unbind clears the fields and listeners, and a second call throws.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class BaseTimePeriodSelectFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks bindings that are already cleared.
   */
  private BaseTimePeriodSelectFragment target;

  /**
   * Kept only so unbind can remove the listener, because all three click targets share one
   * handler.
   */
  private View btnSureClickView;
  private View selectStartTimeView;
  private View selectEndTimeView;


  public BaseTimePeriodSelectFragment_ViewBinding(final BaseTimePeriodSelectFragment target,
      View source) {
    this.target = target;

    target.tvTitleDesc = Utils.findRequiredViewAsType(source, R.id.tv_title_desc, "field 'tvTitleDesc'", TextView.class);
    target.tvLimitTime = Utils.findRequiredViewAsType(source, R.id.tv_limit_time, "field 'tvLimitTime'", TextView.class);
    target.tvLimitTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_limit_time_start, "field 'tvLimitTimeStart'", TextView.class);
    target.tvLimitTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_limit_time_end, "field 'tvLimitTimeEnd'", TextView.class);

    // One view serves as both the btnSure field and a click target, so it is found once and then
    // cast.
    View view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureClickView = view;
    // The debouncing listener drops a click that arrives before the previous one has been reset,
    // so a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeEffectiveDesc = Utils.findRequiredViewAsType(source, R.id.tv_time_effective_desc, "field 'tvTimeEffectiveDesc'", TextView.class);

    // The start-time row has no field in the fragment, so only its view is kept for unbinding;
    // onViewClicked tells the targets apart by view id.
    view = Utils.findRequiredView(source, R.id.cl_select_start_time, "method 'onViewClicked'");
    selectStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_select_end_time, "method 'onViewClicked'");
    selectEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseTimePeriodSelectFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleDesc = null;
    target.tvLimitTime = null;
    target.tvLimitTimeStart = null;
    target.tvLimitTimeEnd = null;
    target.btnSure = null;
    target.tvTimeEffectiveDesc = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment.
    btnSureClickView.setOnClickListener(null);
    btnSureClickView = null;
    selectStartTimeView.setOnClickListener(null);
    selectStartTimeView = null;
    selectEndTimeView.setOnClickListener(null);
    selectEndTimeView = null;
  }
}
