/*
 * Connects PersonalInfoFragment to its inflated layout by storing seven TextViews in the
 * fragment's fields and sending clicks from seven views to the fragment's single onViewClicked.
 * Construction does all the binding at once; unbind undoes it exactly once. The click views are
 * kept in fields of their own so their listeners can be removed later.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class PersonalInfoFragment_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private PersonalInfoFragment target;

  /**
   * Kept only so unbind can detach the listener. tvAgencyCooperation has no entry here because it
   * receives no click handling.
   */
  private View tvSexClickView;
  private View tvEmotionalStateClickView;
  private View tvHomeTownClickView;
  private View tvLocalAreaClickView;
  private View tvUserCertificationStatusClickView;
  private View tvShopCertificationStatusClickView;
  private View clAgentCooperationClickView;

  /**
   * findRequiredView throws when an id is missing from source, and the quoted text names the field
   * or method in that error. castView also fails if the view is not a TextView. Each
   * DebouncingOnClickListener drops a repeat click that arrives before the main thread has
   * finished handling the previous one. Every listener sends the view to the same onViewClicked,
   * which must tell the views apart by id.
   */
  public PersonalInfoFragment_ViewBinding(PersonalInfoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sex,
        "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_emotional_state,
        "field 'tvEmotionalState' and method 'onViewClicked'");
    target.tvEmotionalState = Utils
        .castView(view, R.id.tv_emotional_state, "field 'tvEmotionalState'", TextView.class);
    tvEmotionalStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_town,
        "field 'tvHomeTown' and method 'onViewClicked'");
    target.tvHomeTown = Utils.castView(view, R.id.tv_home_town, "field 'tvHomeTown'",
        TextView.class);
    tvHomeTownClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_local_area,
        "field 'tvLocalArea' and method 'onViewClicked'");
    target.tvLocalArea = Utils.castView(view, R.id.tv_local_area, "field 'tvLocalArea'",
        TextView.class);
    tvLocalAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_certification_status,
        "field 'tvUserCertificationStatus' and method 'onViewClicked'");
    target.tvUserCertificationStatus = Utils.castView(view, R.id.tv_user_certification_status,
        "field 'tvUserCertificationStatus'", TextView.class);
    tvUserCertificationStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_certification_status,
        "field 'tvShopCertificationStauts' and method 'onViewClicked'");
    target.tvShopCertificationStauts = Utils.castView(view, R.id.tv_shop_certification_status,
        "field 'tvShopCertificationStauts'", TextView.class);
    tvShopCertificationStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // This TextView is only stored in a field. Clicks are taken from the enclosing
    // cl_agent_cooperation view instead, and that view is never stored on the fragment.
    target.tvAgencyCooperation = Utils
        .findRequiredViewAsType(source, R.id.tv_agency_cooperation, "field 'tvAgencyCooperation'",
            TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_agent_cooperation, "method 'onViewClicked'");
    clAgentCooperationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoFragment target = this.target;
    // A second unbind call fails here because target is cleared before any other work is done.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fragment's fields releases its references to the views.
    target.tvSex = null;
    target.tvEmotionalState = null;
    target.tvHomeTown = null;
    target.tvLocalArea = null;
    target.tvUserCertificationStatus = null;
    target.tvShopCertificationStauts = null;
    target.tvAgencyCooperation = null;

    // Removing each listener stops the views from keeping the fragment reachable through the
    // anonymous listener classes.
    tvSexClickView.setOnClickListener(null);
    tvSexClickView = null;
    tvEmotionalStateClickView.setOnClickListener(null);
    tvEmotionalStateClickView = null;
    tvHomeTownClickView.setOnClickListener(null);
    tvHomeTownClickView = null;
    tvLocalAreaClickView.setOnClickListener(null);
    tvLocalAreaClickView = null;
    tvUserCertificationStatusClickView.setOnClickListener(null);
    tvUserCertificationStatusClickView = null;
    tvShopCertificationStatusClickView.setOnClickListener(null);
    tvShopCertificationStatusClickView = null;
    clAgentCooperationClickView.setOnClickListener(null);
    clAgentCooperationClickView = null;
  }
}
