/*
 * Turns a draw's number string into per-ball attributes and ball backgrounds. splitHaoma supplies
 * the strings that the other methods parse with Integer.parseInt, and initKaiJiangData runs them
 * over one draw to fill the draw's parallel arrays, one entry per ball. getLeixing, getLianhao and
 * getXingtai classify a whole set of balls. getBackgroundRes picks a drawable from the shape and
 * color setting and the ball's position.
 */
package com.ixtavio.zhuyingplus.util;

import android.content.Context;
import android.text.TextUtils;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.KaiJiangHistoryResponse;

import java.util.Arrays;

/**
 * 开奖号码工具：拆分号码，判断大小、单双、质合、012路、类型、连号、形态，选号码球背景。
 * 时时彩(ssc)号码 0~9，pk10 号码 1~10。
 */
public class HaoMaUtil {

    /**
     * 冷热图柱子颜色，按出现次数从多到少
     */
    public static int[] lengreColors = {R.drawable.bg_fangxing_dc614d, R.drawable.bg_fangxing_df8649,
            R.drawable.bg_fangxing_f4b73f, R.drawable.bg_fangxing_eb759e, R.drawable.bg_fangxing_9d8c2f,
            R.drawable.bg_fangxing_7e6b6a, R.drawable.bg_fangxing_51a88b, R.drawable.bg_fangxing_60b1bf,
            R.drawable.bg_fangxing_5c8eea, R.drawable.bg_fangxing_8a82f4};

    // 多彩：方形、圆形各 10 色，按位置取
    private static final int[] duocaiFang = {R.drawable.bg_fangxing_dc614d, R.drawable.bg_fangxing_5c8eea,
            R.drawable.bg_fangxing_51a88b, R.drawable.bg_fangxing_df8649, R.drawable.bg_fangxing_8a82f4,
            R.drawable.bg_fangxing_eb759e, R.drawable.bg_fangxing_60b1bf, R.drawable.bg_fangxing_9d8c2f,
            R.drawable.bg_fangxing_f4b73f, R.drawable.bg_fangxing_7e6b6a};
    private static final int[] duocaiYuan = {R.drawable.bg_round_dc614d, R.drawable.bg_round_5c8eea,
            R.drawable.bg_round_51a88b, R.drawable.bg_round_df8649, R.drawable.bg_round_8a82f4,
            R.drawable.bg_round_eb759e, R.drawable.bg_round_60b1bf, R.drawable.bg_round_9d8c2f,
            R.drawable.bg_round_f4b73f, R.drawable.bg_round_7e6b6a};
    // 五色：金木水火土
    private static final int[] wuseFang = {R.drawable.bg_wuxing_jin_1, R.drawable.bg_wuxing_mu_1,
            R.drawable.bg_wuxing_shui, R.drawable.bg_wuxing_huo_1, R.drawable.bg_wuxing_tu};
    private static final int[] wuseYuan = {R.drawable.bg_wuxing_jin_1_round, R.drawable.bg_wuxing_mu_1_round,
            R.drawable.bg_wuxing_shui_round, R.drawable.bg_wuxing_huo_1_round, R.drawable.bg_wuxing_tu_round};
    // 三色：升平降
    private static final int[] sanseFang = {R.drawable.bg_shengjiang_sheng, R.drawable.bg_shengjiang_ping,
            R.drawable.bg_shengjiang_jiang};
    private static final int[] sanseYuan = {R.drawable.bg_shengjiang_sheng_yuan, R.drawable.bg_shengjiang_ping_yuan,
            R.drawable.bg_shengjiang_jiang_yuan};

    /**
     * 拆分开奖号码，号码之间以逗号或空格隔开，如 "1,2,3,4,5" 或 "1 2 3 4 5"
     */
    public static String[] splitHaoma(String haoma) {
        // The trimmed string is checked too, because "  ".trim().split would give [""] rather than
        // an empty array.
        if (TextUtils.isEmpty(haoma) || TextUtils.isEmpty(haoma.trim())) {
            return new String[0];
        }
        // A run of commas and whitespace counts as one separator, e.g. "1, 2  3" gives [1, 2, 3].
        return haoma.trim().split("[,\\s]+");
    }

    /**
     * 大小分界：不小于它的号码为大。时时彩 5，pk10 6
     */
    public static int getDaxiaoFenjie(String lotteryType) {
        // Every type other than "ssc", null included, uses 6.
        return "ssc".equals(lotteryType) ? 5 : 6;
    }

    public static boolean isBigNumber(String lotteryType, String haoma, Context context) {
        // Non-numeric text throws NumberFormatException; e.g. 5 is big for ssc but small for pk10.
        return Integer.parseInt(haoma) >= getDaxiaoFenjie(lotteryType);
    }

    /**
     * 大 / 小
     */
    public static String getDaxiao(String lotteryType, String haoma, Context context) {
        return context.getString(isBigNumber(lotteryType, haoma, context) ? R.string.haoma_da : R.string.haoma_xiao);
    }

    public static boolean isOddNumber(String haoma, Context context) {
        return Integer.parseInt(haoma) % 2 != 0;
    }

    /**
     * 单 / 双，0 为双
     */
    public static String getDanshuang(String haoma, Context context) {
        return context.getString(isOddNumber(haoma, context) ? R.string.haoma_dan : R.string.haoma_shuang);
    }

    /**
     * 质数：1、2、3、5、7，其余为合数
     */
    public static boolean isPrimeNumber(int haoma) {
        return haoma == 1 || haoma == 2 || haoma == 3 || haoma == 5 || haoma == 7;
    }

    /**
     * 质 / 合
     */
    public static String getZhihe(int haoma, Context context) {
        return context.getString(isPrimeNumber(haoma) ? R.string.haoma_zhi : R.string.haoma_he);
    }

    /**
     * 012路：号码除以 3 的余数，0路 / 1路 / 2路
     */
    public static String getLu012(int haoma, Context context) {
        int lu = haoma % 3;
        return context.getString(lu == 0 ? R.string.haoma_lu0 : lu == 1 ? R.string.haoma_lu1 : R.string.haoma_lu2);
    }

    /**
     * 五行：金 1/6，木 2/7，水 3/8，火 4/9，土 0/5/10
     */
    private static int getWuxingIndex(int haoma) {
        int yu = haoma % 5;
        // Remainders 1 to 4 map to indexes 0 to 3 and remainder 0 maps to 4, e.g. 8 % 5 = 3 gives
        // index 2 (水) and 10 gives 4 (土). The same index selects from wuxingNames and from
        // wuseFang, so both tables must keep the same order.
        return yu == 0 ? 4 : yu - 1;
    }

    private static final int[] wuxingNames = {R.string.haoma_jin, R.string.haoma_mu, R.string.haoma_shui,
            R.string.haoma_huo, R.string.haoma_tu};

    /**
     * 类型（组选）：三星 豹子/组三/组六；四星 豹子/组4/组6/组12/组24；五星 豹子/组5/组10/组20/组30/组60/组120
     */
    public static String getLeixing(int... haomas) {
        // One slot for each value 0 to 10 covers both ssc and pk10 numbers; a larger value throws
        // ArrayIndexOutOfBoundsException.
        int[] counts = new int[11];
        for (int haoma : haomas) {
            counts[haoma]++;
        }
        int max = 0;
        int pairs = 0;
        for (int count : counts) {
            // pairs counts the values that appear exactly twice and max is the largest repeat;
            // together they tell the groups apart.
            if (count == 2) pairs++;
            max = Math.max(max, count);
        }
        // All balls are equal; an empty input also lands here, because max 0 equals length 0.
        if (max == haomas.length) {
            return "豹子";
        }
        if (haomas.length == 3) {
            return max == 2 ? "组三" : "组六";
        }
        if (haomas.length == 4) {
            // Four balls: 3+1 is 组4, 2+2 is 组6, 2+1+1 is 组12, all different is 组24.
            if (max == 3) return "组4";
            if (pairs == 2) return "组6";
            return max == 2 ? "组12" : "组24";
        }
        // Any other length is treated as five balls: 4+1 is 组5, 3+2 is 组10, 3+1+1 is 组20, 2+2+1 is
        // 组30, 2+1+1+1 is 组60 and all different is 组120; e.g. 1,1,1,2,2 has max 3 and one pair, so
        // it is 组10.
        if (max == 4) return "组5";
        if (max == 3) return pairs == 1 ? "组10" : "组20";
        if (pairs == 2) return "组30";
        return max == 2 ? "组60" : "组120";
    }

    /**
     * 连号：不同号码中最长的连续号码个数，不连 / 二连 / 三连 / 四连 / 五连
     */
    public static String getLianhao(int... haomas) {
        // Sorts a clone so the caller's array keeps its order.
        int[] sorted = haomas.clone();
        Arrays.sort(sorted);
        int longest = 1;
        int current = 1;
        for (int i = 1; i < sorted.length; i++) {
            // A repeated value is skipped without breaking the run, e.g. 1,2,2,3 gives a run of 3
            // (三连).
            if (sorted[i] == sorted[i - 1]) continue;
            current = sorted[i] - sorted[i - 1] == 1 ? current + 1 : 1;
            longest = Math.max(longest, current);
        }
        String[] names = {"不连", "不连", "二连", "三连", "四连", "五连"};
        // A lone number or an empty input leaves longest at 1, which like 0 maps to 不连; runs
        // longer than five are capped at 五连, e.g. 1 to 6 in pk10.
        return names[Math.min(longest, names.length - 1)];
    }

    /**
     * 同 getLianhao(int...)，时时彩与 pk10 规则相同
     */
    public static String getLianhao(String lotteryType, int... haomas) {
        return getLianhao(haomas);
    }

    /**
     * 形态：豹子（全部相同）、顺子（各不相同且首尾相接，9 与 0、10 与 1 算相邻）、对子（有相同号码）、
     * 半顺（有两个号码相邻）、杂六（其余）
     */
    public static String getXingtai(int... haomas) {
        // Each number is reduced mod 10 into ten slots, so pk10's 10 takes slot 0 and lies next to
        // 1 and 9; kinds is the number of distinct slots.
        boolean[] has = new boolean[10];
        int kinds = 0;
        for (int haoma : haomas) {
            if (!has[haoma % 10]) kinds++;
            has[haoma % 10] = true;
        }
        if (kinds == 1) {
            return "豹子";
        }
        int adjacent = 0;
        for (int i = 0; i < 10; i++) {
            // The slots form a ring: slot 9 counts as adjacent to slot 0.
            if (has[i] && has[(i + 1) % 10]) adjacent++;
        }
        // n distinct slots with n-1 adjacent pairs make one unbroken run, e.g. 8,9,0 has the pairs
        // 8-9 and 9-0, so it is 顺子.
        if (kinds == haomas.length && adjacent == kinds - 1) {
            return "顺子";
        }
        // 对子 is tested before 半顺, so 1,1,2 is 对子 even though 1 and 2 are adjacent.
        if (kinds < haomas.length) {
            return "对子";
        }
        return adjacent > 0 ? "半顺" : "杂六";
    }

    /**
     * 号码球背景：shape 为 方形 / 圆形，color 为 多彩、五色、三色、灰色、红色、绿色、蓝色，index 为第几个球
     */
    public static int getBackgroundRes(String shape, String color, int index) {
        // Any shape other than 方形 gets the round set and any unknown color falls through to 多彩;
        // index wraps by the table length, e.g. index 7 with 五色 gives 7 % 5 = 2, the 水 background.
        boolean fang = "方形".equals(shape);
        if ("五色".equals(color)) {
            return (fang ? wuseFang : wuseYuan)[index % 5];
        }
        if ("三色".equals(color)) {
            return (fang ? sanseFang : sanseYuan)[index % 3];
        }
        if ("灰色".equals(color)) {
            return fang ? R.drawable.bg_fang_qiu_bfbfbf : R.drawable.bg_round_ccc;
        }
        if ("红色".equals(color)) {
            return fang ? R.drawable.bg_fang_qiu_ff2600 : R.drawable.bg_jianghao_selectr_round_hongse;
        }
        if ("绿色".equals(color)) {
            return fang ? R.drawable.bg_fangxing_lvse : R.drawable.bg_jianghao_select_round_lvse;
        }
        if ("蓝色".equals(color)) {
            return fang ? R.drawable.bg_fang_qiu_0091e0 : R.drawable.bg_roud_qiu_589ffe;
        }
        return (fang ? duocaiFang : duocaiYuan)[index % 10];
    }

    /**
     * 号码分析用：按开奖号码算出每个球的号码、大小、单双、五行文字和背景
     */
    public static void initKaiJiangData(KaiJiangHistoryResponse.KaiJiangData data, String lotteryType, Context context) {
        String[] haomas = splitHaoma(data.haoma);
        int size = haomas.length;
        data.haomasHaoma = haomas;
        // Every array is sized to the split count and filled at the same index, so entry i of each
        // array describes ball i.
        data.haomasDaxiao = new String[size];
        data.haomasDanshuang = new String[size];
        data.haomasWuxing = new String[size];
        data.bgResourceHaom = new int[size];
        data.bgResourceDaxiao = new int[size];
        data.bgResourceDanshuang = new int[size];
        data.bgResourceWuxing = new int[size];
        for (int i = 0; i < size; i++) {
            int haoma = Integer.parseInt(haomas[i]);
            boolean big = isBigNumber(lotteryType, haomas[i], context);
            boolean odd = isOddNumber(haomas[i], context);
            int wuxing = getWuxingIndex(haoma);
            data.haomasDaxiao[i] = getDaxiao(lotteryType, haomas[i], context);
            data.haomasDanshuang[i] = getDanshuang(haomas[i], context);
            data.haomasWuxing[i] = context.getString(wuxingNames[wuxing]);
            // 颜色按号码取，与走势图各列一致：时时彩 0 起，pk10 1 起
            data.bgResourceHaom[i] = duocaiFang[("ssc".equals(lotteryType) ? haoma : haoma + 9) % 10];
            // 大 and 单 share one background, as do 小 and 双.
            data.bgResourceDaxiao[i] = big ? R.drawable.bg_qiu_fenxi_fang_dan_da : R.drawable.bg_qiu_fenxi_fang_shuang_xiao;
            data.bgResourceDanshuang[i] = odd ? R.drawable.bg_qiu_fenxi_fang_dan_da : R.drawable.bg_qiu_fenxi_fang_shuang_xiao;
            data.bgResourceWuxing[i] = wuseFang[wuxing];
        }
    }
}
