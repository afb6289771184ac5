/*
 * Connects the fragment's recyclerView and refreshLayout fields to views found by id in the
 * inflated layout, failing if either is missing or of the wrong type. unbind sets both fields back
 * to null.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyranex.core.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgencyTeamListFragment_ViewBinding implements Unbinder {
  private AgencyTeamListFragment target;

  @UiThread
  public AgencyTeamListFragment_ViewBinding(AgencyTeamListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyTeamListFragment target = this.target;
    // A null target shows the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
