/*
 * Wires a PersonalCenterFragment to its inflated layout and later undoes that wiring. The
 * constructor finds nine views by id in the source view and stores five of them into the
 * fragment's fields after a type check. It gives all nine a debouncing click listener that passes
 * the clicked view to the fragment's onViewClicked, so that method must tell them apart by id. The
 * views are also kept in this object's fields so unbind can detach each listener; unbind may run
 * only once, and it leaves the fragment's bound fields null.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null means the bindings are already
   * cleared.
   */
  private PersonalCenterFragment target;

  /**
   * Each *View field holds one clickable view so unbind can remove its listener; the four without
   * a matching fragment field exist only for that.
   */
  private View ivHeadView;

  private View tvSignatureView;

  private View tvHobbyView;

  private View tvNickNameView;

  private View tvIdentificationCodeView;

  private View layoutPostalAddressView;

  private View clMorePersonalInfoView;

  private View clSysSettingView;

  private View layoutMostOfThemAreControlNodesView;

  public PersonalCenterFragment_ViewBinding(PersonalCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is missing from
    // source, and castView throws in the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier accepted click
    // is still pending re-enable, so a quick double tap is forwarded once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signature, "field 'tvSignature' and method 'onViewClicked'");
    target.tvSignature = Utils.castView(view, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    tvSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hobby, "field 'tvHobby' and method 'onViewClicked'");
    target.tvHobby = Utils.castView(view, R.id.tv_hobby, "field 'tvHobby'", TextView.class);
    tvHobbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nick_name, "field 'tvNickName' and method 'onViewClicked'");
    target.tvNickName = Utils.castView(view, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    tvNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_identification_code, "field 'tvIdentificationCode' and method 'onViewClicked'");
    target.tvIdentificationCode = Utils.castView(view, R.id.tv_identification_code, "field 'tvIdentificationCode'", TextView.class);
    tvIdentificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only click targets: no fragment field receives them, so the
    // description given to findRequiredView names just the method.
    view = Utils.findRequiredView(source, R.id.layout_postal_address, "method 'onViewClicked'");
    layoutPostalAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_more_personal_info, "method 'onViewClicked'");
    clMorePersonalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_sys_setting, "method 'onViewClicked'");
    clSysSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_most_of_them_are_control_nodes, "method 'onViewClicked'");
    layoutMostOfThemAreControlNodesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCenterFragment target = this.target;
    // Nulling the target before anything else makes a second unbind throw here instead of working
    // on views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five views that were assigned into the fragment are reset on it; the other four
    // were never stored there.
    target.ivHead = null;
    target.tvSignature = null;
    target.tvHobby = null;
    target.tvNickName = null;
    target.tvIdentificationCode = null;

    // Removing each listener stops a click that arrives after unbind from reaching onViewClicked
    // on a fragment whose view fields are already null.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvSignatureView.setOnClickListener(null);
    tvSignatureView = null;
    tvHobbyView.setOnClickListener(null);
    tvHobbyView = null;
    tvNickNameView.setOnClickListener(null);
    tvNickNameView = null;
    tvIdentificationCodeView.setOnClickListener(null);
    tvIdentificationCodeView = null;
    layoutPostalAddressView.setOnClickListener(null);
    layoutPostalAddressView = null;
    clMorePersonalInfoView.setOnClickListener(null);
    clMorePersonalInfoView = null;
    clSysSettingView.setOnClickListener(null);
    clSysSettingView = null;
    layoutMostOfThemAreControlNodesView.setOnClickListener(null);
    layoutMostOfThemAreControlNodesView = null;
  }
}
