/*
 * Binds the views of the registration layout to RegisterFragment's fields and sends clicks on the
 * verification-code button to the fragment's onViewClicked, then clears all of it in unbind. The
 * constructor needs the inflated layout as source, because every lookup is required and
 * ButterKnife throws when an id is missing. unbind may run only once.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  /**
   * Kept apart from the fragment's field so that unbind can still remove the click listener after
   * it has nulled that field.
   */
  private View viewBtnGetVerificationCode;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view_1, "field 'view1'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    // Looked up once as a plain View so that the same instance is cast into the field and also
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_get_verification_code, "field 'btnGetVerificationCode' and method 'onViewClicked'");
    target.btnGetVerificationCode = Utils.castView(view, R.id.btn_get_verification_code, "field 'btnGetVerificationCode'", Button.class);
    viewBtnGetVerificationCode = view;
    // The debouncing listener collapses rapid repeated taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // The first call nulls target, so a second call fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.etAccount = null;
    target.view2 = null;
    target.btnGetVerificationCode = null;
    target.tvTip = null;
    target.viewTitle = null;
    target.tvPhoneNumber = null;

    // Removing the listener drops the anonymous class's reference to the fragment, which it
    // captured from the final parameter.
    viewBtnGetVerificationCode.setOnClickListener(null);
    viewBtnGetVerificationCode = null;
  }
}
