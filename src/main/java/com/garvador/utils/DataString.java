/*
 * Formats, parses and compares times for display: epoch-millisecond timestamps and date strings
 * become text in fixed Chinese-style patterns, and the current clock is tested against time
 * windows. Most methods stand alone and build a fresh Calendar or SimpleDateFormat on each call,
 * so the only shared state is the mWay field that getWeek writes. getFriendlyTimeSpanByNow is the
 * main composite path: it picks a style code from the int constants and passes it to millisFormat,
 * using the private midnight helpers and getTimesWeekmorning as boundaries. Calendars and
 * formatters use the device's default zone, except in parseServerTime, which fixes GMT+8.
 */
package com.garvador.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DataString {
    /**
     * Scratch value that getWeek overwrites on every call, first with the weekday number and then
     * with its numeral; it is static, so all callers share it.
     */
    private static String mWay;

    /**
     * 时间前
     */
    public static final int time_before = 1;

    /**
     * 时间区间
     */
    public static final int time_current = 2;

    /**
     * 时间后
     */
    public static final int time_after = 3;


    /**
     * Style codes read by millisFormat, where each value selects one pattern and any other value
     * makes it return an empty string.
     */
    public static int YEAR_MONTH_DATE_DAY_MINUTE_SECOND = 1;  //2016年12月3日 14:12

    public static int MONTH_DATE_DAY_MINUTE_SECOND = 2;  //12月3日 14:12

    public static int DATE_OF_WEEK = 3; //星期五

    public static int HH_MM = 4;  //15:30


    /**
     * Reads the string as epoch milliseconds and formats it with the library's default pattern;
     * null or empty input gives "", while non-numeric text makes Long.parseLong throw
     * NumberFormatException.
     */
    public static String getReviewTime(String comment_time) {
        if (TextUtils.isEmpty(comment_time)) return "";

        return TimeUtils.millis2String(Long.parseLong(comment_time));
    }

    /**
     * Builds a prefix "[month/day] hour:minute - " from the current clock, adding one to
     * Calendar's zero-based month; the numbers are not padded, so minute 5 prints as "5".
     */
    public static String getMarkTime() {
        Calendar cal = Calendar.getInstance();
        String markDate = "[" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.DAY_OF_MONTH) + "]";
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        markDate = markDate+" "+hour+":"+minute+" - ";

        return markDate;

    }

    /**
     * 是否在指定的时间区域内
     *
     * @param currentTime 当前时间
     * @param time
     * @return
     */
    public static boolean isCurrentTimePeriod(String currentTime,String time){
        // The window must have two parts around "~", such as "09:00 ~ 18:00"; without a "~" the
        // split returns one element and index 1 throws ArrayIndexOutOfBoundsException.
        String[] timeArr = time.split("~");
        return isCurrentTimePeriod(currentTime,timeArr[0].trim(),timeArr[1].trim());
    }

    /**
     * 是否在指定的时间区域内
     *
     * @param currentTime 当前时间
     * @param startTime   开始时间
     * @param endTime     结束时间
     * @return
     */
    public static boolean isCurrentTimePeriod(String currentTime,String startTime,String endTime) {
        boolean result=false;
        // currentTime supplies only the day, as three "-"-separated integers, while each bound
        // supplies hour and minute, with seconds set to zero.
        String[] currentTimeArray=currentTime.split("-");
        String[] startTimeArray=startTime.split(":");
        String[] endTimeArray=endTime.split(":");
        int mYears=Integer.parseInt(currentTimeArray[0]);
        int mMonths=Integer.parseInt(currentTimeArray[1]);
        int mDays=Integer.parseInt(currentTimeArray[2]);
        int mHourStart=Integer.parseInt(startTimeArray[0]);
        int mMinuteStart=Integer.parseInt(startTimeArray[1]);
        int mHourEnd=Integer.parseInt(endTimeArray[0]);
        int mMinuteEnd=Integer.parseInt(endTimeArray[1]);
        Calendar startCalendar=Calendar.getInstance();
        // clear() drops the fields that getInstance filled from the present moment, so only the
        // values set next count and milliseconds end at zero.
        startCalendar.clear();
        startCalendar.set(mYears,mMonths-1,mDays,mHourStart,mMinuteStart,0);
        Calendar endCalendar=Calendar.getInstance();
        endCalendar.clear();
        endCalendar.set(mYears,mMonths-1,mDays,mHourEnd,mMinuteEnd,0);
        long starTime=startCalendar.getTimeInMillis();
        long endTimes=endCalendar.getTimeInMillis();
        // The test uses the real clock, not a time of day from currentTime, and is inclusive at
        // both ends: with bounds 09:00 and 18:00 on today's date, a call at exactly 18:00:00.000
        // returns true, and if currentTime names another day the result is false.
        long currentTime0832=System.currentTimeMillis();
        if(currentTime0832>=starTime && currentTime0832<=endTimes){
            result=true;
        }
        return result;
    }



    /**
     * true 当前时间存在 时间前后中间
     * false 当前时间不存在与 时间前后中间
     *
     * @param startTime
     * @param endTime
     */
    public static boolean isCurrent(long startTime, long endTime) {
        // Both arguments are epoch milliseconds and both ends are inclusive.
        long currentTime = System.currentTimeMillis();
        return currentTime >= startTime && currentTime <= endTime;
    }




    /**
     * 根据年月日，获取星期
     *
     * @param currentTime
     * @return
     */
    public static String getWeek(String currentTime) {
        int mYears;
        int mMonths;
        int mDays;
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.clear();
        // Calendar's DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and the chain below
        // maps each value to its Chinese day character, so a Sunday gives "星期日".
        String[] times = currentTime.split("-");
        mYears = Integer.parseInt(times[0]);
        mMonths = Integer.parseInt(times[1]);
        mDays = Integer.parseInt(times[2]);
        // The month is shifted to Calendar's zero-based value.
        mCalendar.set(mYears, mMonths - 1, mDays, 0, 0, 0);
        mWay = String.valueOf(mCalendar.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(mWay)) {
            mWay = "日";
        } else if ("2".equals(mWay)) {
            mWay = "一";
        } else if ("3".equals(mWay)) {
            mWay = "二";
        } else if ("4".equals(mWay)) {
            mWay = "三";
        } else if ("5".equals(mWay)) {
            mWay = "四";
        } else if ("6".equals(mWay)) {
            mWay = "五";
        } else if ("7".equals(mWay)) {
            mWay = "六";
        }

        return "星期" + mWay;
    }



    /**
     * Gives the same text as getMarkTime, built from the current clock in one expression.
     */
    public static String getData(String currentTime) {
        Calendar cal = Calendar.getInstance();
        String markDate = "[" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.DAY_OF_MONTH) + "] "
                + cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE) + " - ";
        return markDate;
    }



    /**
     * 将服务器返回的类型为字符串的时间转换为Date类型
     *
     * @param serverTime 时间值
     * @param format     时间格式化类型
     * @return
     */
    public static Date parseServerTime(String serverTime, String format) {
        if (TextUtils.isEmpty(format)) {
            // The pattern defaults to full date and time when format is null or empty.
            format = "yyyy-MM-dd HH:mm:ss";
        }
        // Parsing happens in GMT+8 whatever the device zone is, and any parse failure is
        // swallowed, so the method returns null and callers must check for it.
        SimpleDateFormat df = new SimpleDateFormat(format, Locale.CHINESE);
        df.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date date = null;
        try {
            date = df.parse(serverTime);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * 获取视频时长 十补零 不足部分 0
     *
     * @param seconds
     * @return
     */

    public static String convertSecToTimeString(long seconds) {

        // Splits a count of seconds into hours, minutes and seconds: 3725 gives 1, 2 and 5,
        // printed "01:02:05", while 125 has no hours and prints "02:05"; hours are not capped, so
        // 360000 prints "100:00:00".
        long hour = seconds / 3600;
        long minute = (seconds % 3600) / 60;
        long second = (seconds % 3600) % 60;

        String str;
        if (hour > 0) {
            str = String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            str = String.format("%02d:%02d", minute, second);
        }

        return str;
    }


    public static String getDateStr(Date date, String format) {
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        // Formats with the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    //时间戳（毫秒）转化成格式化日期   2017-05-21
    public static String timeStamp2Date(long timeStamp, String format) {
        if (TextUtils.isEmpty(format)) {
            // Defaults to a date-only pattern.
            format = "yyyy-MM-dd";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date(timeStamp);
        return sdf.format(date);
    }


    //YYYY-MM-DD(2017-05-01)转化为时间戳（秒）
    public static String date2TimeStamp(String date_str, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Dividing milliseconds by 1000 truncates to whole seconds; any failure, including a
            // null format or text that does not parse, is printed and gives "".
            return String.valueOf(sdf.parse(date_str).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Returns 1 when now is before startTime, 2 when it falls within the inclusive range and 3
     * when it is after, matching time_before, time_current and time_after.
     */
    public static int getTimeOrder(long startTime, long endTime) {
        long currentTime = System.currentTimeMillis();
        int result;
        if (currentTime >= startTime && currentTime <= endTime) {
            result = 2;
        } else if (currentTime < startTime) {
            result = 1;
        } else if (currentTime > endTime) {
            result = 3;
        } else {
            result = 0;
        }


        return result;


    }

    /**
     * 获取年份
     *
     * @param millis 年份的时间戳
     * @return
     */
    public static String getYear(long millis) {
        // Four-digit year in the device's zone.
        return new SimpleDateFormat("yyyy").format(new Date(millis));

    }

    /**
     * 将时间转化成友好的时间
     *
     * @param millis 需要转化的时间的毫秒数
     * @return 友好的界面显示形式
     */
    public static String getFriendlyTimeSpanByNow(final long millis) {
        // Future times (negative span) get the full date pattern; past ones go by elapsed span:
        // under one second gives "刚刚", under a minute whole seconds such as "45秒前", and under an
        // hour whole minutes, so 150000 ms gives "2分钟前".
        long now = System.currentTimeMillis();
        long span = now - millis;
        if (span < 0) {
            return millisFormat(millis, YEAR_MONTH_DATE_DAY_MINUTE_SECOND);
        }
        if (span < 1000) { // span < 秒
            return "刚刚";
        } else if (span < 60000) { // span < 分钟
            return String.format(Locale.getDefault(), "%d秒前", span / 1000);
        } else if (span < 60 * 60 * 1000) { // span < 小时
            return String.format(Locale.getDefault(), "%d分钟前", span / (60 * 1000));
        }
        // From one hour upwards the choice uses calendar boundaries instead: since today's
        // midnight prints HH:mm, the 24 hours before that print "昨天" plus hour:minute from %tR,
        // since this Monday print the weekday name, since January 1 print month, day and time, and
        // anything older prints the full date.
        long weeOftoday = getWeeOfToday();
        long weeOfYear = getWeeOfYear();
        if (millis >= weeOftoday) { // 今天
            return millisFormat(millis, HH_MM);
        }
        if (millis >= weeOftoday - 24 * 60 * 60 * 1000) { // 昨天
            return String.format("昨天%tR", millis);
        }
        if (millis >= getTimesWeekmorning()) { // 星期
            return millisFormat(millis, DATE_OF_WEEK);
        }
        if (millis >= weeOfYear) { // 今年
            return millisFormat(millis, MONTH_DATE_DAY_MINUTE_SECOND);
        }
        return millisFormat(millis, YEAR_MONTH_DATE_DAY_MINUTE_SECOND);
    }


    /**
     * millis 格式化
     *
     * @param millis     需要格式化的时间戳
     * @param pointStyle 模式
     */
    public static String millisFormat(long millis, int pointStyle) {
        SimpleDateFormat simpleDateFormat;
        if (pointStyle == YEAR_MONTH_DATE_DAY_MINUTE_SECOND) {  //2016年12月3日 14:12
            simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        } else if (pointStyle == MONTH_DATE_DAY_MINUTE_SECOND) {  //12月3日 14:12
            simpleDateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        } else if (pointStyle == DATE_OF_WEEK) { //星期五
            // "E" gives the short weekday name in the default locale.
            simpleDateFormat = new SimpleDateFormat("E");
        } else if (pointStyle == HH_MM) {
            simpleDateFormat = new SimpleDateFormat("HH:mm");
        } else {
            return "";
        }
        return simpleDateFormat.format(new Date(millis));
    }

    /**
     * 获取这周周一的时间戳
     *
     * @return
     */
    public static long getTimesWeekmorning() {
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        // Zeroes hour, minute and second on today's date before the move to Monday.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // The week is taken to start on Monday whatever the locale, so this gives the Monday on
        // or before today.
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return c.getTimeInMillis();
    }

    /**
     * Start of today, midnight to the millisecond, in the default zone.
     */
    private static long getWeeOfToday() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Start of January 1 of the current year, at midnight.
     */
    private static long getWeeOfYear() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MONTH, 0);
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 获取年月日数据
     *
     * @param stamp
     * @return
     */
    public static String getYearMonthDay(long stamp) {
        // Date only, with zero-padded month and day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(new Date(stamp));

    }
}
