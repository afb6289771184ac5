/*
 * A single organization type, PERSONAL_ORG, whose code 1 is read through getCode. There is no
 * parse method.
 */
package com.cyranex.core.entity;

/**
 * 个人(家庭)店铺的组织类型，code 以十进制字符串存于 organizationType（企业店铺默认 "0"）
 */
public enum FamilyOrgTypeEnum {

    PERSONAL_ORG(1);//个人组织

    private int code;

    FamilyOrgTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
