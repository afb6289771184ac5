/*
 * Connects the views of the user legalize layout to its fragment. The constructor looks up each
 * required view in the source and stores the text and edit fields on the target. It also routes
 * clicks from one button and six rows to the target's single onViewClicked. Each clickable view is
 * kept in a field of its own so unbind can later detach its listener, and unbind can run only once
 * per binding.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class UserLegalizeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment; unbind sets it to null, and that null is what marks the binding as
   * cleared.
   */
  private UserLegalizeFragment target;

  /**
   * Each of these seven fields keeps one clickable view only so that unbind can remove the
   * listener set on it.
   */
  private View view7f090069;

  private View view7f090094;

  private View view7f090098;

  private View view7f090091;

  private View view7f090093;

  private View view7f09008f;

  private View view7f090090;

  public UserLegalizeFragment_ViewBinding(final UserLegalizeFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes the lookup throw, naming the quoted field in
    // the message, so the layout must contain every one of these ids.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
    target.tvDocumentType = Utils.findRequiredViewAsType(source, R.id.tv_document_type, "field 'tvDocumentType'", TextView.class);
    target.etIdentifyNum = Utils.findRequiredViewAsType(source, R.id.et_identify_num, "field 'etIdentifyNum'", EditText.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvStartTip = Utils.findRequiredViewAsType(source, R.id.tv_start_tip, "field 'tvStartTip'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.tvEndTip = Utils.findRequiredViewAsType(source, R.id.tv_end_tip, "field 'tvEndTip'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    // The request button is both stored on the target and clickable, so it is found once as a
    // plain view, cast for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.btn_request, "field 'btnRequest' and method 'onViewClicked'");
    target.btnRequest = Utils.castView(view, R.id.btn_request, "field 'btnRequest'", Button.class);
    view7f090069 = view;
    // The debouncing listener drops a click that follows another too closely; the target tells the
    // seven sources apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The six rows from here on get no field on the target, only a click listener, so their view
    // is kept solely in this binding.
    view = Utils.findRequiredView(source, R.id.cl_gender, "method 'onViewClicked'");
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_nation, "method 'onViewClicked'");
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_certification_type, "method 'onViewClicked'");
    view7f090091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_effective_time, "method 'onViewClicked'");
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_certification_address, "method 'onViewClicked'");
    view7f09008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_certification_image, "method 'onViewClicked'");
    view7f090090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserLegalizeFragment target = this.target;
    // A second unbind throws rather than silently doing nothing, because the target reference is
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from pointing at views of a layout it no longer
    // shows.
    target.etName = null;
    target.tvSex = null;
    target.tvNation = null;
    target.tvDocumentType = null;
    target.etIdentifyNum = null;
    target.tvTimeStart = null;
    target.tvStartTip = null;
    target.tvTimeEnd = null;
    target.tvEndTip = null;
    target.tvAddress = null;
    target.tvCard = null;
    target.btnRequest = null;

    // Each listener is removed before its field is cleared, since the listener refers to the
    // target.
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
    view7f090091.setOnClickListener(null);
    view7f090091 = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f09008f.setOnClickListener(null);
    view7f09008f = null;
    view7f090090.setOnClickListener(null);
    view7f090090 = null;
  }
}
