/*
 * Carries one country's reference data: names, short and official codes, capital, currency,
 * languages, time zone, ethnic and religious data, and record fields such as the creation time,
 * update time, version and deleted marker. Every field is private and is read and written only
 * through its matching getter and setter, with no validation or conversion. The selected flag sits
 * beside the data and is serialized with it.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that value, and instances serialized before the change then fail to
 * deserialize.
 */
public class CountryBean implements Serializable{

    /**
     *管理主体	省
     */
    private String administrativeSubject;
    /**
     *首都	北京
     */
    private String capital;
    /**
     *国家航空代码	CN
     */
    private String countryAirCode;
    /**
     *国家名称中文	中国
     */
    private String countryNameChinese;
    /**
     *国家名称英文	China
     */
    private String countryNameEnglish;
    /**
     *国家特殊名称中文
     */
    private String countryParticularNameChinese;
    /**
     *国家简称中文	中
     */
    private String countryShortNameChinese;
    /**
     *国家简称英文	CN
     */
    private String countryShortNameEnglish;

    /**
     * Kept as a plain String; nothing in this class parses or formats it as a date.
     */
    private String createTime;

    private String currency;
    /**
     *货币衡量单位	圆
     */
    private String currencyMeasurement;
    /**
     *货币单位	人民币
     */
    private String currencyUnit;
    /**
     * Stored as an int that defaults to 0; this class gives no meaning to particular values.
     */
    private int deleted;
    /**
     *地球时区	UTC+8
     */
    private String earthTimeZone;
    /**
     *国际正式代码	CHN
     */
    private String internationalOfficialCode;
    /**
     *国际电话区号	86
     */
    private String internationalTelephoneAreaCode;
    /**
     *本地货币编号	CHN-CNY
     */
    private String localCurrencyCode;
    /**
     *本地货币符号	CNY
     */
    private String localCurrencySign;
    /**
     *位置地理区划	亚洲东部
     */
    private String locationPhysicalGeographyDivisions;
    /**
     *主要民族	汉族
     */
    private String majorEthnicGroups;
    /**
     *主要宗教	未定宗教
     */
    private String majorReligions;
    /**
     *少数民族	蒙古族、布依族、朝鲜族、满族、侗族、瑶族、白族、土家族、哈尼族、哈萨克族、傣族、黎族等（详见汉族等55个少数民族）
     */
    private String nationalMinority;
    /**
     *官方简称	中国
     */
    private String officialAbbreviation;
    /**
     *官方语言	中文
     */
    private String officialLanguage;
    /**
     *官方语言国际英文描述	Chinese
     */
    private String officialLanguageInternationalEnglishDescription;
    /**
     *官方语言官方语言描述	中文
     */
    private String officialLanguageOfficialLanguageDescription;
    /**
     *官方语言简体中文描述	中文
     */
    private String officialLanguageSimplifiedChineseDescription;
    /**
     *官方名称	中国
     */
    private String officialName;
    /**
     *官方特殊简称	中华人民共和国
     */
    private String officialSpecificAbbreviation;
    /**
     * Record key held as a String, exposed only through getPkId and setPkId.
     */
    private String pkId;
    /**
     *政治体制	中央集权的多民族国家，实行民主集中制和中国共产党领导的多党合作和政治协商
     */
    private String politicalSystem;
    /**
     *标准货币编号	CN
     */
    private String standardCurrencyCode;
    /**
     *标准货币符号	¥
     */
    private String standardCurrencySign;

    /**
     * Like createTime, kept as an unparsed String.
     */
    private String updateTime;

    /**
     * Defaults to 0 and is changed only through setVersion.
     */
    private int version;

    /**
     * Not part of the country data; it defaults to false and, because it is not transient, is
     * serialized along with the other fields.
     */
    private boolean selected;

    /**
     * Uses the "is" prefix for a boolean getter, so JavaBean-style tools pair it with setSelected
     * as the property "selected".
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The accessors from here on simply read or write their field; a null passed to a setter is
     * stored as is.
     */
    public String getAdministrativeSubject() {
        return administrativeSubject;
    }

    public void setAdministrativeSubject(String administrativeSubject) {
        this.administrativeSubject = administrativeSubject;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public String getCountryAirCode() {
        return countryAirCode;
    }

    public void setCountryAirCode(String countryAirCode) {
        this.countryAirCode = countryAirCode;
    }

    public String getCountryNameChinese() {
        return countryNameChinese;
    }

    public void setCountryNameChinese(String countryNameChinese) {
        this.countryNameChinese = countryNameChinese;
    }

    public String getCountryNameEnglish() {
        return countryNameEnglish;
    }

    public void setCountryNameEnglish(String countryNameEnglish) {
        this.countryNameEnglish = countryNameEnglish;
    }

    public String getCountryParticularNameChinese() {
        return countryParticularNameChinese;
    }

    public void setCountryParticularNameChinese(String countryParticularNameChinese) {
        this.countryParticularNameChinese = countryParticularNameChinese;
    }

    public String getCountryShortNameChinese() {
        return countryShortNameChinese;
    }

    public void setCountryShortNameChinese(String countryShortNameChinese) {
        this.countryShortNameChinese = countryShortNameChinese;
    }

    public String getCountryShortNameEnglish() {
        return countryShortNameEnglish;
    }

    public void setCountryShortNameEnglish(String countryShortNameEnglish) {
        this.countryShortNameEnglish = countryShortNameEnglish;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyMeasurement() {
        return currencyMeasurement;
    }

    public void setCurrencyMeasurement(String currencyMeasurement) {
        this.currencyMeasurement = currencyMeasurement;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    /**
     * Returns the raw int without interpreting it.
     */
    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getEarthTimeZone() {
        return earthTimeZone;
    }

    public void setEarthTimeZone(String earthTimeZone) {
        this.earthTimeZone = earthTimeZone;
    }

    public String getInternationalOfficialCode() {
        return internationalOfficialCode;
    }

    public void setInternationalOfficialCode(String internationalOfficialCode) {
        this.internationalOfficialCode = internationalOfficialCode;
    }

    public String getInternationalTelephoneAreaCode() {
        return internationalTelephoneAreaCode;
    }

    public void setInternationalTelephoneAreaCode(String internationalTelephoneAreaCode) {
        this.internationalTelephoneAreaCode = internationalTelephoneAreaCode;
    }

    public String getLocalCurrencyCode() {
        return localCurrencyCode;
    }

    public void setLocalCurrencyCode(String localCurrencyCode) {
        this.localCurrencyCode = localCurrencyCode;
    }

    public String getLocalCurrencySign() {
        return localCurrencySign;
    }

    public void setLocalCurrencySign(String localCurrencySign) {
        this.localCurrencySign = localCurrencySign;
    }

    public String getLocationPhysicalGeographyDivisions() {
        return locationPhysicalGeographyDivisions;
    }

    public void setLocationPhysicalGeographyDivisions(String locationPhysicalGeographyDivisions) {
        this.locationPhysicalGeographyDivisions = locationPhysicalGeographyDivisions;
    }

    public String getMajorEthnicGroups() {
        return majorEthnicGroups;
    }

    public void setMajorEthnicGroups(String majorEthnicGroups) {
        this.majorEthnicGroups = majorEthnicGroups;
    }

    public String getMajorReligions() {
        return majorReligions;
    }

    public void setMajorReligions(String majorReligions) {
        this.majorReligions = majorReligions;
    }

    public String getNationalMinority() {
        return nationalMinority;
    }

    public void setNationalMinority(String nationalMinority) {
        this.nationalMinority = nationalMinority;
    }

    public String getOfficialAbbreviation() {
        return officialAbbreviation;
    }

    public void setOfficialAbbreviation(String officialAbbreviation) {
        this.officialAbbreviation = officialAbbreviation;
    }

    public String getOfficialLanguage() {
        return officialLanguage;
    }

    public void setOfficialLanguage(String officialLanguage) {
        this.officialLanguage = officialLanguage;
    }

    public String getOfficialLanguageInternationalEnglishDescription() {
        return officialLanguageInternationalEnglishDescription;
    }

    public void setOfficialLanguageInternationalEnglishDescription(String officialLanguageInternationalEnglishDescription) {
        this.officialLanguageInternationalEnglishDescription = officialLanguageInternationalEnglishDescription;
    }

    public String getOfficialLanguageOfficialLanguageDescription() {
        return officialLanguageOfficialLanguageDescription;
    }

    public void setOfficialLanguageOfficialLanguageDescription(String officialLanguageOfficialLanguageDescription) {
        this.officialLanguageOfficialLanguageDescription = officialLanguageOfficialLanguageDescription;
    }

    public String getOfficialLanguageSimplifiedChineseDescription() {
        return officialLanguageSimplifiedChineseDescription;
    }

    public void setOfficialLanguageSimplifiedChineseDescription(String officialLanguageSimplifiedChineseDescription) {
        this.officialLanguageSimplifiedChineseDescription = officialLanguageSimplifiedChineseDescription;
    }

    public String getOfficialName() {
        return officialName;
    }

    public void setOfficialName(String officialName) {
        this.officialName = officialName;
    }

    public String getOfficialSpecificAbbreviation() {
        return officialSpecificAbbreviation;
    }

    public void setOfficialSpecificAbbreviation(String officialSpecificAbbreviation) {
        this.officialSpecificAbbreviation = officialSpecificAbbreviation;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getPoliticalSystem() {
        return politicalSystem;
    }

    public void setPoliticalSystem(String politicalSystem) {
        this.politicalSystem = politicalSystem;
    }

    public String getStandardCurrencyCode() {
        return standardCurrencyCode;
    }

    public void setStandardCurrencyCode(String standardCurrencyCode) {
        this.standardCurrencyCode = standardCurrencyCode;
    }

    public String getStandardCurrencySign() {
        return standardCurrencySign;
    }

    public void setStandardCurrencySign(String standardCurrencySign) {
        this.standardCurrencySign = standardCurrencySign;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

}
