/*
 * Shows one agency's cooperation terms as text. newInstance packs an AgencyBean into the
 * arguments, initData reads it back and fills the bound TextViews, and onClick opens follow-up
 * screens using the same bean. The team-agency flag decides whether the member count, team bonus
 * and achievement sections are filled and shown, and which label the confirm button carries. Store
 * counts are compared with standards held on the bean to pick a reached or a not-reached message.
 * The presenter is injected through a Dagger component built in setupFragmentComponent.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerAgencyCooperationDetailComponent;
import com.cyranex.core.bear.mvp.contract.AgencyCooperationDetailContract;
import com.cyranex.core.bear.mvp.presenter.AgencyCooperationDetailPresenter;
import com.cyranex.core.entity.AgencyBean;
import com.cyranex.core.entity.ValidityPeriodType;
import com.mvparms.app.MBaseFragment;

/**
 * 把合作内容翻译成文字显示
 */
public class AgencyCooperationDetailFragment extends MBaseFragment<AgencyCooperationDetailPresenter> implements AgencyCooperationDetailContract.View {
    @BindView(R.id.tv_book_no)
    TextView tvBookNo;
    @BindView(R.id.tv_cooperation_type)
    TextView tvCooperationType;
    @BindView(R.id.tv_member_num)
    TextView tvMemberNum;
    @BindView(R.id.tv_team_num_status)
    TextView tvTeamNumStatus;
    @BindView(R.id.tv_company_stores_num)
    TextView tvCompanyStoresNum;
    @BindView(R.id.tv_enterprise_store_status)
    TextView tvEnterpriseStoreStatus;
    @BindView(R.id.tv_family_stores_num)
    TextView tvFamilyStoresNum;
    @BindView(R.id.tv_family_store_status)
    TextView tvFamilyStoreStatus;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_bonus_rate)
    TextView tvBonusRate;
    @BindView(R.id.tv_team_bonus_condition)
    TextView tvTeamBonusCondition;
    @BindView(R.id.tv_achievement_start_time)
    TextView tvAchievementStartTime;
    @BindView(R.id.tv_achievement_end_time)
    TextView tvAchievementEndTime;
    @BindView(R.id.tv_digital_stores_num)
    TextView tvDigitalStoreNum;
    @BindView(R.id.tv_service_commission_desc)
    TextView tvServiceCommissionDesc;
    /**
     * Set in initData and read again by onClick, so the click handlers rely on initData having
     * found a bean.
     */
    private AgencyBean agencyBean;

    public static AgencyCooperationDetailFragment newInstance(AgencyBean agencyBean) {
        AgencyCooperationDetailFragment fragment = new AgencyCooperationDetailFragment();
        Bundle args = new Bundle();
        // The "data" key must match the one initData reads.
        args.putSerializable("data", agencyBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide one and injects this fragment, which sets its
        // presenter.
        DaggerAgencyCooperationDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_agency_cooperation_detail, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        agencyBean = (AgencyBean) getArguments().getSerializable("data");
        // A missing bean leaves every view with its layout defaults, and the team sections keep
        // whatever visibility the layout gives them.
        if (agencyBean == null) return;

        tvBookNo.setText(agencyBean.getBookNo());
        tvCooperationType.setText(agencyBean.getAgencyTypeTextResId());
        tvTimeStart.setText(agencyBean.getEffectTime());
        tvTimeEnd.setText(agencyBean.getOverdueTime());
        // The team-only sections start hidden and are switched on only in the team branch below;
        // the result is then applied to all three containers at once.
        int distributionVis = View.GONE;

        if (agencyBean.isTeamAgency()) { // 只有 团队服务商 增加
            tvMemberNum.setText(agencyBean.getInvitedAgentsSigningNumber() + "人");
            // The target is reached when the count meets or exceeds the standard: 5 signed members
            // against a standard of 5 gives the reached text, while 4 gives the not-reached text
            // in red. Only the failing branch sets a colour, so the reached case keeps the
            // layout's colour.
            if (agencyBean.getInvitedAgentsSigningNumber() >= agencyBean.invitedAgentsStandard) {
                tvTeamNumStatus.setText("团队规模已达标");
            } else {
                tvTeamNumStatus.setText("团队规模未达标");
                tvTeamNumStatus.setTextColor(getResources().getColor(R.color.color_FE3B3B));
            }
            // An achievementBonus of 10 shows as "10%".
            tvBonusRate.setText(agencyBean.achievementBonus + "%"); // 达标奖比例
            tvTeamBonusCondition.setText("团队人数≥" + agencyBean.invitedAgentsStandard + "人");
            // Both achievement dates come from the bean only when the completion time exists;
            // otherwise both show the "none" text.
            if (agencyBean.achievementCompleteTime != null) {
                tvAchievementStartTime.setText(agencyBean.achievementCompleteTime);
                tvAchievementEndTime.setText(agencyBean.achievementEffectTime);
            } else {
                tvAchievementStartTime.setText("无");
                tvAchievementEndTime.setText("无");
            }
            btnSure.setText("查看团队服务机构合作内容");
            distributionVis = View.VISIBLE;
        } else {
            btnSure.setText("查看直接服务机构合作内容");
        }
        // getView must be non-null here, so initData has to run after the layout has been inflated
        // for this fragment.
        getView().findViewById(R.id.ll_team_list).setVisibility(distributionVis);
        getView().findViewById(R.id.ll_team_bonus).setVisibility(distributionVis);
        getView().findViewById(R.id.cl_achievement).setVisibility(distributionVis);

        tvServiceCommissionDesc.setText(agencyBean.getServiceCommissionTypeDesc());
        tvDigitalStoreNum.setText(agencyBean.getDigitalStoreNum() + "家");

        tvCompanyStoresNum.setText(agencyBean.invitedCompaniesOpenStoresNumber + "家");
        // The test is a strict less-than, so a count equal to the standard counts as reached: 3
        // opened stores against a standard of 3 gives the reached message, while 2 gives the
        // not-reached one with the standard in the text.
        if (agencyBean.invitedCompaniesOpenStoresNumber < agencyBean.invitedCompaniesStoresStandard) {
            tvEnterpriseStoreStatus.setText("团队服务少于" + agencyBean.invitedCompaniesStoresStandard + "家，未达标");

        } else {
            tvEnterpriseStoreStatus.setText("团队服务达到" + agencyBean.invitedCompaniesStoresStandard + "家，已达标");

        }

        tvFamilyStoresNum.setText(agencyBean.invitedPersonalOpenStoresNumber + "家");
        // The personal-store count follows the same rule against its own standard.
        if (agencyBean.invitedPersonalOpenStoresNumber < agencyBean.invitedPersonalStoresStandard) {
            tvFamilyStoreStatus.setText("直接服务少于" + agencyBean.invitedPersonalStoresStandard + "家，未达标");

        } else {
            tvFamilyStoreStatus.setText("直接服务达到" + agencyBean.invitedPersonalStoresStandard + "家，已达标");
        }

    }


    /**
     * One handler serves four views, told apart by id; the button passes the bean on to
     * AgencyApplyFragment unchanged.
     */
    @OnClick({R.id.btn_sure, R.id.ll_team_list, R.id.cl_agent_cooperation_period, R.id.ll_store_total})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                start(AgencyApplyFragment.newInstance(agencyBean));
                break;
            case R.id.cl_agent_cooperation_period:

                // The period screen receives the bean's own start and end times together with the
                // specific-time validity type.
                String start = agencyBean.getEffectTime();
                String end = agencyBean.getOverdueTime();
                start(AgentCooperationPeriodFragment.newInstance(ValidityPeriodType.SPECIFIC_TIME, start, end, true));
                break;
            case R.id.ll_team_list:
                // The team and store lists take no arguments, so they do not depend on this bean.
                start(AgencyTeamListFragment.newInstance());
                break;
            case R.id.ll_store_total:
                start(AgencyStoreListFragment.newInstance());
                break;
        }
    }
}
