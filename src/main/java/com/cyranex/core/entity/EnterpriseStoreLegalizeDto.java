/*
 * Extends the base store form with the business scope, the document coding scheme and the
 * emblem-side photo, and fills defaults when an instance is constructed. initDefaultValue sets
 * organizationType, certificateIdentityDocumentType and identityDocumentCodingScheme only where
 * TextUtils.isEmpty finds them empty, so calling it again does not overwrite values already
 * entered. test overwrites the fields with sample values and returns the same instance.
 */
package com.cyranex.core.entity;

import com.mvparms.app.utils.TextUtils;

public class EnterpriseStoreLegalizeDto extends BaseStoreLegalizeDto{

    public String generalBusinessScope;//经营范围

    public String identityDocumentCodingScheme;//证件号码编码方案select

    public String identityDocumentPhotocopyPhotoFrontNationalEmblem;//证件照根正国徽面图片

    public EnterpriseStoreLegalizeDto(){
        // Runs after the superclass field initializers, so organizationType has already been set
        // to "" here and becomes "0".
        initDefaultValue();
    }

    public void initDefaultValue(){
        if(TextUtils.isEmpty(organizationType)){
            organizationType="0";
        }

        if(TextUtils.isEmpty(certificateIdentityDocumentType)){
            certificateIdentityDocumentType="0";
        }

        if(TextUtils.isEmpty(identityDocumentCodingScheme)){
            // Appending "" turns the int code into the String form the field holds.
            identityDocumentCodingScheme=IdentityDocumentCodingScheme.BUSINESS_LICENSE.getCode()+"";

        }
    }

    /**
     * True when either photo is set.
     */
    public boolean isUploadImg(){
        return identityDocumentPhotocopyPhotoFrontNationalEmblem!=null||certificationCommitmentPhoto!=null;
    }


    /**
     * Returns this, so it can be chained after the constructor. It replaces the defaults, for
     * example certificateIdentityDocumentType becomes "9".
     */
    public EnterpriseStoreLegalizeDto test() {
        this.agentMeasuringCyranexNumber = "testagent";
        this.entityCategory = "有限公司";
        this.organizationFullName="示例科技有限公司";
        this.legalRepresentativeOrPrincipal = "张三";
        this.fixedTelephoneService = "01000000000";
        this.serviceMobileNumber = "13000000000";
        this.serviceEmail = "service@mail.example";
        this.officialWebsite = "http://www.shop.example";
        this.officialWebsiteIcp="示例ICP00000000号-1";
        this.virtualUrl="http://www.shop.example/abb";
        this.businessPremisesAdministrativeJurisdictionSubject = "1";
        // Has no comma, so format leaves this code unchanged and copies it into the show value.
        this.businessPremisesAdministrativeDivisionDistrict = "00000024";
        this.businessPremisesAddress="示例路1号示例大厦100号";
        this.postalCode="572000";


        this.certificateIdentityDocumentType = "9";
        this.certificateIdentityDocumentNumber = "91000000MA00000000";
        this.identityDocumentValidFromStart = "2020-2-19 00:00:00";
        this.identityDocumentValidFromEnd = "2040-2-20 00:00:00";
        this.identityDocumentRegistrationAdministrativeDivision = "00000024";
        this.identityDocumentRegistrationAddress = "示例路2号示例工业园示例办公楼A栋100室 ";
        this.identityDocumentPhotocopyPhotoFrontNationalEmblem = "aa.png";
        this.certificationCommitmentPhoto = "b.png";

        this.bankAccountAbbreviated="工商银行";
        this.openingBankFullName="中国工商银行股份有限公司";
        this.bankBranchCode="87088519";
        this.bankBranch="中国工商银行海南省三亚市分行";
        this.bankLocationSelectArea="00000024";
        this.bankAddressDetails="中国工商银行海南省三亚市分行";
        this.bankAccount="000000000000000000000";
        this.bankAccountName="示例科技有限公司";

        this.settlementAccountType="0";
        this.settlementAccountGenre="0";

        return this;
    }

}
