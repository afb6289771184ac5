/*
 * Personal store real-name data that adds broker proof, business scope and ID card photo fields to
 * the shared store form, and presets its organization and entity type codes.
 */
package com.cyranex.core.entity;

/**
 * <p>description：个人数字店铺实名认证信息
 */
public class PersonalStoreLegalizeDto extends BaseStoreLegalizeDto {

    /**
     * "经纪人凭证"图片
     */
    public String communityProof;

    /**
     * 经纪人或经纪公司经营范围-第三方确认平台代码：
     */
    public String consignmentCompradorScope;

    /**
     * 经纪人或经纪公司经营范围：
     */
    public String flexibleBusinessScope;

    /**
     * 身份证国徽面照片
     */
    public String identityDocumentPhotocopyPhotoFrontNationalEmblem;

    /**
     * 身份证肖像面照片
     */
    public String identityDocumentPhotocopyPhotoFrontPortrait;


    public PersonalStoreLegalizeDto() {
        // The enum codes are concatenated with "" so that the inherited String fields hold them as
        // text.
        this.organizationType = FamilyOrgTypeEnum.PERSONAL_ORG.getCode() + "";
        this.entityCategory = FamilyEntityTypeEnum.FAMILY_ORG.getCode() + "";
    }

    /**
     * True when either the community proof or the inherited commitment photo is set; the two ID
     * card photo fields are not considered.
     */
    public boolean isUpdateImage() {
        return communityProof != null || certificationCommitmentPhoto != null;
    }
}
