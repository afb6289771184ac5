/*
 * Connects a RelevantInformationFragment to its layout. The constructor finds each required view
 * in the root and stores it in the matching fragment field. Clicks on the back, right and add
 * buttons go through debouncing listeners to onViewClicked, along with the clicked view. unbind
 * undoes this once, nulling the fragment fields and removing the three listeners.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RelevantInformationFragment_ViewBinding implements Unbinder {
  private RelevantInformationFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment
   * fields are cleared.
   */
  private View ivBackView;

  private View btnRightView;

  private View btnAddView;

  @UiThread
  public RelevantInformationFragment_ViewBinding(final RelevantInformationFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // The back and right buttons are both fields and click targets, so each is looked up once as a
    // plain view, cast for the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the view lets onViewClicked tell the three buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.layoutSignOrNick = Utils.findRequiredViewAsType(source, R.id.layout_sign_or_nick, "field 'layoutSignOrNick'", LinearLayout.class);
    target.layoutHobby = Utils.findRequiredViewAsType(source, R.id.layout_hobby, "field 'layoutHobby'", LinearLayout.class);
    target.layoutAddHobby = Utils.findRequiredViewAsType(source, R.id.layout_add_hobby, "field 'layoutAddHobby'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flow_layout, "field 'mFlowLayout'", TagFlowLayout.class);
    // The add button is only a click target and gets no fragment field.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RelevantInformationFragment target = this.target;
    // Calling unbind twice throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.ivBack = null;
    target.btnRight = null;
    target.etContent = null;
    target.layoutSignOrNick = null;
    target.layoutHobby = null;
    target.layoutAddHobby = null;
    target.tvTip = null;
    target.tvTitle = null;
    target.mFlowLayout = null;

    // Listeners are removed last; they hold the fragment, so leaving them in place would keep it
    // reachable from the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
