package com.cyranex.core.utils;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;

/**
 * The time rules the lists and period pickers rest on: the goods list's "today"/date label from the
 * server's time text (app TimeUtil), and the period screens' dates (base module TimeUtil).
 */
public class TimeUtilTest {

    @Test
    public void goodsTimeTextReadsBackAndShowsTodayOrTheDate() {
        long now = System.currentTimeMillis() / 1000 * 1000;
        String text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now));
        assertEquals(now, TimeUtil.getLongTime(text));
        assertEquals(now, TimeUtil.getLongTime(text + ".0"));
        assertEquals(0, TimeUtil.getLongTime(null));

        assertEquals("今天 " + new SimpleDateFormat("HH:mm").format(new Date(now)),
                TimeUtil.getDay(TimeUtil.getLongTime(text)));
        assertEquals("2020年01月02日 03:04", TimeUtil.getDay(TimeUtil.getLongTime("2020-01-02 03:04:05")));
    }

    @Test
    public void periodDatesParseAndSpanTheWholeDay() {
        TimeZone zone = TimeZone.getDefault();
        // 2024-03-10 has 23 hours there: the end of the day must still fall on that day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            long day = com.mvparms.app.utils.TimeUtil.dateStr2Time("2024-03-10");
            assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 10).getTimeInMillis(), day);
            long noon = com.mvparms.app.utils.TimeUtil.dateStr2Time("2024-03-10 12:00:00");
            assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 10, 12, 0).getTimeInMillis(), noon);
            assertEquals(0, com.mvparms.app.utils.TimeUtil.dateStr2Time("2024/03/10"));

            assertEquals(day, com.mvparms.app.utils.TimeUtil.formatDateToMin(new Date(noon)).getTime());
            Date end = com.mvparms.app.utils.TimeUtil.formatDateToMax(new Date(noon));
            assertEquals(com.mvparms.app.utils.TimeUtil.dateStr2Time("2024-03-11") - 1, end.getTime());
            assertEquals("2024-03-10", com.mvparms.app.utils.TimeUtil.timestamp2DateStr(end.getTime()));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
