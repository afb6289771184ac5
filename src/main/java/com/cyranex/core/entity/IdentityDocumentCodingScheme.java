/*
 * Pairs the integer code of each supported identity document scheme with its display name; parse
 * maps a stored code back to its constant.
 */
package com.cyranex.core.entity;

/**
 * 证件编码方案
 */
public enum IdentityDocumentCodingScheme {

    ID_CARD(0, "公民身份证号"),
    BUSINESS_LICENSE(1, "统一社会信用代码"),


    ;
    private int code;
    private String name;

    IdentityDocumentCodingScheme(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static IdentityDocumentCodingScheme parse(int code) {
        switch (code) {
            case 0:
                return ID_CARD;
            case 1:
                return BUSINESS_LICENSE;
        }
        // Codes other than 0 and 1 fall through to null.
        return null;
    }
}
