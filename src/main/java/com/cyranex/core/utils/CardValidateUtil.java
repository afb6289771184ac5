/*
 * Checks identity documents, credit codes and ICP filing numbers against fixed formats. Only the
 * resident ID and the unified social credit code also verify a weighted checksum over their first
 * 17 characters, and the remaining checks are single regular expressions.
 */
package com.cyranex.core.utils;

import com.cyranex.core.entity.CertificateTypeEnum;

/**
 * 证件号码、统一社会信用代码、网站备案号的格式校验
 */
public class CardValidateUtil {

    // 身份证前 17 位的加权因子与校验码（GB 11643）
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    // 统一社会信用代码的字符集与加权因子（GB 32100），字符的值即其下标
    private static final String USCC_CHARS = "0123456789ABCDEFGHJKLMNPQRTUWXY";
    private static final int[] USCC_WEIGHTS = {1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28};

    /**
     * 按证件类型（CertificateTypeEnum 的编码字符串）校验证件号码。居民身份证校验出生日期和校验码，
     * 其它证件只校验格式，"其它"类不校验。number 不能为 null
     */
    public static boolean validate(String type, String number) {
        CertificateTypeEnum typeEnum = CertificateTypeEnum.parse(type);
        // An unknown type code is rejected here, before the switch, which would throw on a null
        // enum.
        if (typeEnum == null) return false;
        switch (typeEnum) {
            case IDENTITY_CARD:
                return isIdCard(number);
            case SOLDIER_CARD://如 南字第12345678号
                return number.matches("^[\\u4e00-\\u9fa5]{1,2}字第\\d{4,8}号$");
            case DRIVER_CARD://驾驶证号即身份证号
            case RESIDENCE_CARD:
                return number.matches("^\\d{17}[\\dXx]$");
            case HONG_KONG_AND_MACAU_PASS_CARD://如 C12345678、W12345678
                return number.matches("^[CWcw][0-9A-Za-z]\\d{7}$");
            case HONG_KONG_AND_MACAU_HOMECOMING_CARD://如 H1234567801、M12345678
                return number.matches("^[HMhm]\\d{8}(\\d{2})?$");
            case TAIWAN_CARD://8 位或 10 位数字
                return number.matches("^\\d{8}(\\d{2})?$");
            case PASSPORT_CARD:
                return number.matches("^[A-Za-z0-9]{5,17}$");
        }
        // Reached only by types with no case above, which are accepted without looking at number.
        return true;
    }

    /**
     * 18 位居民身份证：6 位地区码、8 位出生日期、3 位顺序码、1 位校验码（X 不区分大小写）
     */
    private static boolean isIdCard(String number) {
        // The pattern requires 17 leading digits and limits the year prefix to 18–20, the month to
        // 01–12 and the day to 01–31.
        if (!number.matches("^\\d{6}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // Example: a weighted sum of 35 gives 35 % 11 = 2, and index 2 of ID_CHECK_CODES is 'X',
        // so the last character must be X or x.
        return ID_CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(number.charAt(17));
    }

    /**
     * 18 位统一社会信用代码：登记管理部门码、机构类别码、6 位行政区划码、9 位组织机构代码、1 位校验码
     */
    public static boolean isUnifiedSocialCreditCode(String code) {
        if (!code.matches("^[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}$")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The pattern admits only characters found in USCC_CHARS, so indexOf never returns -1
            // here.
            sum += USCC_CHARS.indexOf(code.charAt(i)) * USCC_WEIGHTS[i];
        }
        // The outer % 31 turns 31 into 0. A remainder of 1 gives index 30, which is 'Y', and a
        // remainder of 0 gives '0'. The comparison is case-sensitive, like the pattern.
        return USCC_CHARS.charAt((31 - sum % 31) % 31) == code.charAt(17);
    }

    /**
     * 网站 ICP 备案号，如 京ICP备12345678号 或 京ICP备12345678号-1
     */
    public static boolean isWebsiteIPC(String icp) {
        return icp.matches("^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]ICP备\\d{4,10}号(-\\d+)?$");
    }
}
