/*
 * Routes taps on the start button through a debouncing listener to the fragment's onViewClicked.
 * unbind drops the target and the listener once; a second call throws.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

/**
 * Sends the intro page's one button to onViewClicked.
 */
public class PersonIdentificationFragment_ViewBinding implements Unbinder {
  private PersonIdentificationFragment target;

  private View btnStartView;

  public PersonIdentificationFragment_ViewBinding(PersonIdentificationFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onViewClicked'");
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears the field directly, with no local copy, since no fragment fields need nulling
    // afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
