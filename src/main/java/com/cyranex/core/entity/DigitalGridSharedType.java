/*
 * Three sharing kinds, each with an int code and a Chinese display name. parse maps a code's
 * decimal string back to its constant.
 */
package com.cyranex.core.entity;

/**
 * 数字网格共享类型，code 以十进制字符串存于 DigitalGridInfoDto.shareId
 */
public enum DigitalGridSharedType {

    PUBLIC(0, "公共"),
    EXCLUSIVE(1, "专属"),
    PRIVATE(2, "私有");

    private int code;
    private String name;

    DigitalGridSharedType(int code, String name) {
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
     * "0" to "2" map to the constants above. Any other value, null included, returns null.
     */
    public static DigitalGridSharedType parse(String codeStr) {
        if (codeStr == null) return null;
        // Matching is exact, so "01" or " 1" returns null, just like a code outside 0 to 2.
        switch (codeStr) {
            case "0":
                return PUBLIC;
            case "1":
                return EXCLUSIVE;
            case "2":
                return PRIVATE;
        }
        return null;
    }
}
