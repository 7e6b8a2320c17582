/*
 * Small string and number helpers: grouping text with a separator, normalising decimal strings
 * with BigDecimal, keeping only digits, detecting special characters and making random integers.
 * formatScale builds on trimTrailingZeros, so rounded results lose their trailing zeros. Both
 * throw NumberFormatException on non-numeric text.
 */
package com.ixtavio.zhuyingplus.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    public static String insertSeparator(String input,String separator,String interval) {
        if (TextUtils.isEmpty(input)) return "";
        if (TextUtils.isEmpty(interval)) return "";
        if (TextUtils.isEmpty(separator)) return "";

        // interval is placed inside a regex quantifier, so it must be a number string. Each run of
        // that many characters gets the separator appended, for example "12345678", " ", "4"
        // becomes "1234 5678 ".
        String output=input.replaceAll("(.{"+interval+"})", "$1"+separator);
        if (output.endsWith(separator)){
            // Cuts exactly one trailing character, turning "1234 5678 " into "1234 5678". Input
            // whose length is not a multiple of the interval, such as "1234567", has no trailing
            // separator and is returned as built.
            output= output.substring(0,output.length()-1);
        }
        return output;
    }

    // 去除尾部的0
    public static String trimTrailingZeros(String s) {
        if (TextUtils.isEmpty(s)) return "0";
        // 取得小数字
        return new BigDecimal(s.replace(",", "")).compareTo(BigDecimal.ZERO) != 0 ? new BigDecimal(s.replace(",", "")).stripTrailingZeros().toPlainString() : "0";
    }

    // 取出字符串中的数字
    public static String extractDigits(String paramString) {
        String regex = "[^0-9]";
        // Non-digits are removed before trimming, so "a1 b2" becomes "12" and text with no digits
        // gives "".
        return Pattern.compile(regex).matcher(paramString).replaceAll("").trim();


    }

    // 生成7位的随机数
    public static int randomId() {
        Random rand = new Random();
        // nextInt(10001) yields 0 to 10000, so the result always lies between 1000000 and 1010000.
        return rand.nextInt(10001) + 1000000;
    }

    // 生成一个小于bound的随机数
    public static int randomInt(int bound) {
        Random rand = new Random();
        // bound must be positive, or nextInt throws IllegalArgumentException. The result ranges
        // from 0 to bound minus 1.
        return rand.nextInt(bound);
    }

    public static boolean containsSpecialChar(String str) {
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        } else
            return false;

    }

    /**
     * 格式化小数位
     *
     * @param value 小数
     * @param scale 几位
     * @return 格式化的字符串
     */
    public static String formatScale(String value, int scale) {
        // Empty input returns "0" through trimTrailingZeros. Non-empty input must not contain
        // commas, because BigDecimal is built here before any comma stripping.
        if (TextUtils.isEmpty(value)) return trimTrailingZeros(value);
        BigDecimal bigDecimal = new BigDecimal(value);
        boolean isLenthZero = bigDecimal.compareTo(BigDecimal.ZERO) == 0;
        // Rounds HALF_UP and then strips zeros: "2.345" with scale 2 gives "2.35", while "2.501"
        // gives "2.50" and then "2.5".
        return isLenthZero ?
                trimTrailingZeros("0") :
                trimTrailingZeros(value = bigDecimal.setScale(scale, RoundingMode.HALF_UP).toPlainString());
    }

    static {
        new SimpleDateFormat("HH:mm");
    }
}
