/*
 * Connects CommodityDetailFragment to its inflated layout through ButterKnife. The constructor
 * looks up each required view under the source view and stores it in the fragment's fields. It
 * also attaches click listeners to the buy button and the link-record row, and both route to the
 * fragment's onViewClick. The two clicked views are kept in this object so that unbind can detach
 * their listeners later. unbind clears the fragment's view fields and listeners once, and it
 * rejects any second call.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;
import com.cyranex.core.view.StoreTopView;

public class CommodityDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses that null as its sign that the bindings were already
   * cleared.
   */
  private CommodityDetailFragment target;

  /**
   * Kept only so unbind can detach the listener; the fragment's own tvBuy field is nulled
   * separately.
   */
  private View tvBuyView;

  private View llResLinkRecordView;

  public CommodityDetailFragment_ViewBinding(CommodityDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the id is absent from the layout or the view has another
    // type; the quoted string names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvFlagAndTheme = Utils.findRequiredViewAsType(source, R.id.tv_flag_and_theme, "field 'tvFlagAndTheme'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.storeTopView = Utils.findRequiredViewAsType(source, R.id.storeTopView, "field 'storeTopView'", StoreTopView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvMarketPrice'", TextView.class);
    target.tvTimeAndGridArea = Utils.findRequiredViewAsType(source, R.id.tv_time_and_grid_area, "field 'tvTimeAndGridArea'", TextView.class);
    target.tvCountLimit = Utils.findRequiredViewAsType(source, R.id.tv_count_limit, "field 'tvCountLimit'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvCurrInventory = Utils.findRequiredViewAsType(source, R.id.tv_curr_inventory, "field 'tvCurrInventory'", TextView.class);
    target.tvUpLinkTime = Utils.findRequiredViewAsType(source, R.id.tv_up_link_time, "field 'tvUpLinkTime'", TextView.class);
    target.tvDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'tvDeliveryFee'", TextView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
    // Looked up as a plain View first, because the same view both fills tvBuy and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not fire the buy action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.svContent = Utils.findRequiredView(source, R.id.sv_content, "field 'svContent'");
    target.rlBottom = Utils.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom'");
    // This row is not stored in the fragment; only its click is bound, and the view is kept here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_res_link_record, "method 'onViewClick'");
    llResLinkRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommodityDetailFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference the listener views already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvFlagAndTheme = null;
    target.tvContent = null;
    target.storeTopView = null;
    target.tvPrice = null;
    target.tvMarketPrice = null;
    target.tvTimeAndGridArea = null;
    target.tvCountLimit = null;
    target.tvDiscount = null;
    target.tvCurrInventory = null;
    target.tvUpLinkTime = null;
    target.tvDeliveryFee = null;
    target.tvInventory = null;
    target.tvBuy = null;
    target.svContent = null;
    target.rlBottom = null;

    // Removing the listeners drops the anonymous listeners' reference to the fragment, so these
    // views no longer hold it.
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    llResLinkRecordView.setOnClickListener(null);
    llResLinkRecordView = null;
  }
}
