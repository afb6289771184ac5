/*
 * Lists the subject types with an int status and a display name; parse reads the status from its
 * decimal string form.
 */
package com.cyranex.core.entity;

public enum MainTypeEnum {

    NATURAL_PERSON(0, "自然人"),
    ENTERPRISE(1, "企业"),
    ORGANIZATION(2, "组织");

    private int status;
    private String name;

    MainTypeEnum(int status, String name) {
        this.status = status;
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }


    public static MainTypeEnum parse(String str) {
        switch (str) {
            case "0":
                return NATURAL_PERSON;
            case "1":
                return ENTERPRISE;
            case "2":
                return ORGANIZATION;
            // Unknown strings such as "7" fall back to NATURAL_PERSON, while a null argument
            // throws NullPointerException at the switch.
            default:
                return NATURAL_PERSON;
        }
    }

}
