/*
 * Converts between text and dates with a new SimpleDateFormat on each call, using the default time
 * zone.
 */
package com.dallalix.esports.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtil {

    /**
     * 毫秒时间戳转日期文字
     */
    public static String getStrTime(String millis) {
        // Non-numeric text makes Long.parseLong throw NumberFormatException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(millis)));
    }

    /**
     * yyyy-MM-dd 文字转日期
     */
    public static Date parseStringToDate(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd").parse(date);
    }
}
