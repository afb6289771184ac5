/*
 * Holds one agency fee plan's pricing fields, plus a selected flag for list selection. Plain
 * getters and setters carry every field unchanged. The only derived value is getTotalFee, which
 * adds three of the integer fee fields through MathUtil.
 */
package com.cyranex.core.entity;

import com.cyranex.core.utils.MathUtil;

public class AgencyFees {

    private String pkId;
    private String createTime;
    private String updateTime;
    /**
     * Stored as an int flag; nothing in this class filters out entries marked deleted.
     */
    private int deleted;//0-未删除；1-已删除
    private int version;//版本号
    private String agencyProjectName;//代理项目名称
    private String executionEffectiveTime;//执行生效时间
    private int agencyCost;//代理成本
    private String paymentCycle;//收款周期
    private String smartWallet;//智能钱包
    private int smartWalletAnnualCost;//智能钱包年费
    private String smartWalletPurchasePlan;//智能钱包采购方案
    private int auditFee;//审核费
    private int remittanceServiceFee;//汇款服务费
    /**
     * Stored as given; getTotalFee does not read it, so it can differ from the computed total.
     */
    private int totalCooperationCosts;//合作总成本
    /**
     * Held as a String, so compare it with "1" or "2" as text rather than as numbers.
     */
    private String type;//费用类型：1.代理费用；2:其他费用

    /**
     * Not part of the fee data: a UI-side flag changed only through isSelected and setSelected and
     * not read by any other member here.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getAgencyProjectName() {
        return agencyProjectName;
    }

    public void setAgencyProjectName(String agencyProjectName) {
        this.agencyProjectName = agencyProjectName;
    }

    public String getExecutionEffectiveTime() {
        return executionEffectiveTime;
    }

    public void setExecutionEffectiveTime(String executionEffectiveTime) {
        this.executionEffectiveTime = executionEffectiveTime;
    }

    public int getAgencyCost() {
        return agencyCost;
    }

    /**
     * Adds agencyCost, auditFee and remittanceServiceFee with two MathUtil.add calls and casts the
     * result to float; smartWalletAnnualCost and totalCooperationCosts are left out. Example:
     * agencyCost 1000, auditFee 200 and remittanceServiceFee 50 give 1250.0. Int fields default to
     * 0, so an unset fee adds nothing.
     */
    public float getTotalFee() {
        return (float) MathUtil.add(MathUtil.add(agencyCost, auditFee), remittanceServiceFee);
    }

    public void setAgencyCost(int agencyCost) {
        this.agencyCost = agencyCost;
    }

    public String getPaymentCycle() {
        return paymentCycle;
    }

    public void setPaymentCycle(String paymentCycle) {
        this.paymentCycle = paymentCycle;
    }

    public String getSmartWallet() {
        return smartWallet;
    }

    public void setSmartWallet(String smartWallet) {
        this.smartWallet = smartWallet;
    }

    public int getSmartWalletAnnualCost() {
        return smartWalletAnnualCost;
    }

    public void setSmartWalletAnnualCost(int smartWalletAnnualCost) {
        this.smartWalletAnnualCost = smartWalletAnnualCost;
    }

    public String getSmartWalletPurchasePlan() {
        return smartWalletPurchasePlan;
    }

    public void setSmartWalletPurchasePlan(String smartWalletPurchasePlan) {
        this.smartWalletPurchasePlan = smartWalletPurchasePlan;
    }

    public int getAuditFee() {
        return auditFee;
    }

    public void setAuditFee(int auditFee) {
        this.auditFee = auditFee;
    }

    public int getRemittanceServiceFee() {
        return remittanceServiceFee;
    }

    public void setRemittanceServiceFee(int remittanceServiceFee) {
        this.remittanceServiceFee = remittanceServiceFee;
    }

    public int getTotalCooperationCosts() {
        return totalCooperationCosts;
    }

    public void setTotalCooperationCosts(int totalCooperationCosts) {
        this.totalCooperationCosts = totalCooperationCosts;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
