/*
 * Connects ServiceBankListFragment's title, list and search view fields to views found by id, and
 * sends back-button taps to onViewClicked. unbind clears the three fields, detaches the back
 * listener and drops every reference it holds. It may run only once.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;
import com.cyranex.core.view.MDSearchView;

public class ServiceBankListFragment_ViewBinding implements Unbinder {
  private ServiceBankListFragment target;

  private View ivBackView;

  public ServiceBankListFragment_ViewBinding(final ServiceBankListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another view type, and the quoted text names
    // the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", MDSearchView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps pops once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceBankListFragment target = this.target;
    // A second unbind throws because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.searchView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
