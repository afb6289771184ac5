/*
 * Holds identity-document fields for a verification request; two region fields arrive as "display
 * value,code" strings. format() splits each of them into the code field and its ShowValue
 * companion, so it must run after those fields are filled and only once.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

public class BaseLegalizeDto implements Serializable {

    protected String countryPkId = "1";//（省级、市级、区级）这里用中国那条数据的系统主键即可
    public String identityDocumentAdministrativeJurisdictionSubject = "1";//(省级、市级、区级)输入省级.市级.区级编码
    public String identityDocumentAdministrativeJurisdictionSubjectShowValue;

    public String certificateIdentityDocumentType;//证件身份证件类型(1:身份证,2:护照)
    public String certificateIdentityDocumentNumber;//证件身份证件编号

    public String identityDocumentRegistrationAdministrativeDivision;//户籍行政区划(省级、市级、区级)输入省级.市级.区级编码
    public String identityDocumentRegistrationAdministrativeDivisionShowValue;//(字段由程序赋值，格式例如：浙江省.杭州市.余杭区)
    public String identityDocumentRegistrationAddress;//户籍登记地址

    public int identityDocumentValidityPeriod;//有效期限(0:长期,1:非长期)
    public String identityDocumentValidFromStart;//有效期限-起始
    public String identityDocumentValidFromEnd;//有效期限-终止

    /**
     * 将 "显示值,编码" 拆分为 [显示值, 编码]；不含逗号时编码为空
     */
    protected String[] formatField(String showValue) {
        if (showValue != null && showValue.contains(",")) {
            return showValue.split(",");
        }
        return new String[]{showValue, ""};
    }

    /**
     * Example: "A.B.C,123" leaves the division as "123" and its show value as "A.B.C". A second
     * call finds no comma, so it moves "123" into the show value and empties the code. The default
     * jurisdiction "1" has no comma either and becomes code "" with show value "1".
     */
    public void format() {
        String[] tmp = formatField(identityDocumentRegistrationAdministrativeDivision);
        identityDocumentRegistrationAdministrativeDivision = tmp[1];
        identityDocumentRegistrationAdministrativeDivisionShowValue = tmp[0];
        tmp = formatField(identityDocumentAdministrativeJurisdictionSubject);
        identityDocumentAdministrativeJurisdictionSubject = tmp[1];
        identityDocumentAdministrativeJurisdictionSubjectShowValue = tmp[0];
    }
}
