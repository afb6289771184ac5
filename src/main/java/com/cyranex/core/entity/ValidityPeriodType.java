/*
 * Kinds of certificate validity period, each carrying an int code and a display name; parse maps a
 * code back to its constant.
 */
package com.cyranex.core.entity;

/**
 * 证件有效期类型，code 与 BaseLegalizeDto.identityDocumentValidityPeriod 一致（0:长期,1:非长期）
 */
public enum ValidityPeriodType {

    LONG_TIME(0, "长期"),
    SPECIFIC_TIME(1, "固定期限"),
    UNDEFINE_TIME(2, "至无固定期限");

    private int code;
    private String name;

    ValidityPeriodType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Codes 0 to 2 map to the constants above. Any other code returns null.
     */
    public static ValidityPeriodType parse(int code) {
        // Codes are matched explicitly rather than by ordinal(). Reordering the constants
        // therefore leaves parse results unchanged.
        switch (code) {
            case 0:
                return LONG_TIME;
            case 1:
                return SPECIFIC_TIME;
            case 2:
                return UNDEFINE_TIME;
        }
        return null;
    }
}
