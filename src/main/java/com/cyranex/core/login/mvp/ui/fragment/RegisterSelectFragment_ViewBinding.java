/*
 * Binds a RegisterSelectFragment to its layout. It fills the recyclerView and btnNext fields and
 * forwards Next clicks to onViewClicked. Unbind clears those fields and the listener, and
 * unbinding twice throws.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class RegisterSelectFragment_ViewBinding implements Unbinder {
  private RegisterSelectFragment target;

  private View btnNextView;

  public RegisterSelectFragment_ViewBinding(final RegisterSelectFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    // castView fails if the view with this id is not a Button.
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The listener is debounced, so a rapid second tap on Next is dropped instead of starting the
    // next step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local so the fragment's fields can still be cleared after this.target is nulled.
    RegisterSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
