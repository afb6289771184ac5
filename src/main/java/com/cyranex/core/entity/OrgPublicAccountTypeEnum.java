/*
 * Four kinds of public account, each pairing a display label with a string code; parse turns a
 * code back into its constant, and getValue gives the code that parse reads.
 */
package com.cyranex.core.entity;

/**
 * 对公账户种类。value 即该种类在列表中的位置，BaseStoreLegalizeFragment 按位置读回 settlementAccountGenre
 */
public enum OrgPublicAccountTypeEnum {
    BASE("基本存款账户", "0"),

    NORMAL("一般存款账户", "1"),

    SPECIAL("专用存款账户", "2"),

    TEMPORARY("临时存款账户", "3");

    private String desc;

    private String value;

    OrgPublicAccountTypeEnum(String desc, String value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    /**
     * Accepts "0" to "3". Any other value returns null, and a null argument throws
     * NullPointerException.
     */
    public static OrgPublicAccountTypeEnum parse(String value) {
        // A switch on a String first calls hashCode on the argument. That call is where a null
        // argument fails, before any case is compared.
        switch (value) {
            case "0":
                return BASE;
            case "1":
                return NORMAL;
            case "2":
                return SPECIAL;
            case "3":
                return TEMPORARY;
        }
        // Codes such as "4" or " 1" fall through to here. Callers must handle the null result
        // themselves.
        return null;
    }

}
