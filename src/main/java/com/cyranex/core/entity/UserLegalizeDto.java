/*
 * Carries a user's certification request: the name, gender, nation, subject type and photo fields
 * declared here, plus document fields inherited from BaseLegalizeDto. Defaults mark values not yet
 * supplied: empty text, gender -1 and subject type "0".
 */
package com.cyranex.core.entity;

public class UserLegalizeDto extends BaseLegalizeDto {

    public String name = "";//姓名
    public int gender = -1;//性别
    public String nation = "";//民族
    private String subjectType = "0";//主体类型
    public String identityDocumentPhotocopyPhotoFrontNationalEmblem;                // 身份证件复印件照片国徽面
    public String identityDocumentPhotocopyPhotoFrontPortrait;                // 身份证件复印件照片肖像面

    /**
     * Either photo field being non-null is enough, even when the other is null or a value is empty
     * text; only both null gives false.
     */
    public boolean isUploadCertificationImage() {
        return identityDocumentPhotocopyPhotoFrontNationalEmblem != null || identityDocumentPhotocopyPhotoFrontPortrait != null;
    }

    /**
     * Overwrites the listed fields with fixed sample values, replacing anything set before;
     * subjectType is left unchanged.
     */
    public void test() {
        name = "zhangsan";
        gender = 1;
        nation = "汉族";
        certificateIdentityDocumentNumber = "000000000000000000";
        certificateIdentityDocumentType = "1";
        identityDocumentValidFromStart = "2020-2-19 00:00:00";
        identityDocumentValidFromEnd = "2040-2-20 00:00:00";
        identityDocumentAdministrativeJurisdictionSubject = "中华人民共和国";
        identityDocumentRegistrationAdministrativeDivision = "安徽省.合肥市.蜀山区";
        identityDocumentRegistrationAddress = "测试路1号测试楼101室 ";
        identityDocumentPhotocopyPhotoFrontNationalEmblem = "http://a.png";
        identityDocumentPhotocopyPhotoFrontPortrait = "http://b.png";
    }
}
