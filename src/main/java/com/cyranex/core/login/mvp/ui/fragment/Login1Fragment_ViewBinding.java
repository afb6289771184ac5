/*
 * Connects Login1Fragment's layout to its fields and click handler. The constructor looks up the
 * two EditTexts and the three clickable views in the inflated root view. It gives each clickable
 * view a debouncing listener that calls onViewClicked with that view. unbind reverses this once:
 * it clears the fragment's fields, detaches the listeners and drops the held views.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class Login1Fragment_ViewBinding implements Unbinder {
  private Login1Fragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View btnLoginView;

  private View tvSmsLoginView;

  private View tvForgetPwdView;

  public Login1Fragment_ViewBinding(final Login1Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // All three clickable views share one handler, so onViewClicked tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // sends one sign-in request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sms_login, "method 'onViewClicked'");
    tvSmsLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Login1Fragment target = this.target;
    // A second unbind call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so the local copy is used from here on.
    this.target = null;

    target.etAccount = null;
    target.etPwd = null;

    // Removing each listener breaks the link from the view back to the fragment; the view field is
    // then nulled.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvSmsLoginView.setOnClickListener(null);
    tvSmsLoginView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
  }
}
