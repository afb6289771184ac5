/*
 * Attaches the two text fields, and routes confirm-button clicks through a debouncing listener
 * that unbind removes. The button is not stored on the fragment; only this class keeps it, to
 * detach its listener.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

/**
 * Binds the subject's name and certificate number, and sends the confirm button to onViewClicked.
 */
public class PersonIdentification1Fragment_ViewBinding implements Unbinder {
  private PersonIdentification1Fragment target;

  private View btnSureView;

  public PersonIdentification1Fragment_ViewBinding(final PersonIdentification1Fragment target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    // The button is bound for its click only, which is why the error text mentions the method and
    // no field.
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
    PersonIdentification1Fragment target = this.target;
    // Clearing target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCardNo = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
