/*
 * Connects StoreLegalizeFragment's family-store and enterprise-store rows to its onViewClicked
 * through debounced click listeners. It keeps each row so that unbind can detach it. Both rows
 * must be in the layout, or construction throws.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class StoreLegalizeFragment_ViewBinding implements Unbinder {
  private StoreLegalizeFragment target;

  private View llFamilyStoreView;

  private View llEnterpriseStoreView;

  @UiThread
  public StoreLegalizeFragment_ViewBinding(final StoreLegalizeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_family_store, "method 'onViewClicked'");
    llFamilyStoreView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap does not start two forms.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_enterprise_store, "method 'onViewClicked'");
    llEnterpriseStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws. The fragment has no bound fields to clear here, only the two row
    // listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llFamilyStoreView.setOnClickListener(null);
    llFamilyStoreView = null;
    llEnterpriseStoreView.setOnClickListener(null);
    llEnterpriseStoreView = null;
  }
}
