/*
 * Binds UpLinkDetailFragment's extra views on top of BaseUpLinkFragment_ViewBinding, using
 * ButterKnife. The constructor calls super first, then sets tvUpLinkTime and puts a debouncing
 * click listener on btn_commit that calls onViewClick. unbind undoes this in reverse order: it
 * clears this class's field and listener before calling super.unbind().
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class UpLinkDetailFragment_ViewBinding extends BaseUpLinkFragment_ViewBinding {
  private UpLinkDetailFragment target;

  private View btnCommitView;

  public UpLinkDetailFragment_ViewBinding(final UpLinkDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvUpLinkTime = Utils.findRequiredViewAsType(source, R.id.tv_up_link_time, "field 'tvUpLinkTime'", TextView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClick'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpLinkDetailFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpLinkTime = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    super.unbind();
  }
}
