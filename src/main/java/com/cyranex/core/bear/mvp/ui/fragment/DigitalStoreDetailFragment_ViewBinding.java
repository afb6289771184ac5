/*
 * Links the four annotated view fields of DigitalStoreDetailFragment to views in the inflated
 * layout. Each lookup throws, naming the field, if the id is missing or the view has the wrong
 * class. unbind sets those fields and the target to null, so the fragment no longer holds the
 * views.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyranex.core.R;
import com.cyranex.core.view.StoreTopView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DigitalStoreDetailFragment_ViewBinding implements Unbinder {
  private DigitalStoreDetailFragment target;

  public DigitalStoreDetailFragment_ViewBinding(DigitalStoreDetailFragment target, View source) {
    this.target = target;

    target.ivStoreCover = Utils.findRequiredViewAsType(source, R.id.iv_store_cover, "field 'ivStoreCover'", ImageView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.storeTopView, "field 'topView'", StoreTopView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DigitalStoreDetailFragment target = this.target;
    // Because target is cleared first, a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreCover = null;
    target.topView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
