/*
 * Formats dates for display: labels a yyyy-MM-dd string as today, yesterday or earlier, formats
 * and parses yyyy-MM-dd, spells a second count as days, hours, minutes and seconds, and prints a
 * millisecond stamp. Each method builds its own SimpleDateFormat in the default time zone, so no
 * formatter is shared between calls.
 */
package com.garvador.common.tools;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * yyyy-MM-dd 格式的日期转换成时间间隔说明（今天、昨天、更早）
     */
    public static String timeStr2CnPrompt(String time) {

        if (TextUtils.isEmpty(time)) {
            return "";
        }

        // The label rests on exact string equality, so input must match this zero-padded pattern;
        // anything else, including future dates, yields 更早.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);
        String today = sdf.format(calendar.getTime());

        if (time.equals(today)) {
            return "今天";
        }

        // The same calendar steps back one day from today, so yesterday stays correct across month
        // and year boundaries.
        calendar.add(Calendar.DATE, -1);
        String yesterday = sdf.format(calendar.getTime());

        if (time.equals(yesterday)) {
            return "昨天";
        }

        return "更早";
    }

    /**
     * @param date 时间
     * @return String 格式化后的时间
     * @Title: getFormatTime
     * @Description: 将时间转化为可以简单解读的格式
     **/
    public static String getFormatTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);

    }

    /**
     * @param date yyyy-MM-dd 格式的日期字符串
     * @return Date 解析后的时间，解析失败时返回当前时间
     * @Title: getCurrentDate
     * @Description: 将日期字符串解析为时间
     **/
    public static Date getCurrentDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return format.parse(date);
        } catch (ParseException e) {
            LogUtil.e("DateUtil.getCurrentDate", e.toString());
        }
        // Reached only after a ParseException, so a malformed string silently becomes the current
        // moment.
        return new Date();
    }

    /**
     * @param ts seconds
     */
    public static String toDhmsStyle(long ts) {
        String format = "";// 时分秒的格式

        long r = 0;// 天

        // Example: 90061 s gives 1 day, and the 3661 s left give 1 hour, 1 minute and 1 second:
        // "1天1时1分1秒".
        r = (ts / (60 * 60 * 24));
        if (r > 0) {
            format += r + "天";
        }

        r = (ts % (60 * 60 * 24)) / (60 * 60);
        if (r > 0) {
            format += r + "时";
        } else {
            // A zero hour is printed only once a day part exists: 86405 s gives "1天0时0分5秒".
            if (!format.equals("")) {
                format += 0 + "时";
            }
        }

        r = (ts % (60 * 60)) / 60;
        if (r > 0) {
            format += r + "分";
        } else {
            // Likewise 3605 s gives "1时0分5秒", but 5 s gives just "5秒".
            if (!format.equals("")) {
                format += 0 + "分";
            }
        }

        // 秒总是输出
        r = ts % 60;
        format += r + "秒";
        return format;
    }

    public static String stampToDate(long stamp) {
        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // stamp is in milliseconds, unlike toDhmsStyle, which takes seconds.
        Date date = new Date(stamp);
        return simpleDateFormat.format(date);
    }
}
