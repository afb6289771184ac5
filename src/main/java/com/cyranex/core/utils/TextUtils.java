package com.cyranex.core.utils;

import java.text.DecimalFormat;

/**
 * isEmpty comes from the base module's TextUtils; this adds the app's field and money helpers.
 */
public class TextUtils extends com.mvparms.app.utils.TextUtils {

    /**
     * 将 "显示值,编码" 按逗号拆分，如 "浙江省.杭州市,330100" 得 [浙江省.杭州市, 330100]；
     * 不含逗号时只有一项。str 不能为 null
     */
    public static String[] formatField(String str) {
        return str.split(",");
    }

    /**
     * 金额（元）按千分位显示，如 12500 得 "12,500"
     */
    public static String getCurrency(int money) {
        return new DecimalFormat("#,##0").format(money);
    }
}
