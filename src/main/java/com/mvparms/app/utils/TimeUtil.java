/*
 * Converts between epoch milliseconds, dates and text in the two patterns below, using the device
 * time zone; each call builds its own SimpleDateFormat.
 */
package com.mvparms.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }

    public static String getCurrentTimeYyyyMMddHHmmss2() {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date());
    }

    /**
     * The date of the stamp as yyyy-MM-dd.
     */
    public static String timestamp2DateStr(long time) {
        return new SimpleDateFormat(DATE, Locale.CHINA).format(new Date(time));
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss, or yyyy-MM-dd as the start of that day; 0 when neither fits.
     */
    public static long dateStr2Time(String time) {
        try {
            // The pattern is chosen by length: "2024-01-01" has DATE's 10 characters and is read
            // as a date, while "2024-01-01 08:30:00" is longer and is read with DATE_TIME; null
            // text is not caught.
            String pattern = time.length() > DATE.length() ? DATE_TIME : DATE;
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The same day at 00:00:00.000.
     */
    public static Date formatDateToMin(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * The same day at 23:59:59.999.
     */
    public static Date formatDateToMax(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(formatDateToMin(date));
        calendar.add(Calendar.DATE, 1);
        // Next midnight less one millisecond, so 2024-03-05 gives 2024-03-05 23:59:59.999;
        // Calendar.add keeps this right on days that are not 24 hours long.
        return new Date(calendar.getTimeInMillis() - 1);
    }
}
