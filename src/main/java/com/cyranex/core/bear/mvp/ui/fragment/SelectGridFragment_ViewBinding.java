/*
 * Connects SelectGridFragment's list, refresh layout, area label and checkbox fields to views
 * found by id in the inflated layout, and clears those fields again in unbind. The constructor
 * must run on the layout that contains all four ids.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyranex.core.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectGridFragment_ViewBinding implements Unbinder {
  private SelectGridFragment target;

  public SelectGridFragment_ViewBinding(SelectGridFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SelectGridFragment target = this.target;
    // A second unbind throws. target is cleared before the fields, so the binding can only be
    // released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvArea = null;
    target.cbCheck = null;
  }
}
