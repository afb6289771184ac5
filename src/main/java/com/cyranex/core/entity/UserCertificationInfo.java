/*
 * Holds one user's identity-certification record as a mutable bean: personal details,
 * identity-document data, the review outcome and the current status. Each field has a plain getter
 * and setter pair. No method checks, converts or links values, so whatever a setter receives, null
 * included, is exactly what the matching getter returns. Times and dates are kept as text, and the
 * numeric flags are primitives that read 0 until set. The status number can be turned into a named
 * state with UserLegalizeStatusEnum.parse, which maps any number outside 1 to 5 to the
 * not-certified state.
 */
package com.cyranex.core.entity;

/**
 * Only the implicit no-argument constructor exists, so a fresh instance has every String field
 * null and every int field 0 until a setter runs; readers of a partly filled record must treat
 * null as not supplied.
 */
public class UserCertificationInfo {
    private String pkId;                                            // 主键
    private String createTime;                                      // 创建时间
    private String updateTime;                                      // 更新时间
    /**
     * Held as an int, so an unset record reads 0; the class attaches no meaning to other values
     * and enforces no range.
     */
    private int deleted;                                            // 删除标识
    /**
     * The class only stores this number; nothing here increments it or compares it, so any lock
     * check relies on whichever caller reads and writes it.
     */
    private int version;                                            // 版本锁
    private String userPkId;                                        // 用户主键标识号
    private String name;                                            // 姓名
    /**
     * Primitive int, so an unset gender reads 0 and cannot be told apart from a stored 0;
     * UserLegalizeDto uses -1 as its own not-yet-set marker for gender.
     */
    private int gender;                                             // 性别
    private String countryCitizenship;                              // 国家（地区）国籍
    /**
     * Set independently of countryCitizenship, and nothing keeps the name and this key in
     * agreement.
     */
    private String countryPkId;                                     // 国家（地区）主键标识号
    private String nation;                                          // 民族
    private String subjectType;                                     // 主体类型
    private String certificateIdentityDocumentType;                 // 证件身份证类型
    private String identityDocumentCodingScheme;                    // 身份证件代码方案
    /**
     * Stored as text, which keeps leading zeros and any letters in the number; no length, format
     * or check-digit test is made.
     */
    private String certificateIdentityDocumentNumber;               // 证件身份证号码
    private String identityDocumentValidityStatus;                  // 身份证件有效性状态
    /**
     * The period text and the separate start and end fields below are all set on their own; none
     * is derived from the others, and nothing checks that the start comes before the end.
     */
    private String identityDocumentValidityPeriod;                  // 身份证件有效期
    private String identityDocumentValidFromStart;                  // 身份证件有效期起始
    private String identityDocumentValidFromEnd;                    // 身份证件有效期截止
    private String identityDocumentAdministrativeJurisdictionSubject;           // 身份证件行政管辖主体（签发机关）
    private String identityDocumentRegistrationAdministrativeDivision;      // 身份证件注册登记行政区划
    private String identityDocumentRegistrationAddress;                             // 身份证件注册登记地址
    /**
     * Both photo fields are held as Strings rather than image data, and either can be null while
     * the other is set.
     */
    private String identityDocumentPhotocopyPhotoFrontNationalEmblem;   // 身份证件复印件照片（正面）国徽面
    private String identityDocumentPhotocopyPhotoFrontPortrait;         // 身份证件复印件照片（正面）肖像面
    /**
     * Application, review and the other time fields are plain text with no parsing, so comparing
     * or sorting them means parsing them in whatever format they were written.
     */
    private String applyCertificationTime;                         // 用户申请认证时间
    private String certificationBusinessReceiptNumber;             // 认证业务受理回执编号
    private String certificationReviewTime;                        // 认证审核时间
    /**
     * Free text, separate from currentCertificationStatus; setting a result here does not change
     * the status number, so the two must be updated together to stay consistent.
     */
    private String certificationAuditResults;                       // 认证审核结果
    private String certificationAuditOpinion;                       // 认证审核意见
    private String certificationAuditorCyranexNumber;                // 认证审核岗标识号
    /**
     * UserLegalizeStatusEnum also defines 3 for rejected, 4 for disabled and 5 for cancelled; its
     * parse method turns any other number, negatives included, into NOT_LEGALIZE.
     */
    private int    currentCertificationStatus;                      // 当前用户认证状态 (0: 未认证 1:认证中 2: 已认证 ...)
    /**
     * Distinct from pkId, which keys this record itself; the two are set separately and nothing
     * ties them together.
     */
    private String verifiedPkId;                                    //认证Id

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

    /**
     * Stores any int without a range check.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCountryCitizenship() {
        return countryCitizenship;
    }

    public void setCountryCitizenship(String countryCitizenship) {
        this.countryCitizenship = countryCitizenship;
    }

    public String getCountryPkId() {
        return countryPkId;
    }

    public void setCountryPkId(String countryPkId) {
        this.countryPkId = countryPkId;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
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

    public String getIdentityDocumentValidityStatus() {
        return identityDocumentValidityStatus;
    }

    public void setIdentityDocumentValidityStatus(String identityDocumentValidityStatus) {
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

    public String getIdentityDocumentPhotocopyPhotoFrontNationalEmblem() {
        return identityDocumentPhotocopyPhotoFrontNationalEmblem;
    }

    public void setIdentityDocumentPhotocopyPhotoFrontNationalEmblem(String identityDocumentPhotocopyPhotoFrontNationalEmblem) {
        this.identityDocumentPhotocopyPhotoFrontNationalEmblem = identityDocumentPhotocopyPhotoFrontNationalEmblem;
    }

    public String getIdentityDocumentPhotocopyPhotoFrontPortrait() {
        return identityDocumentPhotocopyPhotoFrontPortrait;
    }

    public void setIdentityDocumentPhotocopyPhotoFrontPortrait(String identityDocumentPhotocopyPhotoFrontPortrait) {
        this.identityDocumentPhotocopyPhotoFrontPortrait = identityDocumentPhotocopyPhotoFrontPortrait;
    }

    public String getApplyCertificationTime() {
        return applyCertificationTime;
    }

    public void setApplyCertificationTime(String applyCertificationTime) {
        this.applyCertificationTime = applyCertificationTime;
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

    public int getCurrentCertificationStatus() {
        return currentCertificationStatus;
    }

    /**
     * Accepts any int; storing values from UserLegalizeStatusEnum.getStatus keeps parse
     * round-trips exact. Example: setting 7 and then parsing it gives NOT_LEGALIZE, whose status
     * is 0, not 7, so the original number is lost.
     */
    public void setCurrentCertificationStatus(int currentCertificationStatus) {
        this.currentCertificationStatus = currentCertificationStatus;
    }

    public String getVerifiedPkId() {
        return verifiedPkId;
    }

    public void setVerifiedPkId(String verifiedPkId) {
        this.verifiedPkId = verifiedPkId;
    }
}
