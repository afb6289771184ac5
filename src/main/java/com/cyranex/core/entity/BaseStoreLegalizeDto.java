/*
 * Holds the store certification form fields shared by the store legalization DTOs as public
 * fields, and splits combined "display,code" values into a code and a display value. Callers fill
 * the fields, then call format, which first runs the parent's formatting and then splits the
 * division district, the entity category and the jurisdiction subject. After format, each code
 * field holds the part after the comma and each ShowValue field holds the part before it. The
 * certification status is stored as a raw int and read back as a StoreLegalizeStatusEnum.
 */
package com.cyranex.core.entity;

public class BaseStoreLegalizeDto extends BaseLegalizeDto {
    public String pkId;
    public String storeId;//店铺ID
    /**
     * Starts as "" rather than null, so a TextUtils.isEmpty check in a subclass still treats it as
     * unset and can give it a default.
     */
    public String organizationType="";//组织类型
    public String organizationFullName;//组织(单位)全称
    public String agentMeasuringCyranexNumber;//代理计量名片号(墨豆)
    public String entityCategory;//主体类别
    public String legalRepresentativeOrPrincipal;//法人代表或负责人
    public String fixedTelephoneService;//固定电话业务
    public String serviceMobileNumber;//移动电话业务
    public String serviceEmail;//业务邮件
    public String officialWebsite;//官方网站
    public String officialWebsiteIcp;//官方网站ICP
    public String virtualUrl;//虚拟URL
    /**
     * Starts as "1" before any caller sets it, and format splits it like the other coded fields.
     */
    public String businessPremisesAdministrativeJurisdictionSubject="1";//经营场所行政管辖主体
    public String businessPremisesAdministrativeDivisionDistrict;//经营场所行政区划地区
    public String businessPremisesAddress;//经营场所地址
    public String postalCode;//邮政编码
    public String openingBankFullName;//开户银行全称
    public String bankAccountAbbreviated;//银行账户简称
    public String bankAddressDetails;//银行地址明细
    public String bankLocationSelectArea;//银行选择区地址
    public String bankBranchCode;//银行支行编码
    public String bankBranch;//银行支行
    public String bankAccount;//银行账号
    public String bankAccountName;//银行账户名称
    public String settlementAccountType;//结算账户类型
    public String settlementAccountGenre;//结算账户种类
    public String certificationCommitmentPhoto;//认证承诺图片

    /**
     * The ShowValue fields are written only by format, so they are null until format has run.
     */
    public String entityCategoryShowValue;//主体类别显示值
    public String businessPremisesAdministrativeDivisionDistrictShowValue;//经营场所行政区划地区显示值
    public String businessPremisesAdministrativeJurisdictionSubjectShowValue;//经营场所行政管辖主体显示值

    public void setBusinessPremisesAdministrativeDivisionDistrict(String businessPremisesAdministrativeDivisionDistrict) {
        this.businessPremisesAdministrativeDivisionDistrict = businessPremisesAdministrativeDivisionDistrict;
    }

    /**
     * Raw status code, 0 until setCurrentCertificationStatus is called; it is read only through
     * the enum getter below.
     */
    private int currentCertificationStatus;//店铺认证状态

    /**
     * Any int that parse maps to null falls back to NOT_LEGALIZE, so this getter never returns
     * null.
     */
    public StoreLegalizeStatusEnum getCurrentCertificationStatus(){
        StoreLegalizeStatusEnum statusEnum=StoreLegalizeStatusEnum.parse(currentCertificationStatus);
        if(statusEnum==null){
            statusEnum =StoreLegalizeStatusEnum.NOT_LEGALIZE;
        }
        return statusEnum;
    }

    public void setCurrentCertificationStatus(int currentCertificationStatus) {
        this.currentCertificationStatus = currentCertificationStatus;
    }

    @Override
    public void format() {
        // The parent's formatting runs first, and then this class's own fields are split.
        super.format();
        // With a comma, "A,00000024" gives the code "00000024" and the show value "A"; only the
        // first two parts are used.
        if (businessPremisesAdministrativeDivisionDistrict!=null&&businessPremisesAdministrativeDivisionDistrict.contains(",")){
            String[] pre=businessPremisesAdministrativeDivisionDistrict.split(",");
            businessPremisesAdministrativeDivisionDistrict=pre[1];
            businessPremisesAdministrativeDivisionDistrictShowValue=pre[0];
        }else{
            // Without a comma, as with the sample "00000024", the code stays unchanged and the
            // same text is copied into the show value; a null value stays null in both fields.
            businessPremisesAdministrativeDivisionDistrictShowValue=businessPremisesAdministrativeDivisionDistrict;
        }

        // Uses the inherited formatField, reading index 0 as the display text and index 1 as the
        // code, so the returned array must have at least two elements.
        String[] entityCategoryT= formatField(entityCategory);
        entityCategory=entityCategoryT[1];
        entityCategoryShowValue=entityCategoryT[0];

        String[] businessPremisesAdministrativeJurisdictionT= formatField(businessPremisesAdministrativeJurisdictionSubject);
        businessPremisesAdministrativeJurisdictionSubject=businessPremisesAdministrativeJurisdictionT[1];
        businessPremisesAdministrativeJurisdictionSubjectShowValue=businessPremisesAdministrativeJurisdictionT[0];
    }
}
