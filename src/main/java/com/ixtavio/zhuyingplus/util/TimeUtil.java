/*
 * Date and time helpers built on SimpleDateFormat and Calendar, using the default time zone.
 * Formatters turn a Date or a millisecond count into text, and parseToEpochSeconds turns text back
 * into seconds. remainingSecondsInWindow feeds parseToEpochSeconds time-of-day strings, so its
 * three values fall on one reference day and can be compared directly. dateOffsetFromToday shifts
 * today by a day count, and recentDateList builds a list from it. Every call creates its own
 * formatter, so no formatter is shared between threads.
 */
package com.ixtavio.zhuyingplus.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeUtil {

    public static String formatDateText(Date date, String pattern) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(date);
    }

    public static String formatDate(Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }

    /**
     * 格式化时长
     *
     * @param milliseconds 毫秒数
     * @return mm:ss 或 HH:mm:ss
     */
    public static String formatDuration(int milliseconds) {
        StringBuilder stringBuilder = new StringBuilder();

        // Under one minute the minutes slot is fixed at 00, so 45500 ms gives "00:45". A negative
        // count also lands here, and padTwoDigits turns its negative seconds into "00".
        if (milliseconds < 60000) {
            int seconds = (milliseconds % 60000) / 1000;
            stringBuilder.append(padTwoDigits(0))
                    .append(":")
                    .append(padTwoDigits(seconds));
        } else if (milliseconds >= 60000 && milliseconds < 3600000) {
            // 125000 ms gives 2 minutes and 5 seconds, "02:05".
            int minutes = (milliseconds % 3600000) / 60000;
            int seconds = (milliseconds % 60000) / 1000;
            stringBuilder.append(padTwoDigits(minutes))
                    .append(":")
                    .append(padTwoDigits(seconds));
        } else if (milliseconds >= 3600000) {
            // Hours are not wrapped. 3725000 ms gives "01:02:05", and 100 or more hours print
            // three digits.
            int hours = milliseconds / 3600000;
            int minutes = (milliseconds % 3600000) / 60000;
            int seconds = (milliseconds % 60000) / 1000;
            stringBuilder.append(padTwoDigits(hours))
                    .append(":")
                    .append(padTwoDigits(minutes))
                    .append(":")
                    .append(padTwoDigits(seconds));
        }

        return stringBuilder.toString();


    }

    /**
     * Zero and negatives give "00", 1 to 9 get a leading zero, and larger values pass unchanged: 7
     * gives "07" and 123 gives "123".
     */
    public static String padTwoDigits(int num) {
        if (num > 0) {
            if (num < 10) {
                return "0" + num;
            } else {
                return "" + num;
            }
        } else {
            return "00";
        }
    }

    /**
     * Returns whole seconds since the epoch, with milliseconds truncated. Any exception, such as a
     * null or unparsable string, prints the stack trace and yields 0, so 0 means either a failure
     * or the epoch instant itself.
     */
    public static long parseToEpochSeconds(String time, String format) {


        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            Date date = simpleDateFormat.parse(time);
            return date.getTime() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }


    }

    /**
     * Returns 0 while now is inside the window, and otherwise the seconds until startTime next
     * comes round.
     */
    public static long remainingSecondsInWindow(String startTime, String endTime) {

        // 解析时间
        long timeStartTime = parseToEpochSeconds(startTime, "HH:mm:ss");
        long timeEndTime = parseToEpochSeconds(endTime, "HH:mm:ss");
        // Now is formatted and parsed back through HH:mm:ss so it sits on the same reference day
        // as both bounds, which makes the differences plain second counts.
        long timeNow = parseToEpochSeconds(formatDateText(new Date(), "HH:mm:ss"), "HH:mm:ss");

        // 开始时间大于结束时间
        if (timeStartTime > timeEndTime) {
            // Here the window wraps past midnight. With start 22:00:00 and end 06:00:00, now at
            // 05:00:00 or 23:00:00 is inside and returns 0, while now at 20:00:00 returns 7200.
            if (timeNow <= timeEndTime) {
                return 0L;
            } else {
                if (timeNow >= timeStartTime) {
                    return 0;
                } else {
                    return timeStartTime - timeNow;
                }
            }
        }

        // 正常时间范围
        if (timeNow > timeEndTime || timeNow < timeStartTime) {
            // In a same-day window, a time after the end returns the seconds until the start on the
            // next day. With start 09:00:00, end 18:00:00 and now 19:00:00, that is 50400.
            if (timeNow < timeStartTime) {
                // Before the start, the wait is the same-day difference: start 09:00:00 with now
                // 08:30:00 gives 1800. Both bounds count as inside, so a now equal to either one
                // returns 0.
                return timeStartTime - timeNow;
            } else {
                return timeStartTime + 24 * 60 * 60 - timeNow;
            }
        } else {
            // 当前时间在范围内
            return 0;
        }

    }

    /**
     * 获取当前月份 MM
     *
     * @return 月份
     */
    public static int currentMonth() {
        return Integer.parseInt(formatDateText(new Date(), "MM"));
    }

    /**
     * 获取当前年 yyyy
     *
     * @return 年份
     */
    public static int currentYear() {
        return Integer.parseInt(formatDateText(new Date(), "yyyy"));
    }


    /**
     * 获取距今天 num 天的日期
     *
     * @param num    0当前天，-1前一天，1明天
     * @param format 时间格式 yyyy-MM-dd
     * @return 格式化后的日期
     */
    public static String dateOffsetFromToday(int num, final String format) {
        // 使用 Date 类产生当前时间
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date date = new Date();
        Calendar ca = Calendar.getInstance();
        // 时间加 num 天
        ca.setTime(date);
        // Calendar is lenient by default, so the day rolls across month and year edges. On the
        // 1st, a num of -2 gives the day before the last day of the previous month.
        ca.set(Calendar.DATE, ca.get(Calendar.DATE) + num);
        date = ca.getTime();
        SimpleDateFormat sf = new SimpleDateFormat(format);
        try {
            // The format and parse round trip drops every field the pattern leaves out, such as
            // the time of day for yyyy-MM-dd.
            date = sf.parse(sf.format(date));

        } catch (ParseException ex) {
            ex.printStackTrace();
            date = null;
        }
        // 把得到的日期转换为字符串
        return dateFormat.format(date);
    }

    /**
     * 最近日期列表
     */
    public static List<String> recentDateList() {
        // The list holds 31 entries: three fixed text labels, then the dates from 2 to 29 days
        // back. Index 3 is therefore the date two days ago.
        final String format = "yyyy-MM-dd";
        return Arrays.asList(
                "最近100期",
                "今日",
                "昨日",
                dateOffsetFromToday(-2, format),
                dateOffsetFromToday(-3, format),
                dateOffsetFromToday(-4, format),
                dateOffsetFromToday(-5, format),
                dateOffsetFromToday(-6, format),
                dateOffsetFromToday(-7, format),
                dateOffsetFromToday(-8, format),
                dateOffsetFromToday(-9, format),
                dateOffsetFromToday(-10, format),
                dateOffsetFromToday(-11, format),
                dateOffsetFromToday(-12, format),
                dateOffsetFromToday(-13, format),
                dateOffsetFromToday(-14, format),
                dateOffsetFromToday(-15, format),
                dateOffsetFromToday(-16, format),
                dateOffsetFromToday(-17, format),
                dateOffsetFromToday(-18, format),
                dateOffsetFromToday(-19, format),
                dateOffsetFromToday(-20, format),
                dateOffsetFromToday(-21, format),
                dateOffsetFromToday(-22, format),
                dateOffsetFromToday(-23, format),
                dateOffsetFromToday(-24, format),
                dateOffsetFromToday(-25, format),
                dateOffsetFromToday(-26, format),
                dateOffsetFromToday(-27, format),
                dateOffsetFromToday(-28, format),
                dateOffsetFromToday(-29, format)
        );
    }
}
