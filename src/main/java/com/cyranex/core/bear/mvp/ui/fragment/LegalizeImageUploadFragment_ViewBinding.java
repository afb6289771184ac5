/*
 * Attaches the legalize upload screen's info and title texts, both pictures and the commit button,
 * and sends clicks on the two pictures and the button to one onViewClicked. The constructor finds
 * each required view, casting where a field needs a narrower type, and keeps the clickable views
 * so unbind can remove their listeners. unbind clears the fragment's fields and listeners once,
 * and a repeat call throws.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class LegalizeImageUploadFragment_ViewBinding implements Unbinder {
  private LegalizeImageUploadFragment target;

  /**
   * The clickable views are kept here as well as in the fragment's fields, so their listeners can
   * still be removed after those fields are nulled.
   */
  private View ivImg1View;

  private View ivImg2View;

  private View btnCommitView;

  @UiThread
  public LegalizeImageUploadFragment_ViewBinding(LegalizeImageUploadFragment target, View source) {
    this.target = target;

    View view;
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvImg1Title = Utils.findRequiredViewAsType(source, R.id.tv_img_1_title, "field 'tvImg1Title'", TextView.class);
    target.tvImg2Title = Utils.findRequiredViewAsType(source, R.id.tv_img_2_title, "field 'tvImg2Title'", TextView.class);
    // Each picture is both a field and a click source, so one lookup serves both, and its error
    // text names both uses.
    view = Utils.findRequiredView(source, R.id.iv_img_1, "field 'ivImg1' and method 'onViewClicked'");
    target.ivImg1 = Utils.castView(view, R.id.iv_img_1, "field 'ivImg1'", ImageView.class);
    ivImg1View = view;
    // The debouncing listener drops a click that arrives right after another one, so a fast double
    // tap does not open the picker twice or commit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img_2, "field 'ivImg2' and method 'onViewClicked'");
    target.ivImg2 = Utils.castView(view, R.id.iv_img_2, "field 'ivImg2'", ImageView.class);
    ivImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LegalizeImageUploadFragment target = this.target;
    // Repeated unbinds are rejected, because the second pass would call setOnClickListener on
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;
    target.tvImg1Title = null;
    target.tvImg2Title = null;
    target.ivImg1 = null;
    target.ivImg2 = null;
    target.btnCommit = null;

    // Removing the listeners drops their references to the fragment, so a view that outlives the
    // fragment does not keep it alive.
    ivImg1View.setOnClickListener(null);
    ivImg1View = null;
    ivImg2View.setOnClickListener(null);
    ivImg2View = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
