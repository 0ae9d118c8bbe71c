package com.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    //自定义时间转Date
    public static Date parseDate(String dateStr, String pattern) {
        // Empty or null input yields the current time instead of null, so callers like
        // getTimeMillis can call getTime without a parse.
        if (TextUtils.isEmpty(dateStr)) {
            return new Date();
        }

        SimpleDateFormat sdf = new SimpleDateFormat(pattern);

        Date date = new Date();

        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The current time when the text does not match the pattern, so getTime on the result is safe.
        return date;
    }

    /**
     * 时间转各种格式
     * @param dateStr 时间
     * @param originPattern //原始格式
     * @param destPattern //目标格式
     * @return 返回目标格式字符串
     */
    public static String formatDate(String dateStr, String originPattern, String destPattern) {

        // An unparseable dateStr makes date the current time here.
        Date date = parseDate(dateStr, originPattern);
        return formatDateMillis(date.getTime(), destPattern);
    };

    //字符串日期转为时间戳
    public static long getTimeMillis(String dateStr, String pattern) {
        return parseDate(dateStr, pattern).getTime();
    }



    //解析日期，yyyy-MM-dd HH:mm格式
    public static Date parseMinuteDate(String dateStr) {

        // The pattern is fixed; a null dateStr is not caught here and the parse failure path
        // returns the current time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();

        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    //yyyy-MM-dd HH:mm格式日期转为时间戳
    public static long getMinuteTimeMillis(String dateStr) {
        return parseMinuteDate(dateStr).getTime();
    }

    //格式化日期
    public static String formatDate(final Date date, final String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String formatDateMillis(final long millis, final String pattern) {
        return formatDate(normalizeDate(millis, pattern), pattern);
    }

    /**
     * Round-trips millis through the pattern to drop fields the pattern lacks, e.g. with
     * "yyyy-MM-dd" any time of day becomes midnight.
     */
    public static Date normalizeDate(final long millis, final String pattern) {
        return parseDate(formatDate(new Date(millis), pattern), pattern);
    }

    //格式化时长 1’  2’’1’ zero   0’
    public static String formatMinutes(final int minutes) {
        String rel = "";
        if(minutes == 0) {
            rel = "0\u2019";
        } else if(minutes > 0 && minutes <60){
            rel = minutes + "\u2019";
        } else {
            rel = minutes/60 + "\u2019\u2019" + minutes%60 + "\u2019";
        }
        return  rel;
    }

    public static String formatMinutesBoxed(final Long minutes) {
        String rel = "";
        // The Long is unboxed for the comparison, so a null argument throws.
        if(minutes == 0) {
            rel = "0\u2019";
        } else if(minutes > 0 && minutes <60){
            rel = minutes + "\u2019";
        } else {
            rel = minutes/60 + "\u2019\u2019" + minutes%60 + "\u2019";
        }
        return  rel;
    }


    /**
     * Zero uses the 分 suffix while values below 60 use 秒, so 0 and 30 get different units; 90
     * gives 1分30秒.
     */
    public static String formatMinutesChinese(final Long minutes) {
        String rel = "";
        if(minutes == 0) {
            rel = "0\u5206";
             
        } else if(minutes > 0 && minutes <60){
            rel = minutes + "\u79d2";
        } else {
            rel = minutes/60 + "\u5206" + minutes%60 + "\u79d2";
        }
        return  rel;
    }

    /**
     * compare the remaining time to current system time
     *
     * @param dateTime the date and time to remain, format [yyyy-MM-dd HH:mm]
     * @return the time gap
     */
    public static String formatTimeUntil(final String dateTime) {
        long now = System.currentTimeMillis();
        long target = getMinuteTimeMillis(dateTime);

        // Negative when the target is already past; every negative delta takes the first branch
        // and shows negative minutes.
        long delta = target - now;


        //1sec 1000
        //1min 60000
        //1hour 3600000
        //1day 86400000
        //1month 2592000000
        //一年 31104000000

        String rel = "";

        // Months are counted as 30 days and years as 360 days, e.g. 40 days (3456000000 ms) shows
        // 1 月.
        if(delta <3600000) {    //一小时以内 min
            rel = (int)(delta/60000) + " 分钟";
        } else if(delta <86400000) { //一天以内 hour
            rel = (int)(delta/3600000) + " 个小时";
        } else if(delta<2592000000L) { //一月以内  day
            rel = (int)(delta/86400000) + " 天";
        } else if(delta<31104000000L) { //一年以内 month
            rel = (int)(delta/2592000000L) + " 月";
        } else {
            rel = (int) (delta/31104000000L) + " 年";
        }
        return  rel;
    }

    /**
     * format a duration in milliseconds to a readable string
     *
     * @return the duration in minutes, hours, days, months or years
     */
    public static String formatDuration(final long duration) {
        String rel = "";

        if(duration <3600000) {    //一小时以内 min
            rel = (int)(duration/60000) + " 分钟";
        } else if(duration <86400000) { //一天以内 hour
            rel = (int)(duration/3600000) + " 个小时";
        } else if(duration<2592000000L) { //一月以内  day
            rel = (int)(duration/86400000) + " 天";
        } else if(duration<31104000000L) { //一年以内 month
            rel = (int)(duration/2592000000L) + " 月";
        } else {
            rel = (int) (duration/31104000000L) + " 年";
        }
        return  rel;
    }

    /**
     * get the days between today and target date
     *
     * @param targetDate the target date which has format [yyyy-MM-dd HH:mm]
     * @return the remaining days
     */
    public static String daysUntil(String targetDate) {

        if(TextUtils.isEmpty(targetDate)) {
            return "服务器时间错误";
        }

        long today = System.currentTimeMillis();
        long selectedDay = getMinuteTimeMillis(targetDate);

        long delta = selectedDay - today;

        // Integer division truncates, so 36 hours ahead yields 1; past or same-day targets are
        // raised to 1.
        int days = (int) (delta/(86400*1000));

        if(days <= 0) {
            days = 1;
        }

        return days + " 天";
    }

    /**
     * calculate the hours between two date
     * @param checkOutDate the later date
     * @param checkInDate the earlier date
     * @return the hours, at least 1
     */
    public static String hoursBetween(String checkOutDate,
                                      String checkInDate) {

        if(TextUtils.isEmpty(checkInDate) || TextUtils.isEmpty(checkOutDate)) {
            return "";
        }

        // Despite the names, startTime is the check-out time and endTime the check-in time, so
        // delta is positive when checkout is later.
        long startTime = getMinuteTimeMillis(checkOutDate);
        long endTime = getMinuteTimeMillis(checkInDate);

        long delta = startTime - endTime;

        // Truncates to whole hours and never returns less than 1, so 30 minutes and a reversed
        // pair both show 1 小时.
        int hours = (int) (delta/(3600*1000));

        if(hours <=0) {
            hours = 1;
        }

        return hours + " 小时";
    }

    /**
     * compare the remaining time to current system time
     *
     * @param dateTime the date and time to remain
     * @param pattern the date Time Pattern
     * @return if dateTime <= current system time, return "1 分钟", else return the time gap
     */
    public static String formatRemaining(String dateTime, String pattern) {
        long now = System.currentTimeMillis();

        long target = getTimeMillis(dateTime, pattern);

        long delta = target - now;

        // A past or current target always reads as 1 minute rather than a negative gap.
        if(delta <=0) {
            return "1 分钟";
        }


        //1sec 1000
        //1min 60000
        //1hour 3600000
        //1day 86400000
        //1month 2592000000
        //一年 31104000000

        String rel = "";

        if(delta <3600000) {    //一小时以内 min
            rel = (int)(delta/60000) + " 分钟";
        } else if(delta <86400000) { //一天以内 hour
            rel = (int)(delta/3600000) + " 个小时";
        } else if(delta<2592000000L) { //一月以内  day
            rel = (int)(delta/86400000) + " 天";
        } else if(delta<31104000000L) { //一年以内 month
            rel = (int)(delta/2592000000L) + " 个月";
        } else {
            rel = (int) (delta/31104000000L) + " 年";
        }
        return  rel;
    }

    public static String formatTimeAgo(String dateTime, String pattern) {
        long now = System.currentTimeMillis();
        long target = getTimeMillis(dateTime, pattern);
        // A future target makes delta negative, which falls into the first branch and reads as
        // just now.
        long delta = now - target;

        //1sec 1000
        //1min 60000
        //1hour 3600000
        //1day 86400000

        //1month 2592000000
        //一年 31104000000

        String rel = "";

        if(delta< 60000) { //1分钟内视为刚刚

            rel = "刚刚";

        }
        else if(delta<3600000) { //一小时以内显示 XX分钟
            rel = (int)(delta/60000) + " 分钟前";
        }
        else if(delta<43200000) { //12小时以内显示 XX小时
            rel =  (int)(delta/3600000) + " 个小时前";
        } else { //超过12小时显示年月日时分
            // Past 12 hours the absolute date is shown; the string is parsed a second time for
            // that.
            rel = formatDateMillis(getTimeMillis(dateTime, pattern), "yyyy 年 MM 月 dd 日 HH 点 mm 分");
        }

        return  rel;
    }

    /**
     * format past time to a readable String
     *
     * @param timestamp - the timestamp to format
     * @return - the readable string
     */
    public static String formatRelativeTime(final long timestamp) {
        long now = System.currentTimeMillis();

        long delta = now - timestamp;

        //1sec 1000
        //1min 60000
        //1hour 3600000
        //1day 86400000

        //1month 2592000000
        //一年 31104000000

        String rel = "";

        if(delta< 60000) { //1分钟内视为刚刚

            rel = "刚刚";

        }
        else if(delta<3600000) { //一小时以内显示 XX分钟
            rel = (int)(delta/60000) + "分钟前";
        }
        else if(delta<43200000) { //12小时以内显示 XX小时
            rel =  (int)(delta/3600000) + "个小时前";
        }
        else if(delta<2592000000L) {

            int days = (int)(delta/86400000);

            // Unreachable here since delta is at least 12 hours, but this branch also catches the
            // 12 to 24 hour span as 0 days, which would otherwise show 0天前.
            if(days == 0) days =1;

            rel = days + "天前";
        }
        else if(delta<31104000000L) {

            rel = (int)(delta/2592000000L) + "个月前";
        }
        else {

            rel = (int)(delta/31104000000L) + "年前";
        }

        return  rel;
    }

    /**
     * get the current year from system time
     */
    public static int currentYear() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.YEAR);
    }

    /**
     * get the year portion from a date
     *
     * @return the year value
     */
    public static int getYear(String date, String dateFormat) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getTimeMillis(date, dateFormat));
        return c.get(Calendar.YEAR);
    }
    public static int getYear(String date) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getTimeMillis(date, "yyyy-MM-dd"));
        return c.get(Calendar.YEAR);
    }

    /**
     * get the current month from system time
     */
    public static int currentMonth() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.MONTH)+1;
    }

    /**
     * get the month portion from a date
     * @return the month value
     */
    public static int getMonth(String date, String dateFormat) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getTimeMillis(date, dateFormat));
        return c.get(Calendar.MONTH)+1;
    }
    public static int getMonth(String date) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getTimeMillis(date, "yyyy-MM-dd"));
        return c.get(Calendar.MONTH)+1;
    }

    /**
     * get the current day from system time
     */
    public static int currentDay() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * get the day portion from a date
     * @return the day value
     */
    public static int getDay(String date, String dateFormat) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getTimeMillis(date, dateFormat));
        return c.get(Calendar.DAY_OF_MONTH);
    }
    public static int getDay(String date) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getTimeMillis(date, "yyyy-MM-dd"));
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * get the current hour from system time (12-hour format)
     */
    public static int currentHour() {
        Calendar c = Calendar.getInstance();
        // Calendar.HOUR is 12-hour based, so 13:00 and 1:00 both give 1.
        return c.get(Calendar.HOUR);
    }

    public static int currentMinute() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.MINUTE);
    }

    public static int currentSecond() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.SECOND);
    }

    /**
     * get the hour portion from a date
     * @param timestamp - time in milliseconds
     * @return the hour value
     */
    public static int getHour(long timestamp) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        // Also 12-hour based; midnight and noon both return 0.
        return c.get(Calendar.HOUR);
    }

    public static int getMinute(long timestamp) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        return c.get(Calendar.MINUTE);
    }

    public static int getSecond(long timestamp) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        return c.get(Calendar.SECOND);
    }

    public static String formatArrivalNotice(String targetDate) {

        if(TextUtils.isEmpty(targetDate)) {
            return "服务器返回错误，未知时间";
        }
        Date notificationDate = parseDate(targetDate, "yyyy-MM-dd HH:mm:ss");

        // Date.getMonth is zero based, hence the plus one; getDate is the day of month.
        String date = "需在 " + (notificationDate.getMonth()+1) + " 月 " + notificationDate.getDate() + " 日 ";

        // The same string is parsed again inside formatRemaining with the same pattern.
        String remaining = "(" + formatRemaining(targetDate, "yyyy-MM-dd HH:mm:ss") + "后) 到达起运点";

        return date + remaining;
    }

    public static String formatPublishTime(String pTime) {
        return formatTimeAgo(pTime, "yyyy-MM-dd HH:mm:ss") + "发布";
    }

    public static String formatDispatchTime(String pTime) {
        return formatTimeAgo(pTime, "yyyy-MM-dd HH:mm:ss") + "下发";
    }

    public static String formatDateTimeChinese(String dateTime) {
        if(TextUtils.isEmpty(dateTime)) {
            return "服务器返回错误，未知时间";
        }
        return DateUtils.formatDate(DateUtils.parseDate(dateTime, "yyyy-MM-dd HH:mm:ss"), "yyyy 年 MM 月 dd 日 HH:mm");
    }

    public static String formatMonthDayTime(String dateTime) {
        if(TextUtils.isEmpty(dateTime)) {
            return "服务器返回错误，未知时间";
        }
        return DateUtils.formatDate(DateUtils.parseDate(dateTime, "yyyy-MM-dd HH:mm:ss"), " MM 月 dd 日 HH:mm");
    }

    public static String formatMonthDay(String dateTime) {
        if(TextUtils.isEmpty(dateTime)) {
            return "服务器返回错误，未知时间";
        }
        return DateUtils.formatDate(DateUtils.parseDate(dateTime, "yyyy-MM-dd HH:mm:ss"), " MM 月 dd 日 ");
    }

    /**
     * weekDay 1 to 7 maps Monday to the seventh day; other values give an empty string, and today
     * overrides any weekDay.
     */
    public static String weekdayName(int weekDay, String queryDay) {
        if(isToday(queryDay)) {
            return "今日";
        }
        switch (weekDay) {
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                 return "周四";
            case 5:
                 return "周五";
            case 6:
                 return "周六";
            case 7:
                 return "周七";
            default:
                 return "";
        }
    }

    public static boolean isToday(String day) {
        // Only month and day are compared, so the same date in another year also counts as today;
        // the input must use slashes.
        return getMonth(day, "yyyy/MM/dd") == currentMonth()
                && getDay(day, "yyyy/MM/dd") == currentDay();
    }

}
