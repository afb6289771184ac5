/*
 * Holds one chosen date range. The raw bounds and period type are public fields written directly,
 * and the display strings go through setters.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

/**
 * 时间段选择结果。startTime/endTime 为毫秒时间戳，长期或无固定期限时 endTime 为 Long.MAX_VALUE
 */
public class TimeLimit implements Serializable {

    /**
     * Both bounds default to 0 until assigned. No setter or check here keeps startTime at or
     * before endTime.
     */
    public long startTime;
    public long endTime;
    /**
     * Null until assigned. It also stays null when a caller stores a failed
     * ValidityPeriodType.parse result.
     */
    public ValidityPeriodType periodType;

    private String startTimeStr;//起始日期显示值
    private String endTimeStr;//终止日期显示值（长期等类型为类型名称）
    private String limitYear;//期限显示值，如"3年"

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public void setLimitYear(String limitYear) {
        this.limitYear = limitYear;
    }
}
