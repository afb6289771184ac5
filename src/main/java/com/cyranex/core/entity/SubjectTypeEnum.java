/*
 * Subject types keyed by a string code; parse maps "0", "1" and "2" to their constants.
 */
package com.cyranex.core.entity;

public enum SubjectTypeEnum {

    HUMAN("0", "自然人"),
    ENTERPRISE("1", "企业"),
    ORGANIZATION("2", "组织");

    private String code;
    private String name;

    SubjectTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static SubjectTypeEnum parse(String str) {
        switch (str) {
            case "2":
                return ORGANIZATION;
            case "1":
                return ENTERPRISE;
            case "0":
                return HUMAN;
            default:
                // Unknown codes default to HUMAN; a null argument throws NullPointerException at
                // the switch.
                return HUMAN;
        }
    }


}
