/*
 * Holds one agency's record: its approval status, targets and counts for invited stores and
 * agents, contract and commission details, and two nested records for the personal and the
 * organization verification. Data sits in public fields, private fields and fields inherited from
 * AgencyApplyDto, and is read through accessors. The store total, team flag, label resource and
 * status enum are worked out again on every call and never stored. Only two methods change state:
 * format() splits the priority service area into a display part and a stored part, and
 * buildApplyDto() clears pkId on this same object and returns it.
 */
package com.cyranex.core.entity;

import com.cyranex.core.R;
import com.cyranex.core.utils.TextUtils;

/**
 * Agency record that extends the apply DTO. Several accessors below read or write fields inherited
 * from AgencyApplyDto, such as agentType, priorityServiceArea, costPlanId, effectTime, overdueTime
 * and invitePeopleCyranexNumber, so those fields must keep their names there.
 */
public class AgencyBean extends AgencyApplyDto {

    // 审批状态
    public int status;
    /**
     * achievementBonus and the two achievement time strings are public and have no accessors, so
     * callers read and write them directly. When nothing sets them, the float stays 0.0 and the
     * strings stay null.
     */
    public float achievementBonus;
    /**
     * Only format() fills this, from the first part that TextUtils.formatField returns. It stays
     * null until format() runs, and format() leaves it untouched when priorityServiceArea is null.
     */
    public String priorityServiceAreaShowValue;
    public String achievementEffectTime;
    public String achievementCompleteTime;
    /**
     * The three *Standard targets are public and also have getters and setters further down. Both
     * routes reach the same field, so a direct write shows up at once through the getter.
     */
    public int invitedPersonalStoresStandard;
    public int invitedCompaniesStoresStandard;
    public int invitedAgentsStandard;

    /**
     * These two counts have no accessors of their own. getDigitalStoreNum() adds them together.
     */
    public int invitedCompaniesOpenStoresNumber;
    public int invitedPersonalOpenStoresNumber;

    /**
     * The sum is worked out on each call from the two public counts, so it always matches their
     * current values. For example, 4 company stores plus 3 personal stores gives 7. A bean whose
     * counts were never set returns 0.
     */
    public int getDigitalStoreNum() {
        return invitedCompaniesOpenStoresNumber + invitedPersonalOpenStoresNumber;
    }

    /**
     * The private fields from here down can be reached only through the accessors this class
     * provides. Fields with no accessor, such as signingEntityCategory or
     * directCustomerServiceCommission, have no read or write path inside this class.
     */
    private String agencyBusinessContent;
    private String agencyIndustryPort;

    /**
     * This identifier belongs to the record itself and is read through getPkId(). buildApplyDto()
     * sets it to null.
     */
    private String pkId;
    private String agencyServiceArea;
    private String domainTmp;
    private String contractPeriod;
    private String bookNo;
    private String serviceCommissionType;
    private String serviceCommissionTypeDesc;
    private String signingEntityCategory;
    private String signingOrganizationFullName;

    /**
     * VerifiedOrganization has a field with the same name. It is a separate field, and nothing
     * here copies a value between the two.
     */
    private String legalRepresentativeOrPrincipal;
    private String certificateIdentityDocumentType;


    private String agreementSigningTime;
    private String invitationTime;
    /**
     * The two store status ints have no accessors and stay 0 unless written from outside this
     * class.
     */
    private int invitedPersonalStoresStatus;
    private int invitedCompaniesStoresStatus;


    private String agreementSigningResult;
    private String agreedCooperationPeriod;
    private int invitedAgentsSigningStatus;
    private int invitedAgentsSigningNumber;

    private String directCustomerServiceCommission;

    /**
     * inviteUserPkId is separate from VerifiedOrganization.inviteUserId. No code here keeps them
     * in step.
     */
    private String inviteUserPkId;
    /**
     * verifiedPersonalRecord and verifyEntShop hold the nested verification records. Both stay
     * null until something fills them.
     */
    private VerifiedPersonalRecord verifiedPersonalRecord;
    /**
     * AgencyBean, VerifiedPersonalRecord and VerifiedOrganization each hold their own document
     * number. Setting one leaves the other two unchanged.
     */
    private String certificateIdentityDocumentNumber;
    /**
     * Only getVerifiedOrganization() reads this field, and the getter's name does not match the
     * field name.
     */
    private VerifiedOrganization verifyEntShop;

    public String getAgencyBusinessContent() {
        return agencyBusinessContent;
    }

    public String getAgencyIndustryPort() {
        return agencyIndustryPort;
    }

    public String getAgencyServiceArea() {
        return agencyServiceArea;
    }

    /**
     * Returns the raw inherited agentType. isTeamAgency() and getAgencyTypeTextResId() both test
     * this same field against the literal "1".
     */
    public String getAgentType() {
        return agentType;
    }

    public String getDomainTmp() {
        return domainTmp;
    }


    /**
     * Reads the inherited invitePeopleCyranexNumber. This class declares no field of its own by that
     * name.
     */
    public String getInvitePeopleCyranexNumber() {
        return invitePeopleCyranexNumber;
    }

    /**
     * Writes straight into the inherited field that the getter above reads, so the two always
     * agree.
     */
    public void setInvitePeopleCyranexNumber(String invitePeopleCyranexNumber) {
        this.invitePeopleCyranexNumber = invitePeopleCyranexNumber;
    }

    public int getInvitedAgentsSigningNumber() {
        return invitedAgentsSigningNumber;
    }

    public String getPkId() {
        return pkId;
    }

    /**
     * This writes the inherited value that format() later splits. If it is set after format() has
     * run, priorityServiceArea keeps the raw form here, and priorityServiceAreaShowValue keeps the
     * earlier result until format() is called again.
     */
    public void setPriorityServiceArea(String priorityServiceArea) {
        this.priorityServiceArea = priorityServiceArea;
    }

    /**
     * The literal is on the left of equals, so a null agentType gives false and throws nothing.
     * Any value other than exactly "1", such as "01" or " 1", also counts as not a team agency.
     */
    public boolean isTeamAgency() {
        return "1".equals(agentType);
    }
    /**
     * Converts the raw int status through AgentLegalizeStatusEnum.parse. When parse returns null,
     * the method falls back to NOT_LEGALIZE, so callers never get null from here. A bean whose
     * status was never set still holds the int default 0, and what it returns then depends on how
     * parse treats 0.
     */
    public AgentLegalizeStatusEnum getStatus() {
        AgentLegalizeStatusEnum parsed = AgentLegalizeStatusEnum.parse(status);
        return parsed == null ? AgentLegalizeStatusEnum.NOT_LEGALIZE : parsed;
    }

    /**
     * costPlanId is inherited. Its getter and setter read and write the same field with no change
     * to the value.
     */
    public String getCostPlanId() {
        return costPlanId;
    }

    public void setCostPlanId(String costPlanId) {
        this.costPlanId = costPlanId;
    }

    /**
     * This and getVerifiedPersonalRecord() return the same field. Either name gives the same
     * object, or null when it was never filled.
     */
    public VerifiedPersonalRecord getVerifiedPersonal() {
        return verifiedPersonalRecord;
    }

    public VerifiedOrganization getVerifiedOrganization() {
        return verifyEntShop;
    }
    /**
     * Uses the same "1" test as isTeamAgency(). "1" picks the team label resource, while null or
     * any other value picks the personal one, so an agency with no type set is labelled personal.
     */
    public int getAgencyTypeTextResId() {
        return "1".equals(agentType) ? R.string.cyranex_team_service_agency : R.string.cyranex_personal_service_agency;
    }

    public VerifiedPersonalRecord getVerifiedPersonalRecord() {
        return verifiedPersonalRecord;
    }

    /**
     * effectTime and overdueTime are inherited fields passed through unchanged. No code here
     * checks that one comes before the other or parses either one as a date.
     */
    public String getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public String getOverdueTime() {
        return overdueTime;
    }

    public void setOverdueTime(String overdueTime) {
        this.overdueTime = overdueTime;
    }

    /**
     * serviceCommissionType and serviceCommissionTypeDesc are stored apart. Setting the type does
     * not update the description, so a caller that changes one must set the other as well.
     */
    public String getServiceCommissionType() {
        return serviceCommissionType;
    }

    public void setServiceCommissionType(String serviceCommissionType) {
        this.serviceCommissionType = serviceCommissionType;
    }

    public String getServiceCommissionTypeDesc() {
        return serviceCommissionTypeDesc;
    }

    public void setServiceCommissionTypeDesc(String serviceCommissionTypeDesc) {
        this.serviceCommissionTypeDesc = serviceCommissionTypeDesc;
    }

    public String getContractPeriod() {
        return contractPeriod;
    }

    public void setContractPeriod(String contractPeriod) {
        this.contractPeriod = contractPeriod;
    }

    /**
     * Stored and returned as given. Nothing here checks its format.
     */
    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    /**
     * Returns the public target field set at its declaration. Like the other two targets, it is an
     * int and defaults to 0.
     */
    public int getInvitedAgentsStandard() {

        return invitedAgentsStandard;
    }

    public void setInvitedAgentsStandard(int invitedAgentsStandard) {
        this.invitedAgentsStandard = invitedAgentsStandard;
    }

    public int getInvitedCompaniesStoresStandard() {
        return invitedCompaniesStoresStandard;
    }

    public void setInvitedCompaniesStoresStandard(int invitedCompaniesStoresStandard) {
        this.invitedCompaniesStoresStandard = invitedCompaniesStoresStandard;
    }

    public int getInvitedPersonalStoresStandard() {
        return invitedPersonalStoresStandard;
    }

    public void setInvitedPersonalStoresStandard(int invitedPersonalStoresStandard) {
        this.invitedPersonalStoresStandard = invitedPersonalStoresStandard;
    }

    /**
     * Splits priorityServiceArea with TextUtils.formatField. With two or more parts, the first
     * becomes the display value and the second replaces priorityServiceArea. With one part, both
     * take that same part. Nothing changes when priorityServiceArea is null.
     */
    public void format() {
        // The null check means formatField is called only with a value that is present. A null
        // area leaves both fields exactly as they were.
        if(priorityServiceArea != null){
            String[] ss = TextUtils.formatField(priorityServiceArea);
            // For example, if formatField returns ["A", "B", "C"], the display value becomes "A"
            // and priorityServiceArea becomes "B". Any parts after the second are dropped.
            if (ss.length > 1) {
                priorityServiceAreaShowValue = ss[0];
                // priorityServiceArea is overwritten here, so a second call to format() passes the
                // already split value back through formatField. Call it once for each freshly
                // loaded value.
                priorityServiceArea = ss[1];
            } else {
                priorityServiceAreaShowValue = ss[0];
                priorityServiceArea = ss[0];
            }
        }
    }

    /**
     * Changes this object and returns it instead of making a copy. After the call, getPkId()
     * returns null on the caller's bean too. Every other field, including the nested records,
     * keeps its value.
     */
    public AgencyBean buildApplyDto() {

        // Clearing pkId is the only change made here. Any code that still needs the identifier
        // must read it before this call.
        this.pkId = null;

        return this;
    }

    /**
     * Holds the personal verification record, which getVerifiedPersonal() and
     * getVerifiedPersonalRecord() return. The class is static, so it keeps no reference to the
     * enclosing AgencyBean. Every field has a getter and a setter except
     * certificateIdentityDocumentType, which has only a getter.
     */
    public static class VerifiedPersonalRecord {

        private String pkId;
        private String createTime;
        private String updateTime;
        /**
         * deleted, version, gender and the two int status fields default to 0 when unset. The code
         * here gives no meaning to any particular value.
         */
        private int deleted;
        private int version;
        private String userPkId;
        private String name;
        private int gender;
        private String subjectType;
        //身份证是否能长期使用
        private int identityDocumentValidityStatus;
        // 证件有效期
        private String identityDocumentValidityPeriod;
        // 证件有效期起始时间
        private String identityDocumentValidFromStart;
        // 证件有效期结束时间
        private String identityDocumentValidFromEnd;
        private String firstApplyCertificationTime;
        /**
         * firstRecordPkId and currentRecordPkId are two independent fields. Nothing here updates
         * one when the other changes.
         */
        private String firstRecordPkId;
        private int currentCertificationStatus;
        private String currentRecordPkId;
        /**
         * This class has no setter for this field, so code outside it can fill the field only
         * through reflective access to the private field.
         */
        private String certificateIdentityDocumentType;
        private String certificateIdentityDocumentNumber;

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

        public String getUserPkId() {
            return userPkId;
        }

        public void setUserPkId(String userPkId) {
            this.userPkId = userPkId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(String subjectType) {
            this.subjectType = subjectType;
        }

        public int getIdentityDocumentValidityStatus() {
            return identityDocumentValidityStatus;
        }

        public void setIdentityDocumentValidityStatus(int identityDocumentValidityStatus) {
            this.identityDocumentValidityStatus = identityDocumentValidityStatus;
        }

        public String getIdentityDocumentValidityPeriod() {
            return identityDocumentValidityPeriod;
        }

        public void setIdentityDocumentValidityPeriod(String identityDocumentValidityPeriod) {
            this.identityDocumentValidityPeriod = identityDocumentValidityPeriod;
        }

        public String getIdentityDocumentValidFromStart() {
            return identityDocumentValidFromStart;
        }

        public void setIdentityDocumentValidFromStart(String identityDocumentValidFromStart) {
            this.identityDocumentValidFromStart = identityDocumentValidFromStart;
        }

        public String getIdentityDocumentValidFromEnd() {
            return identityDocumentValidFromEnd;
        }

        public void setIdentityDocumentValidFromEnd(String identityDocumentValidFromEnd) {
            this.identityDocumentValidFromEnd = identityDocumentValidFromEnd;
        }

        public String getFirstApplyCertificationTime() {
            return firstApplyCertificationTime;
        }

        public void setFirstApplyCertificationTime(String firstApplyCertificationTime) {
            this.firstApplyCertificationTime = firstApplyCertificationTime;
        }

        public String getFirstRecordPkId() {
            return firstRecordPkId;
        }

        public void setFirstRecordPkId(String firstRecordPkId) {
            this.firstRecordPkId = firstRecordPkId;
        }

        public int getCurrentCertificationStatus() {
            return currentCertificationStatus;
        }

        public void setCurrentCertificationStatus(int currentCertificationStatus) {
            this.currentCertificationStatus = currentCertificationStatus;
        }

        public String getCurrentRecordPkId() {
            return currentRecordPkId;
        }

        public void setCurrentRecordPkId(String currentRecordPkId) {
            this.currentRecordPkId = currentRecordPkId;
        }

        public String getCertificateIdentityDocumentType() {
            return certificateIdentityDocumentType;
        }

        public String getCertificateIdentityDocumentNumber() {
            return certificateIdentityDocumentNumber;
        }

        public void setCertificateIdentityDocumentNumber(String certificateIdentityDocumentNumber) {
            this.certificateIdentityDocumentNumber = certificateIdentityDocumentNumber;
        }
    }

    /**
     * Holds the organization verification record, which getVerifiedOrganization() returns. The
     * class is static and does not depend on the enclosing bean. Each field has a plain getter and
     * setter that store and return the value without checking or converting it.
     */
    public static class VerifiedOrganization {

        private String pkId;
        private String createTime;
        private String updateTime;
        private int deleted;
        private int version;
        /**
         * The organization record keys its owner as userAccountId, while the personal record uses
         * userPkId. Each has its own accessors.
         */
        private String userAccountId;
        private String digitalStoreProgram;
        private String organizationType;
        //商户主体类型
        private String entityCategory;
        //企业全称
        private String organizationFullName;
        //主要负责人
        private String legalRepresentativeOrPrincipal;
        //固定电话
        private String fixedTelephoneService;
        //服务手机号码
        private String serviceMobileNumber;
        //服务邮箱
        private String serviceEmail;
        //官网地址
        private String officialWebsite;
        //官网备案号
        private String officialWebsiteIcp;
        //虚拟地址
        private String virtualUrl;
        private String businessPremisesAdministrativeJurisdictionSubject;
        private String businessPremisesAdministrativeDivisionDistrict;
        private String businessPremisesAddress;
        private String postalCode;

        private String certificateIdentityDocumentType;
        private String identityDocumentCodingScheme;

        /**
         * This is separate from the document number on AgencyBean and on VerifiedPersonalRecord.
         * Setting one leaves the others unchanged.
         */
        private String certificateIdentityDocumentNumber;

        /**
         * The personal record has an int field and three string fields with the same names as
         * these. No code here links the two records' values.
         */
        private int identityDocumentValidityStatus;
        private String identityDocumentValidityPeriod;
        private String identityDocumentValidFromStart;
        private String identityDocumentValidFromEnd;
        private String identityDocumentAdministrativeJurisdictionSubject;
        private String identityDocumentRegistrationAdministrativeDivision;
        private String identityDocumentRegistrationAddress;
        private String businessScopeOrDescription;
        /**
         * serviceStatus is a plain int that defaults to 0. Nothing here maps it to named states.
         */
        private int serviceStatus;
        private String agentMeasuringCyranexNumber;
        private String inviteUserId;
        private String invitationTime;

        //身份证正反合一图
        private String identityDocumentPhotocopyPhotoFrontNationalEmblem;
        //协议承诺
        private String certificationCommitmentPhoto;
        //结算账户类型
        private String settlementAccountType;
        /**
         * settlementAccountType and settlementAccountGenre are distinct fields with separate
         * accessors. No code here derives one from the other.
         */
        private String settlementAccountGenre;
        private String bankAccountName;
        private String openingBankFullName;
        private String bankAccountAbbreviated;
        private String bankLocationSelectArea;
        private String bankAddressDetails;
        private String bankBranch;
        private String bankBranchCode;
        private String bankAccount;
        /**
         * verifiedPkId is stored apart from this record's own pkId, and getVerifiedPkId() and
         * getPkId() read different fields.
         */
        private String verifiedPkId;

        private String firstApplyCertificationTime;
        private String certificationBusinessReceiptNumber;
        //认证审核时间
        private String certificationReviewTime;
        //企业信息认证审核结果
        private String certificationAuditResults;
        //企业信息认证审核意见
        private String certificationAuditOpinion;
        //审核人计量MDTSK
        private String certificationAuditorCyranexNumber;
        //当前认证状态
        private int currentCertificationStatus;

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

        public String getUserAccountId() {
            return userAccountId;
        }

        public void setUserAccountId(String userAccountId) {
            this.userAccountId = userAccountId;
        }

        public String getDigitalStoreProgram() {
            return digitalStoreProgram;
        }

        public void setDigitalStoreProgram(String digitalStoreProgram) {
            this.digitalStoreProgram = digitalStoreProgram;
        }


        public String getOrganizationType() {
            return organizationType;
        }

        public void setOrganizationType(String organizationType) {
            this.organizationType = organizationType;
        }

        public String getEntityCategory() {
            return entityCategory;
        }

        public void setEntityCategory(String entityCategory) {
            this.entityCategory = entityCategory;
        }

        public String getOrganizationFullName() {
            return organizationFullName;
        }

        public void setOrganizationFullName(String organizationFullName) {
            this.organizationFullName = organizationFullName;
        }

        public String getLegalRepresentativeOrPrincipal() {
            return legalRepresentativeOrPrincipal;
        }

        public void setLegalRepresentativeOrPrincipal(String legalRepresentativeOrPrincipal) {
            this.legalRepresentativeOrPrincipal = legalRepresentativeOrPrincipal;
        }

        public String getFixedTelephoneService() {
            return fixedTelephoneService;
        }

        public void setFixedTelephoneService(String fixedTelephoneService) {
            this.fixedTelephoneService = fixedTelephoneService;
        }

        public String getServiceMobileNumber() {
            return serviceMobileNumber;
        }

        public void setServiceMobileNumber(String serviceMobileNumber) {
            this.serviceMobileNumber = serviceMobileNumber;
        }

        public String getServiceEmail() {
            return serviceEmail;
        }

        public void setServiceEmail(String serviceEmail) {
            this.serviceEmail = serviceEmail;
        }

        public String getOfficialWebsite() {
            return officialWebsite;
        }

        public void setOfficialWebsite(String officialWebsite) {
            this.officialWebsite = officialWebsite;
        }

        public String getOfficialWebsiteIcp() {
            return officialWebsiteIcp;
        }

        public void setOfficialWebsiteIcp(String officialWebsiteIcp) {
            this.officialWebsiteIcp = officialWebsiteIcp;
        }

        public String getVirtualUrl() {
            return virtualUrl;
        }

        public void setVirtualUrl(String virtualUrl) {
            this.virtualUrl = virtualUrl;
        }

        public String getBusinessPremisesAdministrativeJurisdictionSubject() {
            return businessPremisesAdministrativeJurisdictionSubject;
        }

        public void setBusinessPremisesAdministrativeJurisdictionSubject(String businessPremisesAdministrativeJurisdictionSubject) {
            this.businessPremisesAdministrativeJurisdictionSubject = businessPremisesAdministrativeJurisdictionSubject;
        }

        public String getBusinessPremisesAdministrativeDivisionDistrict() {
            return businessPremisesAdministrativeDivisionDistrict;
        }

        public void setBusinessPremisesAdministrativeDivisionDistrict(String businessPremisesAdministrativeDivisionDistrict) {
            this.businessPremisesAdministrativeDivisionDistrict = businessPremisesAdministrativeDivisionDistrict;
        }

        public String getBusinessPremisesAddress() {
            return businessPremisesAddress;
        }

        public void setBusinessPremisesAddress(String businessPremisesAddress) {
            this.businessPremisesAddress = businessPremisesAddress;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public String getCertificateIdentityDocumentType() {
            return certificateIdentityDocumentType;
        }

        public void setCertificateIdentityDocumentType(String certificateIdentityDocumentType) {
            this.certificateIdentityDocumentType = certificateIdentityDocumentType;
        }

        public String getIdentityDocumentCodingScheme() {
            return identityDocumentCodingScheme;
        }

        public void setIdentityDocumentCodingScheme(String identityDocumentCodingScheme) {
            this.identityDocumentCodingScheme = identityDocumentCodingScheme;
        }

        public String getCertificateIdentityDocumentNumber() {
            return certificateIdentityDocumentNumber;
        }

        public void setCertificateIdentityDocumentNumber(String certificateIdentityDocumentNumber) {
            this.certificateIdentityDocumentNumber = certificateIdentityDocumentNumber;
        }

        public int getIdentityDocumentValidityStatus() {
            return identityDocumentValidityStatus;
        }

        public void setIdentityDocumentValidityStatus(int identityDocumentValidityStatus) {
            this.identityDocumentValidityStatus = identityDocumentValidityStatus;
        }

        public String getIdentityDocumentValidityPeriod() {
            return identityDocumentValidityPeriod;
        }

        public void setIdentityDocumentValidityPeriod(String identityDocumentValidityPeriod) {
            this.identityDocumentValidityPeriod = identityDocumentValidityPeriod;
        }

        public String getIdentityDocumentValidFromStart() {
            return identityDocumentValidFromStart;
        }

        public void setIdentityDocumentValidFromStart(String identityDocumentValidFromStart) {
            this.identityDocumentValidFromStart = identityDocumentValidFromStart;
        }

        public String getIdentityDocumentValidFromEnd() {
            return identityDocumentValidFromEnd;
        }

        public void setIdentityDocumentValidFromEnd(String identityDocumentValidFromEnd) {
            this.identityDocumentValidFromEnd = identityDocumentValidFromEnd;
        }

        public String getIdentityDocumentAdministrativeJurisdictionSubject() {
            return identityDocumentAdministrativeJurisdictionSubject;
        }

        public void setIdentityDocumentAdministrativeJurisdictionSubject(String identityDocumentAdministrativeJurisdictionSubject) {
            this.identityDocumentAdministrativeJurisdictionSubject = identityDocumentAdministrativeJurisdictionSubject;
        }

        public String getIdentityDocumentRegistrationAdministrativeDivision() {
            return identityDocumentRegistrationAdministrativeDivision;
        }

        public void setIdentityDocumentRegistrationAdministrativeDivision(String identityDocumentRegistrationAdministrativeDivision) {
            this.identityDocumentRegistrationAdministrativeDivision = identityDocumentRegistrationAdministrativeDivision;
        }

        public String getIdentityDocumentRegistrationAddress() {
            return identityDocumentRegistrationAddress;
        }

        public void setIdentityDocumentRegistrationAddress(String identityDocumentRegistrationAddress) {
            this.identityDocumentRegistrationAddress = identityDocumentRegistrationAddress;
        }

        public String getBusinessScopeOrDescription() {
            return businessScopeOrDescription;
        }

        public void setBusinessScopeOrDescription(String businessScopeOrDescription) {
            this.businessScopeOrDescription = businessScopeOrDescription;
        }

        public String getIdentityDocumentPhotocopyPhotoFrontNationalEmblem() {
            return identityDocumentPhotocopyPhotoFrontNationalEmblem;
        }

        public void setIdentityDocumentPhotocopyPhotoFrontNationalEmblem(String identityDocumentPhotocopyPhotoFrontNationalEmblem) {
            this.identityDocumentPhotocopyPhotoFrontNationalEmblem = identityDocumentPhotocopyPhotoFrontNationalEmblem;
        }

        public String getCertificationCommitmentPhoto() {
            return certificationCommitmentPhoto;
        }

        public void setCertificationCommitmentPhoto(String certificationCommitmentPhoto) {
            this.certificationCommitmentPhoto = certificationCommitmentPhoto;
        }

        public String getSettlementAccountType() {
            return settlementAccountType;
        }

        public void setSettlementAccountType(String settlementAccountType) {
            this.settlementAccountType = settlementAccountType;
        }

        public String getSettlementAccountGenre() {
            return settlementAccountGenre;
        }

        public void setSettlementAccountGenre(String settlementAccountGenre) {
            this.settlementAccountGenre = settlementAccountGenre;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public String getOpeningBankFullName() {
            return openingBankFullName;
        }

        public void setOpeningBankFullName(String openingBankFullName) {
            this.openingBankFullName = openingBankFullName;
        }

        public String getBankAccountAbbreviated() {
            return bankAccountAbbreviated;
        }

        public void setBankAccountAbbreviated(String bankAccountAbbreviated) {
            this.bankAccountAbbreviated = bankAccountAbbreviated;
        }

        public String getBankLocationSelectArea() {
            return bankLocationSelectArea;
        }

        public void setBankLocationSelectArea(String bankLocationSelectArea) {
            this.bankLocationSelectArea = bankLocationSelectArea;
        }

        public String getBankAddressDetails() {
            return bankAddressDetails;
        }

        public void setBankAddressDetails(String bankAddressDetails) {
            this.bankAddressDetails = bankAddressDetails;
        }

        public String getBankBranch() {
            return bankBranch;
        }

        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        public String getBankBranchCode() {
            return bankBranchCode;
        }

        public void setBankBranchCode(String bankBranchCode) {
            this.bankBranchCode = bankBranchCode;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        /**
         * Returns the int exactly as stored. It is 0 when nothing was set.
         */
        public int getServiceStatus() {
            return serviceStatus;
        }

        public void setServiceStatus(int serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public String getAgentMeasuringCyranexNumber() {
            return agentMeasuringCyranexNumber;
        }

        public void setAgentMeasuringCyranexNumber(String agentMeasuringCyranexNumber) {
            this.agentMeasuringCyranexNumber = agentMeasuringCyranexNumber;
        }

        public String getInviteUserId() {
            return inviteUserId;
        }

        public void setInviteUserId(String inviteUserId) {
            this.inviteUserId = inviteUserId;
        }

        public String getInvitationTime() {
            return invitationTime;
        }

        public void setInvitationTime(String invitationTime) {
            this.invitationTime = invitationTime;
        }

        public String getFirstApplyCertificationTime() {
            return firstApplyCertificationTime;
        }

        public void setFirstApplyCertificationTime(String firstApplyCertificationTime) {
            this.firstApplyCertificationTime = firstApplyCertificationTime;
        }

        public String getCertificationBusinessReceiptNumber() {
            return certificationBusinessReceiptNumber;
        }

        public void setCertificationBusinessReceiptNumber(String certificationBusinessReceiptNumber) {
            this.certificationBusinessReceiptNumber = certificationBusinessReceiptNumber;
        }

        public String getCertificationReviewTime() {
            return certificationReviewTime;
        }

        public void setCertificationReviewTime(String certificationReviewTime) {
            this.certificationReviewTime = certificationReviewTime;
        }

        public String getCertificationAuditResults() {
            return certificationAuditResults;
        }

        public void setCertificationAuditResults(String certificationAuditResults) {
            this.certificationAuditResults = certificationAuditResults;
        }

        public String getCertificationAuditOpinion() {
            return certificationAuditOpinion;
        }

        public void setCertificationAuditOpinion(String certificationAuditOpinion) {
            this.certificationAuditOpinion = certificationAuditOpinion;
        }

        public String getCertificationAuditorCyranexNumber() {
            return certificationAuditorCyranexNumber;
        }

        public void setCertificationAuditorCyranexNumber(String certificationAuditorCyranexNumber) {
            this.certificationAuditorCyranexNumber = certificationAuditorCyranexNumber;
        }

        /**
         * Returns the raw int with no conversion to an enum. It differs from
         * AgencyBean.getStatus(), which falls back to a default value.
         */
        public int getCurrentCertificationStatus() {
            return currentCertificationStatus;
        }

        public void setCurrentCertificationStatus(int currentCertificationStatus) {
            this.currentCertificationStatus = currentCertificationStatus;
        }

        /**
         * Reads verifiedPkId, not pkId. A caller that wants this record's own identifier must use
         * getPkId().
         */
        public String getVerifiedPkId() {
            return verifiedPkId;
        }

        public void setVerifiedPkId(String verifiedPkId) {
            this.verifiedPkId = verifiedPkId;
        }
    }
}
