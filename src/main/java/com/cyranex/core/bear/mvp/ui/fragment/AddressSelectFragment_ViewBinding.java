/*
 * Binds AddressSelectFragment's views and clicks through ButterKnife. The constructor finds the
 * back icon, toolbar, detail field, area label and title in the inflated source view and assigns
 * them to the fragment's fields. It also sends clicks on back, the area row and confirm to
 * onViewClicked. Each clickable view is kept in its own field so unbind can remove its listener;
 * unbind also nulls the fragment's fields and may run only once.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class AddressSelectFragment_ViewBinding implements Unbinder {
  private AddressSelectFragment target;

  /**
   * These three views are held so unbind can detach their listeners. The area row and confirm
   * views are click sources only, with no matching field on the fragment.
   */
  private View ivBackView;

  private View clSelectProvinceView;

  private View btnSureView;

  @UiThread
  public AddressSelectFragment_ViewBinding(AddressSelectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its message names the
    // field and method it was needed for.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonToolBar = Utils.findRequiredViewAsType(source, R.id.common_tool_bar, "field 'commonToolBar'", ConstraintLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_select_province, "method 'onViewClicked'");
    clSelectProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    btnSureView = view;
    // Every listener forwards to the same onViewClicked, which tells the views apart by id.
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
    AddressSelectFragment target = this.target;
    // A second call throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.commonToolBar = null;
    target.etAddress = null;
    target.tvArea = null;
    target.tvTypeTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    clSelectProvinceView.setOnClickListener(null);
    clSelectProvinceView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
