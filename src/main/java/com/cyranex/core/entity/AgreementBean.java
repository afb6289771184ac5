/*
 * Carries one agreement or help-document record, with bookkeeping fields, provenance fields, the
 * agreement body and classification data. Every field is a String, including deleted and version.
 * Each has a plain getter and setter with no validation or conversion, so values reach callers
 * exactly as set, null included.
 */
package com.cyranex.core.entity;

public class AgreementBean {

    /**
     * deleted and version are Strings here rather than ints as in the fee and area beans, so
     * checks on the deleted flag must compare text such as "0", not numbers.
     */
    private String pkId;                  //主键
    private String createTime;            //创建时间
    private String updateTime;            //最后修改时间
    private String deleted;               //是否删除 0：未删除    1：已删除
    private String version;               //版本号

    /**
     * The four provenance fields are opaque strings; nothing here parses treatyStartingTime or
     * checks it against abolishDate.
     */
    private String treatyIssuer;                   //1.协议发布方
    private String treatyMaintenanceTeam;          //2.协议维护团队
    private String treatyUpdateRecord;             //3.协议更新记录
    private String treatyStartingTime ;            //4.协议起始时间

    /**
     * Compared as text, so a check for the help-document kind is against "1"; any other value is
     * simply stored.
     */
    private String type;                  //type=1:帮助文档;    type=2:使用须知;
    /**
     * Returned unchanged by getTreatyContent; no trimming, escaping or length limit is applied
     * here.
     */
    private String treatyContent;         //协议内容
    /**
     * Terms description stored and returned unchanged; this class does not link it to
     * treatyContent.
     */
    private String termsDescribe;
    private String treatyNumber;          //协议编号
    private String treatyRightInterpretation;      //6.协议权利解释
    private String treatyOtherInstructions;        //7.协议其他说明

    /**
     * Kept as a raw string, not parsed as a date, so its format is whatever the setter was given.
     */
    private String abolishDate;           //废除日期
    private String treatyTitle;           //协议标题
    private String treatyMustReadTips;    //重要必读提示
    private String treatyClassification;  //协议分类
    /**
     * Classification and label are independent strings; this class does not relate one to the
     * other.
     */
    private String treatyLabel;           //协议标签

    /**
     * Setters overwrite without null checks, so passing null clears a field and a later getter
     * returns null.
     */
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

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTreatyContent() {
        return treatyContent;
    }

    public void setTreatyContent(String treatyContent) {
        this.treatyContent = treatyContent;
    }

    /**
     * Returns the type code as stored; no default is set, so an unset record yields null.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTermsDescribe() {
        return termsDescribe;
    }

    public void setTermsDescribe(String termsDescribe) {
        this.termsDescribe = termsDescribe;
    }

    public String getAbolishDate() {
        return abolishDate;
    }

    public void setAbolishDate(String abolishDate) {
        this.abolishDate = abolishDate;
    }

    public String getTreatyStartingTime() {
        return treatyStartingTime;
    }

    public void setTreatyStartingTime(String treatyStartingTime) {
        this.treatyStartingTime = treatyStartingTime;
    }

    public String getTreatyLabel() {
        return treatyLabel;
    }

    public void setTreatyLabel(String treatyLabel) {
        this.treatyLabel = treatyLabel;
    }

    public String getTreatyClassification() {
        return treatyClassification;
    }

    public void setTreatyClassification(String treatyClassification) {
        this.treatyClassification = treatyClassification;
    }

    public String getTreatyNumber() {
        return treatyNumber;
    }

    public void setTreatyNumber(String treatyNumber) {
        this.treatyNumber = treatyNumber;
    }

    public String getTreatyTitle() {
        return treatyTitle;
    }

    public void setTreatyTitle(String treatyTitle) {
        this.treatyTitle = treatyTitle;
    }

    public String getTreatyMustReadTips() {
        return treatyMustReadTips;
    }

    public void setTreatyMustReadTips(String treatyMustReadTips) {
        this.treatyMustReadTips = treatyMustReadTips;
    }

    public String getTreatyOtherInstructions() {
        return treatyOtherInstructions;
    }

    public void setTreatyOtherInstructions(String treatyOtherInstructions) {
        this.treatyOtherInstructions = treatyOtherInstructions;
    }

    public String getTreatyUpdateRecord() {
        return treatyUpdateRecord;
    }

    public void setTreatyUpdateRecord(String treatyUpdateRecord) {
        this.treatyUpdateRecord = treatyUpdateRecord;
    }

    public String getTreatyIssuer() {
        return treatyIssuer;
    }

    public void setTreatyIssuer(String treatyIssuer) {
        this.treatyIssuer = treatyIssuer;
    }

    public String getTreatyMaintenanceTeam() {
        return treatyMaintenanceTeam;
    }

    public void setTreatyMaintenanceTeam(String treatyMaintenanceTeam) {
        this.treatyMaintenanceTeam = treatyMaintenanceTeam;
    }

    public String getTreatyRightInterpretation() {
        return treatyRightInterpretation;
    }

    public void setTreatyRightInterpretation(String treatyRightInterpretation) {
        this.treatyRightInterpretation = treatyRightInterpretation;
    }
}
