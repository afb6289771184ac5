/*
 * First step of an agency application, where the user picks a priority service area and a service
 * period and may enter a domain with its filing number. initData fills read-only details from the
 * inherited agencyBean and adds a cancel action to the navigation bar. Area and time choices come
 * back as events in onEventMsg, which writes them both to the views and to agencyBean. Confirm
 * runs checkData, which validates the fields and copies the domain fields into the bean; only on
 * success does it open EnterContractFragment with the same bean.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerPersonalAgentCooperationComponent;
import com.cyranex.core.bear.mvp.contract.PersonalAgentCooperationContract;
import com.cyranex.core.bear.mvp.presenter.PersonalAgentCooperationPresenter;
import com.cyranex.core.entity.AgencyBean;
import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.entity.TimeLimit;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.cyranex.core.utils.CardValidateUtil;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.List;

public class AgencyApplyStepOneFragment extends BaseAgencyApplyFragment<PersonalAgentCooperationPresenter> implements PersonalAgentCooperationContract.View {

    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_invited_company_open_stores_num)
    TextView tvInvitedCompanyOpenStoresNum;
    @BindView(R.id.tv_invited_personal_open_stores_num)
    TextView tvInvitedPersonalOpenStoresNum;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_service_area)
    TextView tvServiceArea;
    @BindView(R.id.tv_priority_service_area)
    TextView tvPriorityServiceArea;
    @BindView(R.id.tv_business_content)
    TextView tvBusinessContent;
    @BindView(R.id.tv_domain_tmp)
    TextView tvDomainTmp;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * The bean travels as a Serializable in the arguments bundle under the key "data".
     */
    public static AgencyApplyStepOneFragment newInstance(AgencyBean agencyBean) {
        AgencyApplyStepOneFragment fragment = new AgencyApplyStepOneFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", agencyBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalAgentCooperationComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_agency_apply_step_one, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Cancel jumps to PersonalInfoFragment; the text is restyled only when setRightText
        // returns a view.
        TextView tv = navigationView.setRightText(R.string.cancel, v -> start(PersonalInfoFragment.newInstance(), 2));
        if (tv != null) {
            tv.setBackground(null);
            tv.setTextColor(getResources().getColor(R.color.color_999999));
        }
        // With a null bean the detail views keep their layout defaults.
        if (agencyBean != null) {
            tvTip.setText(agencyBean.isTeamAgency() ? R.string.enable_team_agency : R.string.enable_person_agency);
            tvIndustry.setText(agencyBean.getAgencyIndustryPort());
            tvServiceArea.setText(agencyBean.getAgencyServiceArea());
            tvBusinessContent.setText(agencyBean.getAgencyBusinessContent());
            tvInvitedCompanyOpenStoresNum.setText("最少" + agencyBean.getInvitedCompaniesStoresStandard() + "家店（商品或业态不限）");
            tvInvitedPersonalOpenStoresNum.setText("最少" + agencyBean.getInvitedPersonalStoresStandard() + "家店（商品或业态不限）");
            tvDomainTmp.setText(agencyBean.getDomainTmp());
        }
    }


    @OnClick({R.id.ll_priority_service_area, R.id.cl_valid_time, R.id.btn_sure})
    @Override
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ll_priority_service_area) {
            // The chosen areas come back in onEventMsg under RETURN_AGENT_SERVICE_AREA.
            start(AreaChooseRootFragment.newInstance(1, EventId.RETURN_AGENT_SERVICE_AREA));
        } else if (i == R.id.cl_valid_time) {
            toSetEffectiveTime(false);
        } else if (i == R.id.btn_sure) {
            // With no bean there is nothing to validate or pass on, so confirm does nothing.
            if (agencyBean == null) return;
            if (checkData()) {
                start(EnterContractFragment.newInstance(agencyBean));
            }
        }
    }

    /**
     * Checks in order the area text, effectTime, and then the domain pair, and stops at the first
     * failure with a toast. If both domain fields are empty, both are cleared on the bean and the
     * check passes. A filing number without a domain fails, and so does a domain without a filing
     * number.
     */
    private boolean checkData() {
        //判断服务区域
        if (TextUtils.isEmpty(tvPriorityServiceArea.getText().toString())) {
            ToastUtil.show("请选择服务区");
            return false;
        }
        //判断服务期限
        if (agencyBean.effectTime == null) {
            ToastUtil.show("请选择服务期限");
            return false;
        }
        //独立域名
        String domain = etIndependentDomainName.getText().toString().trim();
        //备案号
        String icpNo = etDomainIcpNo.getText().toString().trim();
        if (TextUtils.isEmpty(domain) && TextUtils.isEmpty(icpNo)) {
            agencyBean.domain = null;
            agencyBean.domainIcpNo = null;
        } else if (TextUtils.isEmpty(domain)) {
            ToastUtil.show("请填写独立域名");
            return false;
        } else {
            //域名格式
            if (!domain.matches("^(([A-Za-z0-9-~]+)\\.)+([A-Za-z0-9-~/])+$")) {
                ToastUtil.show("请输入格式正确的域名");
                return false;
            }
            // The domain is stored before the filing number is checked, so a later failure leaves
            // the new domain on the bean.
            agencyBean.domain = domain;
            //备案号
            if (TextUtils.isEmpty(icpNo)) {
                ToastUtil.show("请填写网站备案号码");
                return false;
            }
            //备案号格式
            if (!CardValidateUtil.isWebsiteIPC(icpNo)) {
                ToastUtil.show("请输入格式正确的网站备案号码");
                return false;
            }
            agencyBean.domainIcpNo = icpNo;
        }

        return true;
    }


    @Override
    public void onEventMsg(BearEvent event) {
        // The base handler runs first; this class only adds the two cases below, and other ids are
        // ignored here.
        super.onEventMsg(event);
        Object[] object = null;
        switch (event.getEventId()) {
            case 1:
                object = event.getParam();
                // For event id 1, param[0] is cast to TimeLimit; its start and end strings are
                // shown and stored as effectTime and overdueTime.
                TimeLimit timeLimit = (TimeLimit) object[0];
                if (timeLimit != null) {
                    tvTimeStart.setText(timeLimit.getStartTimeStr());
                    tvTimeEnd.setText(timeLimit.getEndTimeStr());
                    agencyBean.setEffectTime(timeLimit.getStartTimeStr());
                    agencyBean.setOverdueTime(timeLimit.getEndTimeStr());
                }
                break;
            case EventId.RETURN_AGENT_SERVICE_AREA:
                object = event.getParam();
                List<AreaBean> list = (List<AreaBean>) object[0];
                if (list != null) {
                    // The formatted text of the whole list is shown and also kept as
                    // priorityServiceAreaShowValue for AgencyApplyFragment to display.
                    String s = AreaBean.formatAreaList(list);
                    tvPriorityServiceArea.setText(s);
                    // Only the last element's area code is stored as the priority service area.
                    agencyBean.setPriorityServiceArea(list.get(list.size() - 1).getAreaCode());
                    agencyBean.priorityServiceAreaShowValue = s;
                }
                break;
        }
    }

    @Override
    public void getAgentInfoResult(BaseResponse<AgencyBean> response) {

    }
}
