/*
 * Connects BankBranchSelectFragment's view fields to an inflated layout and routes clicks to its
 * onViewClicked. The constructor looks up each bound view by id, failing when one is missing or
 * has the wrong type. It also puts debouncing click listeners on the cancel, confirm and back
 * views, and keeps those views so unbind can detach them later. unbind nulls the fragment's fields
 * and removes the listeners, and it may run only once.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;
import com.cyranex.core.view.AreaSelectTopView;
import com.cyranex.core.view.MDSearchView;

public class BankBranchSelectFragment_ViewBinding implements Unbinder {
  private BankBranchSelectFragment target;

  /**
   * Kept so unbind can remove the listener set in the constructor.
   */
  private View tvRightView;

  private View tvConfirmSelectionView;

  /**
   * The back icon has no field on the fragment; only its click is bound.
   */
  private View ivBackView;

  public BankBranchSelectFragment_ViewBinding(final BankBranchSelectFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener ignores a further click that follows the first too closely, so one
    // tap cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_selection, "field 'tvConfirmSelection' and method 'onViewClicked'");
    target.tvConfirmSelection = Utils.castView(view, R.id.tv_confirm_selection, "field 'tvConfirmSelection'", TextView.class);
    tvConfirmSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.areaSelectTopView, "field 'topView'", AreaSelectTopView.class);
    target.tvBankAbbreviation = Utils.findRequiredViewAsType(source, R.id.tv_bank_abbreviation, "field 'tvBankAbbreviation'", TextView.class);
    target.tvBankBranch = Utils.findRequiredViewAsType(source, R.id.tv_bank_branch, "field 'tvBankBranch'", TextView.class);
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", ImageView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", MDSearchView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BankBranchSelectFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.tvConfirmSelection = null;
    target.recyclerView = null;
    target.topView = null;
    target.tvBankAbbreviation = null;
    target.tvBankBranch = null;
    target.ivBankLogo = null;
    target.searchView = null;

    // Listeners are removed so the views no longer call into the fragment.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvConfirmSelectionView.setOnClickListener(null);
    tvConfirmSelectionView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
