/*
 * Turns timestamps into display strings and parses display strings back into times, mostly as
 * relative labels such as minutes or hours ago, or as fixed patterns. Callers must not mix the
 * three input units. Milliseconds go to getDay, formatTime2, getHourTime, getTime, getDayTime and
 * millionToDay. Seconds go to formatSecond, millToRefreshTime, millionToDate, getTimeFormat and
 * dateDiff. Text in the yyyy-MM-dd HH:mm:ss shape goes to the parsing methods. Some methods pin
 * GMT+8 and others use the device's default zone, and each call builds its own SimpleDateFormat,
 * so no formatter state is shared between calls.
 */
package com.cyranex.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间格式化
 */

public class TimeUtil {

    //长时间显示"yyyy年MM月dd日 EEEE HH:mm"
    public static final int LongTime = 0;

    //短时间显示"HH:mm"
    public static final int ShortTime = 1;

    /**
     * Prefixes passed as the week argument of getWeek; getZhouWeek uses ZHOU.
     */
    public static final String XING_QI = "星期";
    public static final String ZHOU = "周";

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, and Calendar counts Sunday as 1, so the first
     * entry is Sunday and the last is Saturday.
     */
    private static final String[] WEEK = {"天", "一", "二", "三", "四", "五", "六"};

    /**
     * @param currWeek:负数向前标识,正数向后标识
     */
    public static String getWeek(int currWeek, String week) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // With currWeek kept within -7..7 the sum leaves 1..7 by at most one week, so a single add
        // or subtract of 7 brings it back. For example, Friday (6) plus 2 gives 8, which wraps to
        // 1, Sunday.
        int index = (cal.get(Calendar.DAY_OF_WEEK) + currWeek);
        //获取周几
        if (index > 7) {
            index = index - 7;
        } else if (index < 1) {
            index = index + 7;
        }
        return week + WEEK[index - 1];
    }

    public static String getZhouWeek() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date(System.currentTimeMillis())) + " " + getWeek(0, ZHOU);
    }

    private static final int SECOND_MINUTE = 60;
    private static final int HOUR_DAY = 24;
    private static final int MS = 1000;//millisecond
    /**
     * Upper limit, in whole elapsed days, under which getDay may use a today, yesterday or
     * day-before label.
     */
    private static final int DATA_DAY = 4;


    public static String getDay(long time) {

        //时间差（秒）
        long diffTime = (System.currentTimeMillis() - (time)) / 1000;
        //当前日期
        Date curDate = new Date();
        Calendar curCalendar = Calendar.getInstance(Locale.CHINA);
        curCalendar.setTime(curDate);

        Date msgDate = new Date(time);
        Calendar msgCalendar = Calendar.getInstance(Locale.CHINA);
        msgCalendar.setTime(msgDate);
        // Calendar-day difference by day of year, kept apart from elapsed time: a time of 23:50
        // seen at 00:10 gives days 1 after only 20 minutes. Across a new year the difference goes
        // negative and lands in the default branch.
        int days = curCalendar.get(Calendar.DAY_OF_YEAR)
                - msgCalendar.get(Calendar.DAY_OF_YEAR);
        // Whole elapsed days, truncated, so 3 days 23 hours still counts as 3 and passes the
        // DATA_DAY check.
        long str = diffTime / SECOND_MINUTE / SECOND_MINUTE / HOUR_DAY;
        if (str >= 0 && str < DATA_DAY) {//一天 24小时 计算
            switch (days) {
                case 0://同一天
                    return "今天 " + formatTime2(time);
                case 1://第二天
                    return "昨天 " + formatTime2(time);
                case 2://第三天
                    return "前天 " + formatTime2(time);
                default:
                    return formatYearDate(time);
            }
        }
        return formatYearDate(time);
    }

    /**
     * Hour and minute in the device's default zone, unlike getHourTime, which pins GMT+8.
     */
    public static String formatTime2(long time) {
        try {
            Date date = new Date(time);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatYearDate(long time) {
        try {
            Date date = new Date(time);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatDayDate(long time) {
        try {
            Date date = new Date(time);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static long getLongTime(String timeStr) {
        try {
            // Drops anything from the first dot on, so '12:30:45.123' becomes '12:30:45', since
            // the pattern has no field for fractions. A null or unparsable input ends in the catch
            // and returns 0.
            if (timeStr.contains(".")) timeStr = timeStr.substring(0, timeStr.indexOf('.'));
            SimpleDateFormat simpleFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = simpleFormatter.parse(timeStr);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getHourTime(long time) {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date dt = new Date(time);
        return df.format(dt);
    }

    /**
     * 时长（毫秒）格式化为 HH:mm:ss 或 mm:ss
     */
    public static String getFormatTime(long time) {
        SimpleDateFormat df;
        // Picks the pattern by whole hours: 3,725,000 ms is 1 hour and gets HH:mm:ss, while 59
        // minutes gets mm:ss.
        long hour = (time / 1000) / 60 / 60;
        if (hour >= 1) {
            df = new SimpleDateFormat("HH:mm:ss");
        } else {
            df = new SimpleDateFormat("mm:ss");
        }
        df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // Shifting back eight hours and formatting in GMT+8 makes the clock read the duration as a
        // time since midnight, so 3,725,000 ms prints 01:02:05. HH runs 00 to 23, so only
        // durations under a day read fully.
        Date dt = new Date(time - 8 * 60 * 60 * 1000);
        return df.format(dt);
    }

    public static String formatSecond(long time, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format, Locale.CHINA);
        df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // Input is seconds since the epoch.
        Date dt = new Date(time * 1000);
        return df.format(dt);
    }

    public static String getTime(long time, String format) {
        if (format == null) {
            format = "yyyy-MM-dd'T'HH:mm:ss";
        }
        SimpleDateFormat df = new SimpleDateFormat(format);
        df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date dt = new Date(time);
        return df.format(dt);
    }

    public static String getDayTime(long time) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date dt = new Date(time);
        return df.format(dt);
    }

    public static String formatSecond(long time, long currDateline, String dayTimeFormat) {
        // time arrives in seconds while currDateline is in milliseconds; subtime ends up in whole
        // seconds.
        time = time * 1000;
        long subtime = (currDateline - time) / 1000;
        // Integer division happens before Math.round, so each unit is already truncated: 5,400 s
        // gives days 0, hours 1, minute 90.
        long days = Math.round(subtime / (24 * 3600));
        long hours = Math.round(subtime / 3600);
        long minute = Math.round(subtime / 60);
        long second = Math.round(subtime);
        // Only exactly one whole day gets a days-ago label, and 5,400 s takes the hours branch and
        // returns 1 hour ago. Two or more days, or a time more than a second ahead, fall through
        // to the formatted date.
        if (days > 0 && days < 2) {
            return days + "天前";
        } else if (days <= 0 && hours > 0) {
            return hours + "小时前";
        } else if (hours <= 0 && minute > 0) {
            return minute + "分钟前";
        } else if (minute <= 0 && second > 0) {
            return second + "秒钟前";
        } else if (second == 0) {
            return "刚刚";
        } else {
            SimpleDateFormat df = new SimpleDateFormat(dayTimeFormat);
            df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            Date dt = new Date(time);
            return df.format(dt);
        }
    }

    public static String millToRefreshTime(long time, String dayTimeFormat) {
        // Same ladder as the three-argument formatSecond but measured against the current clock;
        // only the seconds suffix text differs.
        long currDateline = System.currentTimeMillis();
        time = time * 1000;
        long subtime = (currDateline - time) / 1000;
        long days = Math.round(subtime / (24 * 3600));
        long hours = Math.round(subtime / 3600);
        long minute = Math.round(subtime / 60);
        long second = Math.round(subtime);
        if (days > 0 && days < 2) {
            return days + "天前";
        } else if (days <= 0 && hours > 0) {
            return hours + "小时前";
        } else if (hours <= 0 && minute > 0) {
            return minute + "分钟前";
        } else if (minute <= 0 && second > 0) {
            return second + "秒前";
        } else if (second == 0) {
            return "刚刚";
        } else {
            SimpleDateFormat df = new SimpleDateFormat(dayTimeFormat);
            df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            Date dt = new Date(time);
            return df.format(dt);
        }
    }

    public static String timeStrFormat(String timeStr) {
        // Pads a single character with a leading zero, so '5' becomes '05'; any other length,
        // empty included, is returned unchanged.
        switch (timeStr.length()) {
            case 1:
                timeStr = "0" + timeStr;
                break;
        }
        return timeStr;
    }

    /*秒级时间戳：超过24小时显示月日，否则显示今天*/
    public static String millionToDate(long time) {
        long currDateline = System.currentTimeMillis();
        time = time * 1000;
        long subtime = (currDateline - time) / 1000;
        // Holds whole hours elapsed. Only more than 24 switches to month-day, so exactly 24 hours
        // ago, or any future time, still reads as today.
        long days = Math.round(subtime / (60 * 60));
        if (days > 24) {
            SimpleDateFormat df = new SimpleDateFormat("MM-dd");
            df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            Date dt = new Date(time);
            return df.format(dt);
        } else {
            return "今天";
        }
    }

    public static int millionToDay(long time) {
        long currDateline = System.currentTimeMillis();
        // time is in milliseconds and must lie after now for a positive count.
        long subtime = time - currDateline;
        // Whole hours, then whole days by integer division, so 50 hours ahead gives 2; past times
        // truncate toward zero, and -30 hours gives -1.
        long days = Math.round(subtime / 1000 / (60 * 60));
        double result = Math.floor(days / 24);

        return (int) result;
    }

    public static String getTimeFormat(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // Input is seconds since the epoch.
        Date dt = new Date(time * 1000);
        return simpleDateFormat.format(dt);
    }

    /**
     * 日期比较
     *
     * @param oldTime      较小的时间
     */
    public static String dateDiff(long oldTime) {
        Calendar calendar = Calendar.getInstance();
        long currentTime = calendar.getTimeInMillis();
        // oldTime is in seconds, so it is scaled to match the millisecond clock.
        long diff = currentTime - oldTime * 1000;
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = diff / (1000 * 60 * 60);
        long minutes = diff / (1000 * 60);
        long secend = diff / 1000;

        if (days > 0 && days < 2) {//0-2天
            return days + "天前";
        } else if (days <= 0 && hours > 0) {//0-24时
            return hours + "小时前";
        } else if (hours <= 0 && minutes > 0) {//0-60分
            return minutes + "分钟前";
        } else if (minutes <= 0 && secend > 0) {//0-60秒
            return secend + "秒前";
        } else if (secend == 0) {//1秒内
            return "刚刚";
        } else {
            // Reached for two or more days or a future time; shows only month-day in GMT+8.
            SimpleDateFormat df = new SimpleDateFormat("MM-dd");
            df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            Date dt = new Date(oldTime * 1000);
            return df.format(dt);
        }
    }

    /**
     * 时间格式化
     */
    public static String formatDateTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The text is read as GMT+8 before it is compared with the current clock.
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        long createTime = 0;
        try {
            createTime = format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        long currentTime = System.currentTimeMillis();
        // Seconds elapsed as an int; 3,700 s lands in the hour branch as 1.
        int diff = (int) ((currentTime - createTime) / 1000);
        if (diff >= 0 && diff < 60) {
            return diff + "秒";
        } else if (diff >= 60 && diff < (60 * 60)) {
            return (diff / 60) + "分钟前";
        } else if (diff >= (60 * 60) && diff < (60 * 60 * 24)) {
            return (diff / (60 * 60)) + "小时前";
        } else {
            return (diff / (60 * 60 * 24)) + "天前";
        }
    }

    /**
     * 比较当前时间，判断是否处于开始时间和结束时间之间
     *
     * @return true   处于开始时间和结束时间之间
     * false  不处于开始时间和结束时间之间
     */
    public static boolean compareTime(String btime, String etime) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long currT = System.currentTimeMillis();
        long startT = 0;
        long endT = 0;
        try {
            // Both bounds parse in the device's default zone. If either parse fails, the bound not
            // yet parsed stays 0, and the check below is false for any current time after the
            // epoch.
            startT = df.parse(btime).getTime();
            endT = df.parse(etime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Half-open range: true at the exact start instant, false at the exact end.
        if (startT <= currT && currT < endT) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 格式化时间为 yyyy年MM月dd日
     */
    public static String formatDate2(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Stays empty if the text does not parse.
        String date = "";
        try {
            Date dt = format.parse(time);
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");
            date = format2.format(dt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Long date2long(String time) {
        // Read in the device's default zone; 0L comes back on a parse failure.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
        return date.getTime();
    }

    /**
     * 字符串转Date
     */
    public static Date dateStr2Date(String time, String simpleTyp) {
        Date date = null;
        try {
            // Parses with the caller's pattern and Locale.CHINA; null comes back on a parse
            // failure.
            date = new SimpleDateFormat(simpleTyp, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static long date2long(String time, String simpleTyp) {
        // Maps the null from dateStr2Date to 0.
        Date date = dateStr2Date(time, simpleTyp);
        if (date != null) {
            return date.getTime();
        }
        return 0;
    }

    public static String formatDate3(Long time) {
        Date date = new Date(time);
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
        return format2.format(date);
    }

    /**
     * 时间格式化
     */
    public static String formatTime(String time, int type) {
        // Parses yyyy-MM-dd HH:mm:ss, then reformats by type: LongTime adds the full weekday name,
        // ShortTime keeps hour and minute; a parse failure returns an empty string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String times = "";
        try {
            Date dt = format.parse(time);
            SimpleDateFormat format2 = null;
            switch (type) {
                case LongTime:
                    format2 = new SimpleDateFormat("yyyy年MM月dd日 EEEE HH:mm");
                    break;
                case ShortTime:
                    format2 = new SimpleDateFormat("HH:mm");
                    break;
                default:
                    break;
            }
            times = format2.format(dt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;
    }
}
