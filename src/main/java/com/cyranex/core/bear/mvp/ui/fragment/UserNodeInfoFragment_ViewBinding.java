/*
 * Connects the user node info layout to its fragment. The constructor finds each required view,
 * stores it on the target, and sends clicks on the back image, the confirm button and the
 * change-node image to the target's single onClick. These three views are also kept in separate
 * fields so that unbind can detach their listeners. Unbind works only once, clearing the target's
 * view fields, the listeners, and the binding's own target.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class UserNodeInfoFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the next unbind checks this and throws.
   */
  private UserNodeInfoFragment target;

  private View view7f09012b;

  private View view7f09006c;

  private View view7f090130;

  public UserNodeInfoFragment_ViewBinding(final UserNodeInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once, cast for the target field, and kept for unbind before
    // its listener is set.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09012b = view;
    // All three listeners call the same onClick, which switches on the clicked view's id; the
    // debouncing wrapper drops clicks that follow another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // A missing id or a view of another type makes the lookup throw with the quoted field name, so
    // the layout must hold all of these.
    target.tvOnlineTime = Utils.findRequiredViewAsType(source, R.id.tv_online_time, "field 'tvOnlineTime'", TextView.class);
    target.tvServiceLanguage = Utils.findRequiredViewAsType(source, R.id.tv_service_language, "field 'tvServiceLanguage'", TextView.class);
    target.tvCountryOrRegion = Utils.findRequiredViewAsType(source, R.id.tv_country_or_region, "field 'tvCountryOrRegion'", TextView.class);
    target.tvDataStorageServicePublicChainNode = Utils.findRequiredViewAsType(source, R.id.tv_data_storage_service_public_chain_node, "field 'tvDataStorageServicePublicChainNode'", TextView.class);
    target.tvCommissionedDataDistributionServiceArea = Utils.findRequiredViewAsType(source, R.id.tv_commissioned_data_distribution_service_area, "field 'tvCommissionedDataDistributionServiceArea'", TextView.class);
    target.tvEntrustedDataCirculationServiceArea = Utils.findRequiredViewAsType(source, R.id.tv_entrusted_data_circulation_service_area, "field 'tvEntrustedDataCirculationServiceArea'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view7f09006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_node, "field 'ivChangeNode' and method 'onClick'");
    target.ivChangeNode = Utils.castView(view, R.id.iv_change_node, "field 'ivChangeNode'", ImageView.class);
    view7f090130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserNodeInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvOnlineTime = null;
    target.tvServiceLanguage = null;
    target.tvCountryOrRegion = null;
    target.tvDataStorageServicePublicChainNode = null;
    target.tvCommissionedDataDistributionServiceArea = null;
    target.tvEntrustedDataCirculationServiceArea = null;
    target.tvCreateTime = null;
    target.btnSure = null;
    target.ivChangeNode = null;

    // Listeners come off before the fields are cleared, since each one refers to the target.
    view7f09012b.setOnClickListener(null);
    view7f09012b = null;
    view7f09006c.setOnClickListener(null);
    view7f09006c = null;
    view7f090130.setOnClickListener(null);
    view7f090130 = null;
  }
}
