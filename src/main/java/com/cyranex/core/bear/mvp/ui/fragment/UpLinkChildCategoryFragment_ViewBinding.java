/*
 * Binds UpLinkChildCategoryFragment's recyclerView from the layout's recycler_view id and clears
 * it on unbind. Binding throws if the view is missing or is not a RecyclerView, and a second
 * unbind throws because target is already null.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class UpLinkChildCategoryFragment_ViewBinding implements Unbinder {
  private UpLinkChildCategoryFragment target;

  public UpLinkChildCategoryFragment_ViewBinding(UpLinkChildCategoryFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UpLinkChildCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
