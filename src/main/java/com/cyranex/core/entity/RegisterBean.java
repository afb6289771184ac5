/*
 * Plain form bean for a phone registration request: every field, including the ids and the terms
 * flag, is a String passed in and out by getters and setters with no checks.
 */
package com.cyranex.core.entity;

public class RegisterBean {


    /**
     * areaCodeLevelOne : 中国
     * areaCodeLevelThree : 广东省/深圳市
     * areaCodeLevelTwo : 广东省
     * countryPkId : 255
     * languagePkId : 1
     * password : 加密后的密码
     * phone : 电话
     * serviceTerms : true
     * verifyCode : 短信验证码
     */

    private String areaCodeLevelOne;
    /**
     * The three area levels are kept as separate strings; the sample shows level two as a province
     * and level three as a province/city path.
     */
    private String areaCodeLevelThree;
    private String areaCodeLevelTwo;
    /**
     * Country and language ids are held as text even though the sample values are numeric.
     */
    private String countryPkId;
    private String languagePkId;
    /**
     * Expected to hold the password already encrypted; nothing here encrypts or hashes it.
     */
    private String password;
    private String phone;
    /**
     * Terms acceptance is text, so a caller compares it with a string such as "true" rather than
     * testing a boolean.
     */
    private String serviceTerms;
    private String verifyCode;

    public String getAreaCodeLevelOne() {
        return areaCodeLevelOne;
    }

    public void setAreaCodeLevelOne(String areaCodeLevelOne) {
        this.areaCodeLevelOne = areaCodeLevelOne;
    }

    public String getAreaCodeLevelThree() {
        return areaCodeLevelThree;
    }

    public void setAreaCodeLevelThree(String areaCodeLevelThree) {
        this.areaCodeLevelThree = areaCodeLevelThree;
    }

    public String getAreaCodeLevelTwo() {
        return areaCodeLevelTwo;
    }

    public void setAreaCodeLevelTwo(String areaCodeLevelTwo) {
        this.areaCodeLevelTwo = areaCodeLevelTwo;
    }

    public String getCountryPkId() {
        return countryPkId;
    }

    public void setCountryPkId(String countryPkId) {
        this.countryPkId = countryPkId;
    }

    public String getLanguagePkId() {
        return languagePkId;
    }

    public void setLanguagePkId(String languagePkId) {
        this.languagePkId = languagePkId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getServiceTerms() {
        return serviceTerms;
    }

    public void setServiceTerms(String serviceTerms) {
        this.serviceTerms = serviceTerms;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
