/*
 * A serializable carrier for what the user picks across the registration screens. It holds a
 * language and a region, three levels of area nodes, and the phone, verification code and
 * password. Each field stays null until its setter is called, and getters return whatever was set
 * with no checks.
 */
package com.cyranex.core.event;

import com.cyranex.core.entity.CountryBean;
import com.cyranex.core.entity.Node;

import java.io.Serializable;

/**
 * 注册流程中逐步收集的选择，经 Bundle("event") 在各注册页之间传递
 */
public class RegisterEvent implements Serializable {

    /**
     * The class is Serializable and these fields are not transient. CountryBean and Node values
     * stored here must therefore be serializable too, or writing the event fails with
     * NotSerializableException.
     */
    private CountryBean language;//服务语言
    private CountryBean country;//国家或地区
    private Node areaLevelOne;//数据保全公链节点
    private Node areaCodeLevelTwo;//委托数据发行服务区
    private Node areaLevelThree;//委托数据流通服务区
    /**
     * The raw entered strings, stored unvalidated. Any format or length rule must be enforced
     * before the setter is called.
     */
    private String phone;
    private String verifyCode;
    private String password;

    public CountryBean getLanguage() {
        return language;
    }

    public void setLanguage(CountryBean language) {
        this.language = language;
    }

    public CountryBean getCountry() {
        return country;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public Node getAreaLevelOne() {
        return areaLevelOne;
    }

    public void setAreaLevelOne(Node areaLevelOne) {
        this.areaLevelOne = areaLevelOne;
    }

    public Node getAreaCodeLevelTwo() {
        return areaCodeLevelTwo;
    }

    public void setAreaCodeLevelTwo(Node areaCodeLevelTwo) {
        this.areaCodeLevelTwo = areaCodeLevelTwo;
    }

    public Node getAreaLevelThree() {
        return areaLevelThree;
    }

    public void setAreaLevelThree(Node areaLevelThree) {
        this.areaLevelThree = areaLevelThree;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
