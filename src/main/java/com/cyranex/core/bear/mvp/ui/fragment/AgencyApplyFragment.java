/*
 * Shows an agency application as read-only details with a list of fee plans, and submits the
 * application with the chosen plan. initUI fills the views from the inherited agencyBean. Once the
 * enter animation ends, the presenter fetches fee plans and returns them to
 * getAgencyFeeListResult, which filters them into the adapter. Tapping a plan stores its row in
 * prePosition. The confirm button copies that plan's id into the bean before applyAgency, and
 * applyAgencyResult then posts a status event and moves to the personal info screen. For
 * ON_LEGALIZE and HAD_LEGALIZE only the stored plan is listed, and confirm just echoes the button
 * label.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.AgencyFeesAdapter;
import com.cyranex.core.bear.di.component.DaggerAgencyApplicationComponent;
import com.cyranex.core.bear.mvp.contract.AgencyApplicationContract;
import com.cyranex.core.bear.mvp.presenter.AgencyApplicationPresenter;
import com.cyranex.core.entity.AgencyBean;
import com.cyranex.core.entity.AgencyFees;
import com.cyranex.core.entity.AgentLegalizeStatusEnum;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AgencyApplyFragment extends BaseAgencyApplyFragment<AgencyApplicationPresenter> implements AgencyApplicationContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_service_area)
    TextView tvServiceArea;
    @BindView(R.id.tv_priority_service_area)
    TextView tvPriorityServiceArea;
    @BindView(R.id.tv_business_content)
    TextView tvBusinessContent;
    @BindView(R.id.tv_invited_company_open_stores_num)
    TextView tvInvitedCompanyOpenStoresNum;
    @BindView(R.id.tv_invited_personal_open_stores_num)
    TextView tvInvitedPersonalOpenStoresNum;
    @BindView(R.id.tv_domain_tmp)
    TextView tvDomainTmp;

    @BindView(R.id.recycler_fees)
    RecyclerView recyclerFees;
    private AgencyFeesAdapter adapter;
    /**
     * Row index of the selected fee plan in the adapter, or -1 while no plan has been tapped;
     * onViewClicked uses -1 to block submission.
     */
    private int prePosition = -1;
    @BindView(R.id.btn_sure)
    Button btnCommit;
    @BindView(R.id.tv_recommend_cyranex_code)
    TextView tvRecommendCyranexCode;
    @BindView(R.id.ll_agreement)
    View llAgreement;
    @BindView(R.id.ll_cooperation_fee)
    View llCooperationFee;
    @BindView(R.id.tv_cooperation_fee)
    TextView tvCooperationFee;

    /**
     * True only when the status is ON_LEGALIZE or HAD_LEGALIZE; set once in initData.
     */
    private boolean disableEdit;

    /**
     * The bean travels as a Serializable in the arguments bundle under the key "data".
     */
    public static AgencyApplyFragment newInstance(AgencyBean agencyBean) {
        AgencyApplyFragment fragment = new AgencyApplyFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", agencyBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this fragment as the view; inject fills
        // mPresenter through AgencyApplyFragment_MembersInjector.
        DaggerAgencyApplicationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_agency_apply, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base initData runs before agencyBean is read below.
        super.initData(savedInstanceState);
        disableEdit = agencyBean.getStatus() == AgentLegalizeStatusEnum.ON_LEGALIZE ||
                agencyBean.getStatus() == AgentLegalizeStatusEnum.HAD_LEGALIZE;
        initUI();
    }

    @SuppressLint("SetTextI18n")
    private void initUI() {
        recyclerFees.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AgencyFeesAdapter();
        recyclerFees.setAdapter(adapter);
        // The adapter receives the bean's status so each row can be rendered for it.
        adapter.setAgencyStatus(agencyBean.getStatus());
        // Row taps are handled by onItemClick in this class.
        adapter.setOnItemClickListener(this);

        //赋值
        tvPriorityServiceArea.setText(agencyBean.priorityServiceAreaShowValue);

        tvIndustry.setText(agencyBean.getAgencyIndustryPort());
        tvServiceArea.setText(agencyBean.getAgencyServiceArea());
        tvBusinessContent.setText(agencyBean.getAgencyBusinessContent());

        tvTimeStart.setText(agencyBean.getEffectTime());
        // The end time falls back to the contract period when the overdue time is empty.
        tvTimeEnd.setText(!TextUtils.isEmpty(agencyBean.getOverdueTime()) ? agencyBean.getOverdueTime() : agencyBean.getContractPeriod());

        // Each store standard is placed between a fixed prefix and a fixed suffix.
        tvInvitedCompanyOpenStoresNum.setText("最少" + agencyBean.invitedCompaniesStoresStandard + "家店（商品或业态不限）");
        tvInvitedPersonalOpenStoresNum.setText("最少" + agencyBean.invitedPersonalStoresStandard + "家店（商品或业态不限）");
        // Both domain fields show a placeholder when the bean has no value.
        etIndependentDomainName.setText(TextUtils.isEmpty(agencyBean.domain) ? "未填" : agencyBean.domain);
        etDomainIcpNo.setText(!TextUtils.isEmpty(agencyBean.domainIcpNo) ? agencyBean.domainIcpNo : "未填");
        tvDomainTmp.setText(agencyBean.getDomainTmp());

        // The domain fields are disabled for every status, so on this screen they only display
        // values.
        etIndependentDomainName.setEnabled(false);
        tvPriorityServiceArea.setCompoundDrawables(null, null, null, null);
        etDomainIcpNo.setEnabled(false);

        //邀请码显示，默认全显示
        getView().findViewById(R.id.ll_recommend_cyranex_code).setVisibility(View.VISIBLE);

        // Approved and under-review states show the fee and agreement sections and label the
        // button with a team or direct prefix plus the status name. Cancelled, refused and
        // not-submitted states hide the time arrow and use the commit label. Any other status
        // keeps the layout defaults.
        switch (agencyBean.getStatus()) {
            case ON_LEGALIZE:
            case HAD_LEGALIZE:// 审核通过后展示 商户合作情况
                llCooperationFee.setVisibility(View.VISIBLE);
                llAgreement.setVisibility(View.VISIBLE);
                if (agencyBean.isTeamAgency())
                    btnCommit.setText("团队服务机构合作（" + agencyBean.getStatus().getName() + "）");
                else
                    btnCommit.setText("直接服务机构合作（" + agencyBean.getStatus().getName() + "）");
                break;
            case LEGALIZE_CANCEL://认证取消后 时间置灰
            case LEGALIZE_REFUSE:
            case NOT_LEGALIZE:
                getView().findViewById(R.id.iv_time_arrow).setVisibility(View.GONE);
                btnCommit.setText(R.string.commit_cooperation_apply);
                break;

        }
        tvRecommendCyranexCode.setText(agencyBean.getInvitePeopleCyranexNumber());
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        if (agencyBean != null) {
            // Plan type "2" is requested for a team agency and "1" otherwise; nothing is fetched
            // while agencyBean is null.
            mPresenter.getAgencyFeeList(agencyBean.isTeamAgency() ? "2" : "1");
        }
    }


    @OnClick({R.id.btn_sure, R.id.cl_valid_time})
    @Override
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.btn_sure) {
            // Under review or approved, confirm only toasts the current button label and never
            // resubmits.
            if (agencyBean.getStatus() == AgentLegalizeStatusEnum.HAD_LEGALIZE || agencyBean.getStatus() == AgentLegalizeStatusEnum.ON_LEGALIZE) {// 审核通过后展示 商户合作情况
                ToastUtil.show(btnCommit.getText().toString());
                return;
            }
            if (prePosition == -1) {
                ToastUtil.show("请选择合作方案");
            } else {
                // The chosen plan's pkId must be on the bean before buildApplyDto, so that the DTO
                // carries it.
                agencyBean.setCostPlanId(adapter.getItem(prePosition).getPkId());

                mPresenter.applyAgency(agencyBean.buildApplyDto());
            }
        } else if (i == R.id.cl_valid_time) {
            // Passes true, whereas the step-one screen passes false to the same base method.
            toSetEffectiveTime(true);
        }
    }

    @Override
    public void getAgencyFeeListResult(BaseResponse<List<AgencyFees>> response) {
        List<AgencyFees> agencyFees = response.getData();
        // A null data list returns early and leaves the adapter as it was.
        if (agencyFees == null) return;
        //展示商户合作情况
        if (agencyBean != null && (agencyBean.getStatus() == AgentLegalizeStatusEnum.HAD_LEGALIZE || agencyBean.getStatus() == AgentLegalizeStatusEnum.ON_LEGALIZE)) {
            // Keeps only the first plan whose pkId equals the bean's costPlanId. Its total fee is
            // cast to int before formatting, so 1999.9 is shown as 1999. If no plan matches, the
            // list is empty and the fee text is left unchanged.
            List<AgencyFees> mAgencyFees = new ArrayList<>();
            for (AgencyFees a : agencyFees) {
                if (a.getPkId().equals(agencyBean.getCostPlanId())) {
                    mAgencyFees.add(a);
                    tvCooperationFee.setText(com.cyranex.core.utils.TextUtils.getCurrency((int) a.getTotalFee()) + "元（" + a.getAgencyProjectName() + "版方案）");
                    break;
                }
            }
            adapter.setNewData(mAgencyFees);
            return;
        }

        Iterator<AgencyFees> iterator = agencyFees.iterator();
        // Agent type "0" maps to plan type "1", and any other value maps to "2". Plans of the
        // other type are removed in place through the iterator, which avoids a
        // ConcurrentModificationException during the loop.
        String agentType = agencyBean.agentType.equals("0") ? "1" : "2";
        while (iterator.hasNext()) {
            AgencyFees agencyFees1 = iterator.next();
            if (!agencyFees1.getType().equals(agentType)) {
                iterator.remove();
            }
        }
        adapter.setNewData(response.getData());
    }

    @Override
    public void applyAgencyResult(BaseResponse<Object> response) {
        //通知提交认证资料成功
        BearEvent event = new BearEvent(EventId.RETURN_AGENT_STATUS);
        // Posts RETURN_AGENT_STATUS on the default EventBus so subscribers can refresh the agent
        // status.
        EventBus.getDefault().post(event);
        ToastUtil.show(response.getMsg());
        //跳转至个人信息界面
        start(PersonalInfoFragment.newInstance(), 2);
    }

    /**
     * The first tap selects a row. Tapping a different row deselects the old one, selects the new
     * one and refreshes both. Tapping the same row again changes nothing. For example, with
     * prePosition 0, tapping row 2 clears row 0, selects row 2 and sets prePosition to 2.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AgencyFees item = (AgencyFees) adapter.getItem(position);
        if (prePosition == -1) {
            item.setSelected(true);
            adapter.notifyItemChanged(position);
        } else if (prePosition != position) {
            ((AgencyFees) adapter.getItem(prePosition)).setSelected(false);
            adapter.notifyItemChanged(prePosition);
            item.setSelected(true);
            adapter.notifyItemChanged(position);
        }
        prePosition = position;
    }
}
