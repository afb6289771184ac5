/*
 * Adapts a compound button's checked-state callback to a static handler in
 * AgentCooperationPeriodFragment. It carries three text views, a context, two check boxes and a
 * layout, all fixed at construction, so the handler can act on them whenever the state changes.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CooperationPeriodCheckedListener implements CompoundButton.OnCheckedChangeListener {
  private final TextView firstTextView;

  private final Context context;

  private final TextView secondTextView;

  private final TextView thirdTextView;

  private final CheckBox firstCheckBox;

  private final CheckBox secondCheckBox;

  private final LinearLayout layout;

  public CooperationPeriodCheckedListener(TextView firstTextView, Context context, TextView secondTextView,
      TextView thirdTextView, CheckBox firstCheckBox, CheckBox secondCheckBox, LinearLayout layout) {
    this.firstTextView = firstTextView;
    this.context = context;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.layout = layout;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Passes every captured reference in constructor order, then the button that changed and its
    // new state; nothing is checked or kept here.
    AgentCooperationPeriodFragment._lambda$initEndTimeChildView$2(firstTextView, context, secondTextView, thirdTextView, firstCheckBox, secondCheckBox, layout, buttonView, isChecked);
  }
}
