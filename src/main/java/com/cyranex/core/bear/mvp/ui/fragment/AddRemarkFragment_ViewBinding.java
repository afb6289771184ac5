/*
 * Binds AddRemarkFragment's views and clicks through ButterKnife. The constructor looks up the
 * label, button and text field in the inflated source view, assigns them to the fragment's fields,
 * and routes clicks on the confirm and back views to onViewClicked. unbind undoes all of this and
 * may run only once.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class AddRemarkFragment_ViewBinding implements Unbinder {
  private AddRemarkFragment target;

  private View btnRightView;

  private View ivBackView;

  @UiThread
  public AddRemarkFragment_ViewBinding(AddRemarkFragment target, View source) {
    this.target = target;

    View view;
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Looked up once as a plain View so the same object can be cast into the field and also kept,
    // so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightView = view;
    // DebouncingOnClickListener drops clicks that come too close after one already handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRemarkFragment target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.btnRight = null;
    target.etContent = null;

    btnRightView.setOnClickListener(null);
    btnRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
