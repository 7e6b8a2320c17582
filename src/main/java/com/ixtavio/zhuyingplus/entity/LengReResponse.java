/*
 * Turns a parsed list of draws into hot, warm and cold statistics for each number position.
 * initData counts how often each number appears at each position. For each position it then sorts
 * the ten counters from most to least frequent and colors each one by its rank. It also joins the
 * numbers into hot, warm and cold strings, using limits set by how many draws there are.
 * paixuHaoma and paixuLengRe re-sort one position's counters afterwards, by number or by
 * frequency.
 */
package com.ixtavio.zhuyingplus.entity;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 冷热走势返回实体
 */
public class LengReResponse extends BaseResponse {

    public List<JiangHaoData> data;

    /**
     * Largest count over all positions; initData only raises it, comparing each count against its
     * current value.
     */
    public int maxCishu;

    public int[] zhuziBgColor = new int[0];

    //每个号码位置的冷热数据
    public LengReData[] lengreDataList = new LengReData[5];

    public static class LengReData {
        public String title;
        /**
         * One counter per possible number at this position; initData labels all ten before
         * counting.
         */
        public LengReTubiaoData[] tubiaoData = new LengReTubiaoData[10];//冷热数据底部图表数据
        public String lenghao;//冷号
        public String wenhao;//温号
        public String rehao;//热号
        public int maxCishu;

        public void paixuHaoma() {
            Arrays.sort(tubiaoData, (o1, o2) -> Integer.valueOf(o1.haoma) - Integer.valueOf(o2.haoma) > 0 ? 1 : -1);
        }

        /**
         * Ties on count fall back to ascending number: counts of 5 for "4" and 3 for both "7" and
         * "2" give the order 4, 2, 7.
         */
        public void paixuLengRe() {
            //按照从热到冷排序(先按照次数排序、次数相同则按照号码大小排序)
            Arrays.sort(tubiaoData, (o1, o2) -> {
                if (o1.cishu - o2.cishu > 0) {
                    return -1;
                } else if ((o1.cishu - o2.cishu) == 0) {
                    if ((Integer.valueOf(o1.haoma) - Integer.valueOf(o2.haoma) > 0)) {
                        return 1;
                    }
                    return -1;
                }
                return 1;
            });
        }
    }

    //某一面板中号码的冷热数据
    public static class LengReTubiaoData {
        public int cishu;
        public String haoma;
        public int bg_color;
        public int paiming;
    }

    public static class JiangHaoData {
        @SerializedName("issue")
        public String qishu;
        @SerializedName("draw")
        public String chuhaohaoma;
        @SerializedName("draw_time")
        public String kaijiang_time;
    }


    public void initData(String lotteryType) {

        Log.d("冷热数据处理开始", "1");

        if (data == null || data.size() == 0) {
            return;
        }
        if (TextUtils.isEmpty(lotteryType)) {
            return;
        }

        // "ssc" uses five positions holding 0 to 9, so a number is its own slot index. Every other
        // type uses ten positions holding 1 to 10, shifted down by one, so "10" lands in slot 9.
        int data_size, haoma_add;
        if (lotteryType.equals("ssc")) {
            data_size = 5;
            haoma_add = 0;
        } else {
            data_size = 10;
            haoma_add = 1;
        }
        // Replaces any earlier array, so every position gets fresh counters.
        lengreDataList = new LengReData[data_size];
        //初始化号码数据
        for (int i = 0; i < lengreDataList.length; i++) {
            LengReData lengReData = lengreDataList[i];
            if (lengReData == null) {
                lengReData = new LengReData();
            }
            for (int j = 0; j < lengReData.tubiaoData.length; j++) {
                if (lengReData.tubiaoData[j] == null) {
                    LengReTubiaoData tubiaoData = new LengReTubiaoData();
                    tubiaoData.haoma = String.valueOf(j + haoma_add);
                    lengReData.tubiaoData[j] = tubiaoData;
                }
            }
            lengreDataList[i] = lengReData;
        }
        //根据总期数确定热号、温号的次数界限
        int remen_count = 5;
        int wenhao_count = 2;
        // Limits by draw count: 20 or fewer gives hot 4 and warm 2; 21 to 30 gives 5 and 3; 31 to
        // 60 gives 8 and 6; 61 to 90 gives 11 and 9; above 90 gives 4 and 2. With 50 draws, a
        // count of 9 is hot, 7 is warm and 3 is cold.
        if (data.size() > 20) {
            if (data.size() <= 30) {
                wenhao_count = 3;
            } else if (data.size() <= 60) {
                remen_count = 8;
                wenhao_count = 6;
            } else if (data.size() <= 90) {
                remen_count = 11;
                wenhao_count = 9;
            } else {
                remen_count = 4;
            }
        } else {
            remen_count = 4;
        }
        //统计每个位置上每个号码的出现次数
        for (int i = 0; i < data.size(); i++) {
            // The j-th number of a draw counts toward position j, so a draw must split into no
            // more numbers than there are positions, and each number must fall in the type's
            // range.
            String[] haomas = HaoMaUtil.splitHaoma(data.get(i).chuhaohaoma);
            for (int j = 0; j < haomas.length; j++) {
                int haoma = Integer.valueOf(haomas[j]);
                lengreDataList[j].tubiaoData[haoma - haoma_add].cishu = lengreDataList[j].tubiaoData[haoma - haoma_add].cishu + 1;
            }
        }
        //统计出号码冷热分布，以及最大次数
        for (int i = 0; i < lengreDataList.length; i++) {
            LengReData lengReData = lengreDataList[i];
            StringBuilder rehao = new StringBuilder();
            StringBuilder wenhao = new StringBuilder();
            StringBuilder lenghao = new StringBuilder();

            //按照次数从多到少排序
            Arrays.sort(lengReData.tubiaoData, (o1, o2) -> {
                if (o1.cishu - o2.cishu > 0) {
                    return -1;
                } else {
                    return 1;
                }
            });

            for (int j = 0; j < lengReData.tubiaoData.length; j++) {
                LengReTubiaoData tubiaoData = lengReData.tubiaoData[j];
                tubiaoData.bg_color = HaoMaUtil.lengreColors[j];
                if (tubiaoData.cishu > maxCishu) {
                    maxCishu = tubiaoData.cishu;
                }
                // The bands do not overlap, so each number lands in exactly one string, followed
                // by a space.
                if (tubiaoData.cishu >= remen_count) {
                    rehao.append(tubiaoData.haoma).append(" ");
                }
                if (tubiaoData.cishu < remen_count && tubiaoData.cishu >= wenhao_count) {
                    wenhao.append(tubiaoData.haoma).append(" ");
                }
                if (tubiaoData.cishu < wenhao_count && tubiaoData.cishu >= 0) {
                    lenghao.append(tubiaoData.haoma).append(" ");
                }
            }
            lengReData.rehao = rehao.toString();
            lengReData.wenhao = wenhao.toString();
            lengReData.lenghao = lenghao.toString();
            lengreDataList[i] = lengReData;
        }
    }

}
