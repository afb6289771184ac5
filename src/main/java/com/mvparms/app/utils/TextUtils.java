/*
 * True for null or zero-length text; a lone space is not empty.
 */
package com.mvparms.app.utils;

public class TextUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
