/*
 * Connects Register7Fragment to its inflated layout. The constructor finds each view by id in
 * source, stores it in the fragment's field, and routes clicks on the login button, resend label
 * and verify button to onViewClicked. unbind reverses this, clearing the fields and listeners, and
 * may succeed only once.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public class Register7Fragment_ViewBinding implements Unbinder {
  private Register7Fragment target;

  /**
   * The three clickable views are kept here so unbind can still remove their listeners after the
   * fragment's fields are cleared.
   */
  private View view2131296358;

  private View view2131296925;

  private View view2131296368;

  public Register7Fragment_ViewBinding(final Register7Fragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, naming the field in the message, so a layout
    // without the view fails at binding time.
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCode'", VerificationCodeInputView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view2131296358 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a double tap does not fire two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_count_down, "field 'tvCountDown' and method 'onViewClicked'");
    target.tvCountDown = Utils.castView(view, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    view2131296925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", Button.class);
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Register7Fragment target = this.target;
    // target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationCode = null;
    target.btnLogin = null;
    target.tvCountDown = null;
    target.tvPhoneNumber = null;
    target.btnVerifyCode = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the fragment reachable.
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296925.setOnClickListener(null);
    view2131296925 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
  }
}
