/*
 * Finds the commodity and land rows by id and routes their clicks to onViewClick. It keeps both
 * views so unbind can detach the listeners and drop the references, after which clicks no longer
 * reach the fragment.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class SelectUpLinkResFragment_ViewBinding implements Unbinder {
  private SelectUpLinkResFragment target;

  private View llCommodityResView;

  private View llLandResView;

  public SelectUpLinkResFragment_ViewBinding(final SelectUpLinkResFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_commodity_res, "method 'onViewClick'");
    llCommodityResView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps calls onViewClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_land_res, "method 'onViewClick'");
    llLandResView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. Clearing the listeners keeps the rows from calling a fragment that
    // has already released its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llCommodityResView.setOnClickListener(null);
    llCommodityResView = null;
    llLandResView.setOnClickListener(null);
    llLandResView = null;
  }
}
