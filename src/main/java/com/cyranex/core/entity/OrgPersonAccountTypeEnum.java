/*
 * Four personal account kinds, each with a Chinese description and a value string from "0" to "3".
 * parse turns a value back into its constant, so parse(x.getValue()) returns x for every constant.
 */
package com.cyranex.core.entity;

/**
 * 个人账户种类。value 即该种类在列表中的位置，BaseStoreLegalizeFragment 按位置读回 settlementAccountGenre
 */
public enum OrgPersonAccountTypeEnum {
    DEBIT("借记卡", "0"),

    DEBIT_OR_BANK_BOOK("借记卡或存折", "1"),

    ONLINE_ACCOUNT("网络账户", "2"),

    ONLINE_DEBIT("网络借记账户", "3");

    private String desc;

    private String value;

    OrgPersonAccountTypeEnum(String desc, String value) {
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
    public static OrgPersonAccountTypeEnum parse(String value) {
        // Matching is exact. For example, "2" returns ONLINE_ACCOUNT, while "02" returns null.
        switch (value) {
            case "0":
                return DEBIT;
            case "1":
                return DEBIT_OR_BANK_BOOK;
            case "2":
                return ONLINE_ACCOUNT;
            case "3":
                return ONLINE_DEBIT;
        }
        return null;
    }

}
