/*
 * Renders agency fee plans as selectable cards. Each row's look comes from its own selected flag
 * and from an adapter-wide disableSelect flag that setAgencyStatus derives from the legalize
 * status; while disabled, every card is drawn in the selected colors and the check icon is hidden.
 * Amounts go through TextUtils.getCurrency, and the total adds the agency, audit and remittance
 * fees.
 */
package com.cyranex.core.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.AgencyFees;
import com.cyranex.core.entity.AgentLegalizeStatusEnum;
import com.cyranex.core.utils.TextUtils;

/**
 * 代理费用适配器
 */
public class AgencyFeesAdapter extends BaseQuickAdapter<AgencyFees, BaseViewHolder> {

    /**
     * Shared by all rows; setAgencyStatus does not notify the adapter, so rows already drawn keep
     * their look until they are bound again.
     */
    private boolean disableSelect = false;

    public AgencyFeesAdapter() {
        super(R.layout.item_agency_fees);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AgencyFees agencyFees) {
        // 代理选择状态切换 UI效果
        boolean isSelected = agencyFees.isSelected();
        if(isSelected || disableSelect) {
            baseViewHolder.setBackgroundColor(R.id.cl_programme,mContext.getResources().getColor(R.color.color_0080C8))
                    .setTextColor(R.id.tv_programme_tag, mContext.getResources().getColor(R.color.white))
                    .setTextColor(R.id.tv_programme, mContext.getResources().getColor(R.color.white));
            // When disabled, the check image is left untouched here; the setVisible call below
            // hides it anyway.
            if (!disableSelect) {
                // 可选择时 显示勾选
                baseViewHolder.setImageResource(R.id.iv_programme, R.drawable.icon_check);
            }
        } else {
            baseViewHolder.setBackgroundColor(R.id.cl_programme, mContext.getResources().getColor(R.color.white))
                    .setTextColor(R.id.tv_programme_tag, mContext.getResources().getColor(R.color.color_1C1E20))
                    .setTextColor(R.id.tv_programme, mContext.getResources().getColor(R.color.color_1C1E20))
                    .setImageResource(R.id.iv_programme, R.drawable.icon_un_check);
        }
        // 如果不可选择 则隐藏对号; a recycled row shows it again once selectable.
        baseViewHolder.setVisible(R.id.iv_programme, !disableSelect);

        // 基本数据展示
        baseViewHolder.setText(R.id.tv_programme, agencyFees.getAgencyProjectName())
                .setText(R.id.tv_smart_wallet_name, agencyFees.getSmartWallet())
                .setText(R.id.tv_agency_fee, TextUtils.getCurrency(agencyFees.getAgencyCost()) + "元（" + agencyFees.getPaymentCycle() + "）")
                .setText(R.id.tv_smart_wallet, TextUtils.getCurrency(agencyFees.getSmartWalletAnnualCost()) + "元/年，"+ agencyFees.getSmartWalletPurchasePlan())
                .setText(R.id.tv_audit_fees, TextUtils.getCurrency(agencyFees.getAuditFee()) + "元")
                .setText(R.id.tv_remittance_service_charge, TextUtils.getCurrency(agencyFees.getRemittanceServiceFee()) + "元")
                .setText(R.id.tv_total_cost, "人民币" + TextUtils.getCurrency(agencyFees.getAgencyCost() + agencyFees.getAuditFee() + agencyFees.getRemittanceServiceFee()) + "元");

    }

    /**
     * 设置对应的合法化状态
     */
    public void setAgencyStatus(AgentLegalizeStatusEnum status) {
        // Only HAD_LEGALIZE and ON_LEGALIZE disable selection; any other status, null included,
        // makes rows selectable again. In the total, 1000 agency, 200 audit and 50 remittance give
        // 人民币 plus getCurrency(1250) plus 元; the smart wallet annual cost is shown but not added.
        disableSelect = status == AgentLegalizeStatusEnum.HAD_LEGALIZE
                || status == AgentLegalizeStatusEnum.ON_LEGALIZE;
    }


}
