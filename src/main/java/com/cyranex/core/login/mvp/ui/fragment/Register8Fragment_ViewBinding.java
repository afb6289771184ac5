/*
 * Connects Register8Fragment to its inflated layout. The constructor finds each view by id in
 * source, fills the fragment's fields, and sends clicks on the eye icon and next button to
 * onViewClicked. unbind clears the fields and both listeners, and may succeed only once.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class Register8Fragment_ViewBinding implements Unbinder {
  private Register8Fragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  private View view2131296566;

  private View view2131296359;

  public Register8Fragment_ViewBinding(final Register8Fragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, naming the field in the message.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    view2131296566 = view;
    // Debounced, so repeated taps before the listener re-enables itself on the main thread are
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPwdStrength = Utils.findRequiredViewAsType(source, R.id.tv_pwd_strength, "field 'tvPwdStrength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title field is bound to the view_title id, which the reset flow retitles in initData.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    Register8Fragment target = this.target;
    // target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwd = null;
    target.ivEye = null;
    target.tvPwdStrength = null;
    target.btnNext = null;
    target.tvTitle = null;

    // Clearing the listeners drops the anonymous classes that hold target.
    view2131296566.setOnClickListener(null);
    view2131296566 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
  }
}
