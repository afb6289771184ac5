/*
 * Binds RegisterAgreementFragment's single tvContent field to the inflated layout, throwing if the
 * view is absent or not a TextView; unbind clears the field and the target, and throws if called a
 * second time.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class RegisterAgreementFragment_ViewBinding implements Unbinder {
  private RegisterAgreementFragment target;

  public RegisterAgreementFragment_ViewBinding(RegisterAgreementFragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterAgreementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
