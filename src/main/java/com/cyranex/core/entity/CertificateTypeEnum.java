/*
 * Lists identity document types, each with a numeric code from 0 to 8 and a Chinese display name,
 * and maps codes back to constants. parse turns a string into an int and hands it to valueOf,
 * which returns null for any code outside 0–8.
 */
package com.cyranex.core.entity;

/**
 * 证件类型
 */
public enum CertificateTypeEnum {

    IDENTITY_CARD(0, "中华人民共和国居民身份证"),
    SOLDIER_CARD(1, "中华人民共和国军人证"),
    DRIVER_CARD(2, "中华人民共和国驾驶证"),
    HONG_KONG_AND_MACAU_PASS_CARD(3, "港澳通行证"),
    HONG_KONG_AND_MACAU_HOMECOMING_CARD(4, "港澳回乡证"),
    RESIDENCE_CARD(5, "居住证"),
    TAIWAN_CARD(6, "台胞证"),
    PASSPORT_CARD(7, "护照"),
    OTHER_CARD(8, "其它");

    private int code;
    private String name;

    CertificateTypeEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static CertificateTypeEnum parse(String typeStr) {

        // Falls back to 0 when parsing fails, and Integer.parseInt throws for null too, so "abc"
        // or null yields IDENTITY_CARD after printing a stack trace, while "9" parses and yields
        // null.
        int type = 0;
        try{
            type = Integer.parseInt(typeStr);
        }catch (Exception e){
            e.printStackTrace();
        }
        return CertificateTypeEnum.valueOf(type);
    }

    /**
     * Overloads the enum's built-in valueOf(String); calling valueOf("0") with a String goes to
     * the name lookup, not to this code switch.
     */
    public static CertificateTypeEnum valueOf(int type) {
        switch (type) {
            case 0:
                return IDENTITY_CARD;
            case 1:
                return SOLDIER_CARD;
            case 2:
                return DRIVER_CARD;
            case 3:
                return HONG_KONG_AND_MACAU_PASS_CARD;
            case 4:
                return HONG_KONG_AND_MACAU_HOMECOMING_CARD;
            case 5:
                return RESIDENCE_CARD;
            case 6:
                return TAIWAN_CARD;
            case 7:
                return PASSPORT_CARD;
            case 8:
                return OTHER_CARD;
            default:
                break;
        }
        return null;
    }
}
