/*
 * Looks up the RecyclerView and SmartRefreshLayout of a DigitalGridListFragment in the given root
 * view and assigns them to its fields, throwing an exception if either id is missing. unbind nulls
 * both fields and the target, and it throws if called a second time, because the cleared target
 * marks the bindings as gone.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyranex.core.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * <p>
 * 数字网格列表界面 绑定器
 */
public class DigitalGridListFragment_ViewBinding implements Unbinder {
  private DigitalGridListFragment target;

  public DigitalGridListFragment_ViewBinding(DigitalGridListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DigitalGridListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
