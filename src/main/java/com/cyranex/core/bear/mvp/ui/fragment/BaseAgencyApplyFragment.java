/*
 * Base for agency application forms. On initData it reads an AgencyBean from the "data" argument
 * and fills the title and the cooperation texts for either the team or the direct variant,
 * depending on isTeamAgency. Subclasses supply the presenter and the rest of the form, and call
 * toSetEffectiveTime to open the period picker.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.mvp.IPresenter;
import com.cyranex.core.R;
import com.cyranex.core.entity.AgencyBean;
import com.cyranex.core.entity.ValidityPeriodType;
import com.mvparms.app.MBaseFragment;

public abstract class BaseAgencyApplyFragment<P extends IPresenter> extends MBaseFragment<P> {
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_agency_content)
    TextView tvAgencyContent;
    @BindView(R.id.tv_agency_type)
    TextView tvAgencyType;
    @BindView(R.id.tv_agency_hint)
    TextView tvAgencyHint;
    @BindView(R.id.et_domain_Icp_No)
    EditText etDomainIcpNo;
    @BindView(R.id.et_independent_domain_name)
    EditText etIndependentDomainName;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;

    protected AgencyBean agencyBean;

    @Override
    public void initData(Bundle savedInstanceState) {
        agencyBean = (AgencyBean) getArguments().getSerializable("data");
        // Without a bean, the title and texts keep their layout values and agencyBean stays null
        // for subclasses.
        if (agencyBean == null) return;
        navigationView.setTitle(agencyBean.isTeamAgency() ? "量芯MDTSK-团队服务机构" : "量芯MDTSK-直接服务机构");
        tvSubTitle.setText(agencyBean.isTeamAgency() ? "量芯MDTSK团队服务机构合作内容" : "量芯MDTSK直接服务机构合作内容");
        if (agencyBean.isTeamAgency()) {
            tvAgencyContent.setText("团队服务机构合作权限与内容");
            tvAgencyType.setText("团队服务机构申请合作条件");
            // The team hint includes the member threshold from getInvitedAgentsStandard.
            tvAgencyHint.setText("团队成员不少于" + agencyBean.getInvitedAgentsStandard() + "人（非强制性标准）");
        } else {
            tvAgencyContent.setText("直接服务机构合作权限与内容");
            tvAgencyType.setText("直接服务机构申请合作条件");
            tvAgencyHint.setText("无团队成员扩建权限");
        }
    }


    /**
     * Passes the current start and end texts, trimmed, so the picker opens on them; end is passed
     * on unchanged.
     */
    protected void toSetEffectiveTime(boolean end) {
        String start = tvTimeStart.getText().toString().trim();
        String last = tvTimeEnd.getText().toString().trim();
        start(AgentCooperationPeriodFragment.newInstance(ValidityPeriodType.SPECIFIC_TIME, start, last, end));
    }
}
