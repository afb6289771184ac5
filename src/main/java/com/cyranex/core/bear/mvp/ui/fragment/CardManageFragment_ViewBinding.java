/*
 * Wires a CardManageFragment to its inflated layout with ButterKnife. The constructor looks up
 * five views in source and stores them in the target's fields. It also routes clicks on the back
 * image and the right button to target.onViewClicked, and keeps those two views in fields so
 * unbind can detach their listeners. unbind clears all of this and may run only once.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class CardManageFragment_ViewBinding implements Unbinder {
  private CardManageFragment target;

  private View view7f09012b;

  private View view7f09006a;

  public CardManageFragment_ViewBinding(final CardManageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when source lacks the id; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept only so unbind can remove this listener later.
    view7f09012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only; no click handler is attached.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    view7f09006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    CardManageFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvLeft = null;
    target.btnRight = null;
    target.etContent = null;
    target.tvTip = null;

    // Removing the listeners drops the anonymous handlers that capture target.
    view7f09012b.setOnClickListener(null);
    view7f09012b = null;
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
  }
}
