/*
 * Finds the tv_area label for BankAreaListRootFragment and clears the field again on unbind.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class BankAreaListRootFragment_ViewBinding implements Unbinder {
  private BankAreaListRootFragment target;

  @UiThread
  public BankAreaListRootFragment_ViewBinding(BankAreaListRootFragment target, View source) {
    this.target = target;

    // Fails at once if the layout lacks tv_area or it is not a TextView.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
  }

  @Override
  public void unbind() {
    BankAreaListRootFragment target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArea = null;
  }
}
