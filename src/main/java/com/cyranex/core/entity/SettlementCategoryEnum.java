/*
 * Settlement account categories, each with a description and a "0" or "1" value; parse maps that
 * value back to its constant.
 */
package com.cyranex.core.entity;

/**
 * 结算类别（对公账户/个人账户）
 */
public enum SettlementCategoryEnum {
    PUBLIC("对公账户", "0"),

    PERSONAL("个人账户", "1");

    private String desc;

    private String value;

    SettlementCategoryEnum(String desc, String value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    public static SettlementCategoryEnum parse(String value) {
        switch (value) {
            case "0":
                return PUBLIC;
            case "1":
                return PERSONAL;
        }
        // Any other value returns null, and a null argument throws NullPointerException at the
        // switch.
        return null;
    }

}
