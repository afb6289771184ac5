/*
 * A single entity category, FAMILY_ORG, whose code 0 is read through getCode.
 */
package com.cyranex.core.entity;

/**
 * 个人(家庭)店铺的主体类别，code 以十进制字符串存于 entityCategory
 */
public enum FamilyEntityTypeEnum {

    FAMILY_ORG(0);//家庭组织

    private int code;

    FamilyEntityTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
