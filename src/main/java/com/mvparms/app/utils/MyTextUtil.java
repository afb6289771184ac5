package com.mvparms.app.utils;

public class MyTextUtil {

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobile(String str) {
        return str != null && str.matches("^1[3-9]\\d{9}$");
    }

    /**
     * A custom core number: 2 to 16 letters or digits.
     */
    public static boolean isSignCode(String str) {
        return str != null && str.matches("^[A-Za-z0-9]{2,16}$");
    }
}
