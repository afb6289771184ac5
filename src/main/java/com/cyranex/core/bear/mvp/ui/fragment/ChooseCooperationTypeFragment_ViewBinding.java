/*
 * Attaches click listeners to the tv_team and tv_personal views of a ChooseCooperationTypeFragment
 * layout, each forwarding to target.onViewClicked. No view is stored in the fragment's fields, and
 * unbind detaches both listeners.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class ChooseCooperationTypeFragment_ViewBinding implements Unbinder {
  private ChooseCooperationTypeFragment target;

  private View view7f09032b;

  private View view7f0902fc;

  public ChooseCooperationTypeFragment_ViewBinding(final ChooseCooperationTypeFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails if source lacks this id; the string describes the failed binding in that error.
    view = Utils.findRequiredView(source, R.id.tv_team, "method 'onViewClicked'");
    view7f09032b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal, "method 'onViewClicked'");
    view7f0902fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbind may run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09032b.setOnClickListener(null);
    view7f09032b = null;
    view7f0902fc.setOnClickListener(null);
    view7f0902fc = null;
  }
}
