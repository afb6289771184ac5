/*
 * Connects Register9Fragment's annotated fields and click handler to the views of an inflated
 * layout. The constructor finds each view by id, stores it in the fragment's field, and sends
 * clicks on the agreement link and the confirm button to onViewClicked. unbind reverses all of
 * this. It clears the target first, so a second unbind throws.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class Register9Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private Register9Fragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View tvAgreementView;

  private View btnSureSuccessView;

  public Register9Fragment_ViewBinding(final Register9Fragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message, so a layout that lacks any of these fails here instead of later with a null field.
    target.tvServiceLanguage = Utils.findRequiredViewAsType(source, R.id.tv_service_language, "field 'tvServiceLanguage'", TextView.class);
    target.tvCountryOrRegion = Utils.findRequiredViewAsType(source, R.id.tv_country_or_region, "field 'tvCountryOrRegion'", TextView.class);
    target.tvDataStorageServicePublicChainNode = Utils.findRequiredViewAsType(source, R.id.tv_data_storage_service_public_chain_node, "field 'tvDataStorageServicePublicChainNode'", TextView.class);
    target.tvCommissionedDataDistributionServiceArea = Utils.findRequiredViewAsType(source, R.id.tv_commissioned_data_distribution_service_area, "field 'tvCommissionedDataDistributionServiceArea'", TextView.class);
    target.tvEntrustedDataCirculationServiceArea = Utils.findRequiredViewAsType(source, R.id.tv_entrusted_data_circulation_service_area, "field 'tvEntrustedDataCirculationServiceArea'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.rbAgree = Utils.findRequiredViewAsType(source, R.id.rb_agree, "field 'rbAgree'", RadioButton.class);
    target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    tvAgreementView = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure_success, "method 'onViewClicked'");
    btnSureSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and cleared before the fields, so a second call stops at the check
    // instead of clearing fields again.
    Register9Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceLanguage = null;
    target.tvCountryOrRegion = null;
    target.tvDataStorageServicePublicChainNode = null;
    target.tvCommissionedDataDistributionServiceArea = null;
    target.tvEntrustedDataCirculationServiceArea = null;
    target.tvCreateTime = null;
    target.rbAgree = null;
    target.llAgreement = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    btnSureSuccessView.setOnClickListener(null);
    btnSureSuccessView = null;
  }
}
