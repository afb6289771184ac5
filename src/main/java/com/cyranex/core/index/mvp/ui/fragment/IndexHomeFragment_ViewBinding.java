/*
 * Binds IndexHomeFragment's views from a source view. The constructor looks up the refresh layout,
 * head image, recycler view and total text and assigns them to the fragment's fields. It also
 * routes taps on three views to the fragment's onViewClicked through DebouncingOnClickListener.
 * unbind reverses this by clearing the fields and removing the listeners, and may run only once.
 */
package com.cyranex.core.index.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IndexHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private IndexHomeFragment target;

  private View ivHeadView;

  private View ivAddUpLinkView;

  private View ivDigitalStoreView;

  @UiThread
  public IndexHomeFragment_ViewBinding(final IndexHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so the
    // layout must contain every bound id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    // The debouncing listener drops taps that arrive too close together before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // This view is kept only so unbind can remove its listener; it has no fragment field.
    view = Utils.findRequiredView(source, R.id.iv_add_up_link, "method 'onViewClicked'");
    ivAddUpLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_digital_store, "method 'onViewClicked'");
    ivDigitalStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexHomeFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ivHead = null;
    target.recyclerView = null;
    target.tvTotal = null;

    // Removing the listeners stops the views from holding anonymous listeners that point back to
    // the fragment.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    ivAddUpLinkView.setOnClickListener(null);
    ivAddUpLinkView = null;
    ivDigitalStoreView.setOnClickListener(null);
    ivDigitalStoreView = null;
  }
}
