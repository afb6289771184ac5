/*
 * Connects AgencyCooperationDetailFragment to its inflated layout. The constructor looks up
 * seventeen text and button views in source, writes them into the fragment, and attaches click
 * listeners to four views that all call the fragment's onClick. Unlike the step-one binding it has
 * no parent binding, so it handles every view itself. unbind reverses this work once, nulling
 * fields and listeners so that the fragment and the views stop referencing each other.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class AgencyCooperationDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already released.
   */
  private AgencyCooperationDetailFragment target;

  /**
   * The four View fields exist only so unbind can remove the listeners; three of them are
   * click-only views that never reach the fragment.
   */
  private View btnSureView;

  private View clAgentCooperationPeriodView;

  private View llTeamListView;

  private View llStoreTotalView;

  public AgencyCooperationDetailFragment_ViewBinding(
      final AgencyCooperationDetailFragment target, View source) {
    this.target = target;

    View view;
    // Any id missing from source, or a view of the wrong type, throws IllegalStateException with
    // the quoted name, so each of these ids must be present in the fragment's layout.
    target.tvBookNo = Utils.findRequiredViewAsType(source, R.id.tv_book_no, "field 'tvBookNo'", TextView.class);
    target.tvCooperationType = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_type, "field 'tvCooperationType'", TextView.class);
    target.tvMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'tvMemberNum'", TextView.class);
    target.tvTeamNumStatus = Utils.findRequiredViewAsType(source, R.id.tv_team_num_status, "field 'tvTeamNumStatus'", TextView.class);
    target.tvCompanyStoresNum = Utils.findRequiredViewAsType(source, R.id.tv_company_stores_num, "field 'tvCompanyStoresNum'", TextView.class);
    target.tvEnterpriseStoreStatus = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_store_status, "field 'tvEnterpriseStoreStatus'", TextView.class);
    target.tvFamilyStoresNum = Utils.findRequiredViewAsType(source, R.id.tv_family_stores_num, "field 'tvFamilyStoresNum'", TextView.class);
    target.tvFamilyStoreStatus = Utils.findRequiredViewAsType(source, R.id.tv_family_store_status, "field 'tvFamilyStoreStatus'", TextView.class);
    // Fetched once as a View, so the same object is cast into btnSure and also given the listener.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // The listener is debounced, so a fast double tap on any of these views calls onClick once
    // instead of starting two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.tvBonusRate = Utils.findRequiredViewAsType(source, R.id.tv_bonus_rate, "field 'tvBonusRate'", TextView.class);
    target.tvTeamBonusCondition = Utils.findRequiredViewAsType(source, R.id.tv_team_bonus_condition, "field 'tvTeamBonusCondition'", TextView.class);
    target.tvAchievementStartTime = Utils.findRequiredViewAsType(source, R.id.tv_achievement_start_time, "field 'tvAchievementStartTime'", TextView.class);
    target.tvAchievementEndTime = Utils.findRequiredViewAsType(source, R.id.tv_achievement_end_time, "field 'tvAchievementEndTime'", TextView.class);
    // The field name tvDigitalStoreNum and the id tv_digital_stores_num differ; the binding goes
    // by the id.
    target.tvDigitalStoreNum = Utils.findRequiredViewAsType(source, R.id.tv_digital_stores_num, "field 'tvDigitalStoreNum'", TextView.class);
    target.tvServiceCommissionDesc = Utils.findRequiredViewAsType(source, R.id.tv_service_commission_desc, "field 'tvServiceCommissionDesc'", TextView.class);
    // This view is bound only for clicks, so the fragment never gets a field for it.
    view = Utils.findRequiredView(source, R.id.cl_agent_cooperation_period, "method 'onClick'");
    clAgentCooperationPeriodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_list, "method 'onClick'");
    llTeamListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_store_total, "method 'onClick'");
    llStoreTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgencyCooperationDetailFragment target = this.target;
    // A second unbind fails here rather than reaching the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds on to the layout it was bound to.
    target.tvBookNo = null;
    target.tvCooperationType = null;
    target.tvMemberNum = null;
    target.tvTeamNumStatus = null;
    target.tvCompanyStoresNum = null;
    target.tvEnterpriseStoreStatus = null;
    target.tvFamilyStoresNum = null;
    target.tvFamilyStoreStatus = null;
    target.btnSure = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvBonusRate = null;
    target.tvTeamBonusCondition = null;
    target.tvAchievementStartTime = null;
    target.tvAchievementEndTime = null;
    target.tvDigitalStoreNum = null;
    target.tvServiceCommissionDesc = null;

    // Removing the listeners breaks the link from each view back to the fragment, which the
    // anonymous listener classes hold.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    clAgentCooperationPeriodView.setOnClickListener(null);
    clAgentCooperationPeriodView = null;
    llTeamListView.setOnClickListener(null);
    llTeamListView = null;
    llStoreTotalView.setOnClickListener(null);
    llStoreTotalView = null;
  }
}
