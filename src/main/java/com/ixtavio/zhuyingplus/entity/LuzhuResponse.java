/*
 * Turns a list of draw records into run-length "road" series for display. Each init method
 * replaces dataAllHaoma. It then walks data in list order and splits each draw string with
 * HaoMaUtil.splitHaoma. For every series it labels one value and either extends the newest
 * LuzhuDetailData run when the label repeats or appends a new run, while tallying labels in
 * tongjiCount1. All methods share dataAllHaoma, so only the latest call's result is kept, and data
 * must be filled before any call. The value "ssc" selects numbers 0 to 9 over five positions; any
 * other non-empty value selects numbers 1 to 10 over ten positions.
 */
package com.ixtavio.zhuyingplus.entity;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 开奖记录
 * ================================================
 */

public class LuzhuResponse extends BaseResponse {
    /**
     * Records are processed in list order, which is the order runs are built in. Each entry's
     * chuhaohaoma must split into numeric tokens, because Integer.valueOf throws
     * NumberFormatException on anything else.
     */
    public List<JiangHaoData> data = new ArrayList<>();//开奖记录

    /**
     * Its length and slot meaning depend on the method that ran last: 10 per-number slots, 5 or 10
     * element slots, 10 pair slots, 15 or 30 two-sided slots, or 2 sum slots. Slots stay null
     * until the first record fills them, so an empty data list or an empty caizhong leaves every
     * slot null.
     */
    public LuzhuData[] dataAllHaoma = new LuzhuData[10];//所有号码

    /**
     * Builds one hit/miss series per number j, stored at slot j - start. For ssc a number hits
     * when it equals any token and is marked √, otherwise X. For other types it hits only when it
     * is among the first five tokens and is marked 前, otherwise 后. tongjiCount1[0] counts hits and
     * [1] misses. Example: number 3 hitting, hitting, then missing over three records gives runs
     * √×2 and X×1 with tallies [2, 1].
     */
    public void initHaomaData(Context context, String caizhong) {
        Log.d("奖号规律数据处理开始", "1");
        dataAllHaoma = new LuzhuData[10];
        if (TextUtils.isEmpty(caizhong)) {
            return;
        }
        int tongjiStrType;
        String chuhao = "√";
        String mishu = "X";
        // start shifts both the loop range and the slot index, so that 0..9 and 1..10 each land in
        // slots 0 to 9.
        int start = 0;
        if (caizhong.equals("ssc")) {
            tongjiStrType = R.string.luzhu_tongji_shishicai_haoma;
        } else {
            tongjiStrType = R.string.luzhu_tongji_haoma;
            chuhao = "前";
            mishu = "后";
            start = 1;
        }
        HaoMaUtil.getDaxiaoFenjie(caizhong);
        for (int i = 0; i < data.size(); i++) {//便利所有开奖记录
            String[] tempStrings = HaoMaUtil.splitHaoma(data.get(i).chuhaohaoma);
            for (int j = start; j < 10 + start; j++) {// 时时彩 0~9，其他 1~10
                LuzhuData luzhuData = dataAllHaoma[j - start];
                if (luzhuData == null) {
                    luzhuData = new LuzhuData();
                    luzhuData.tongji_Str = tongjiStrType;
                    luzhuData.title = "号码" + j;
                    luzhuData.tongjiCount1 = new int[2];
                    luzhuData.tongjiCount1[0] = 0;
                    luzhuData.tongjiCount1[1] = 0;
                    dataAllHaoma[j - start] = luzhuData;
                }
                // First record for this number: a run is opened labelled as a miss and is
                // relabelled a hit only if the number is found below.
                if (luzhuData.luzhuDetailDataList.size() <= 0) {
                    LuzhuDetailData luzhuDetailData = new LuzhuDetailData();
                    luzhuDetailData.type = mishu;
                    luzhuDetailData.count = 1;
                    luzhuDetailData.count_str = new StringBuilder(mishu);
                    //刚开始就是没中的
                    for (int k = 0; k < tempStrings.length; k++) {
                        if (!caizhong.equals("ssc")) {//非时时彩，只看前5个位置
                            // j is compared with the parsed integer, not the raw text, so a token
                            // such as "03" still matches 3.
                            if (j == Integer.valueOf(tempStrings[k])) {
                                if (k < 5) {
                                    luzhuDetailData.count_str = new StringBuilder(chuhao);
                                    luzhuDetailData.type = chuhao;
                                    luzhuData.tongjiCount1[0]++;
                                    break;
                                }
                            }
                        } else {//时时彩
                            if (j == Integer.valueOf(tempStrings[k])) {
                                luzhuDetailData.count_str = new StringBuilder(chuhao);
                                luzhuDetailData.type = chuhao;
                                luzhuData.tongjiCount1[0]++;
                                break;
                            }
                        }
                    }
                    // Only this first record has been counted, so a zero hit tally means it was a
                    // miss, and the miss tally is set to 1 to match.
                    if (luzhuData.tongjiCount1[0] == 0) {
                        luzhuData.tongjiCount1[1] = 1;
                    }
                    luzhuData.luzhuDetailDataList.add(luzhuDetailData);
                } else {
                    // Later records compare only against the newest run; older runs are never
                    // changed again.
                    LuzhuDetailData luzhuDetailData = luzhuData.luzhuDetailDataList.get(luzhuData.luzhuDetailDataList.size() - 1);

                    boolean chuhaoMark = false;
                    for (int k = 0; k < tempStrings.length; k++) {
                        if (!caizhong.equals("ssc")) {//非时时彩，只看前5个位置
                            if (j == Integer.valueOf(tempStrings[k])) {
                                if (k < 5) {
                                    chuhaoMark = true;
                                    break;
                                }
                            }
                        } else {//时时彩
                            if (j == Integer.valueOf(tempStrings[k])) {
                                chuhaoMark = true;
                                break;
                            }
                        }
                    }

                    boolean add = true;
                    // The tally for hit or miss always rises. The newest run is extended only when
                    // its label matches this record's label; otherwise add stays true and a new
                    // run of length 1 is appended.
                    if (chuhaoMark) {
                        luzhuData.tongjiCount1[0]++;
                        if (luzhuDetailData.type.equals(chuhao)) {
                            luzhuDetailData.count++;
                            luzhuDetailData.count_str.append("\n").append(chuhao);
                            add = false;
                        }
                    } else {
                        luzhuData.tongjiCount1[1]++;
                        if (luzhuDetailData.type.equals(mishu)) {
                            add = false;
                            luzhuDetailData.count++;
                            luzhuDetailData.count_str.append("\n").append(mishu);
                        }
                    }

                    if (add) {
                        luzhuDetailData = new LuzhuDetailData();
                        luzhuDetailData.type = chuhaoMark ? chuhao : mishu;
                        luzhuDetailData.count = 1;
                        luzhuDetailData.count_str = new StringBuilder(chuhaoMark ? chuhao : mishu);
                        luzhuData.luzhuDetailDataList.add(luzhuDetailData);
                    }
                }
            }
        }
    }


    /**
     * Builds one element series per position, titled from the GuizeData entry with the same index,
     * so that list must hold at least size entries. Numbers map to 金 (1, 6), 木 (2, 7), 水 (3, 8), 火
     * (4, 9) and 土 (0, 5, 10). Example: a position drawing 6, 1, 8 gives runs 金×2 and 水×1 with
     * tallies [2, 0, 1, 0, 0].
     */
    public void initWuxingData(Context context, String caizhong) {//时时彩5个位置，PK10 10个位置  0金 1木 2水 3火 4土
        Log.d("奖号规律数据处理开始", "1");
        dataAllHaoma = new LuzhuData[5];
        if (TextUtils.isEmpty(caizhong)) {
            return;
        }
        List<JiangHaoGuizeResponse.GuizeData> dataTemp = JiangHaoGuizeResponse.getLengReFenleiSscDataForLuzhu();//冷热分类
        int size = 5;
        // Any non-ssc value switches to ten positions and the PK10 title list, replacing the
        // five-slot array made above.
        if (!caizhong.equals("ssc")) {
            size = 10;//PK10
            dataAllHaoma = new LuzhuData[10];
            dataTemp = JiangHaoGuizeResponse.getLengReFenleiPK10DataForLuzhu();
        }

        HaoMaUtil.getDaxiaoFenjie(caizhong);
        for (int i = 0; i < data.size(); i++) {//便利所有开奖记录
            String[] tempStrings = HaoMaUtil.splitHaoma(data.get(i).chuhaohaoma);
            for (int j = 0; j < size; j++) {//每个位置
                // Only the first size tokens are read, so each draw must split into at least that
                // many.
                int intHaoma = Integer.valueOf(tempStrings[j]);
                LuzhuData luzhuData = dataAllHaoma[j];
                if (luzhuData == null) {
                    luzhuData = new LuzhuData();
                    luzhuData.tongji_Str = R.string.luzhu_tongji_wuxing_haoma;
                    luzhuData.title = dataTemp.get(j).name;
                    luzhuData.tongjiCount1 = new int[5];
                    luzhuData.tongjiCount1[0] = 0;
                    luzhuData.tongjiCount1[1] = 0;
                    luzhuData.tongjiCount1[2] = 0;
                    luzhuData.tongjiCount1[3] = 0;
                    luzhuData.tongjiCount1[4] = 0;
                    dataAllHaoma[j] = luzhuData;
                }
                StringBuilder count_str = new StringBuilder();
                int wuxingIndex = 0;
                switch (intHaoma) {
                    case 1:
                    case 6:
                        count_str.append("金");
                        wuxingIndex = 0;
                        break;
                    case 2:
                    case 7:
                        count_str.append("木");
                        wuxingIndex = 1;
                        break;
                    case 3:
                    case 8:
                        count_str.append("水");
                        wuxingIndex = 2;
                        break;
                    case 4:
                    case 9:
                        count_str.append("火");
                        wuxingIndex = 3;
                        break;
                    case 5:
                    case 0:
                    case 10:
                        count_str.append("土");
                        wuxingIndex = 4;
                        break;
                    default:
                        wuxingIndex = -1;
                        break;
                }

                if (luzhuData.luzhuDetailDataList.size() <= 0) {//第一个
                    LuzhuDetailData luzhuDetailData = new LuzhuDetailData();
                    luzhuDetailData.type = count_str.toString();
                    luzhuDetailData.count = 1;
                    luzhuDetailData.count_str = new StringBuilder(count_str.toString());

                    luzhuData.tongjiCount1[wuxingIndex]++;

                    luzhuData.luzhuDetailDataList.add(luzhuDetailData);
                } else {
                    LuzhuDetailData luzhuDetailData = luzhuData.luzhuDetailDataList.get(luzhuData.luzhuDetailDataList.size() - 1);

                    boolean add = true;
                    luzhuData.tongjiCount1[wuxingIndex]++;
                    // Labels are compared as strings; a repeat of the newest run's element extends
                    // it instead of adding an entry.
                    if (count_str.toString().equals(luzhuDetailData.type)) {
                        luzhuDetailData.count++;
                        luzhuDetailData.count_str.append("\n").append(count_str);
                        add = false;
                    }

                    if (add) {
                        luzhuDetailData = new LuzhuDetailData();
                        luzhuDetailData.type = count_str.toString();
                        luzhuDetailData.count = 1;
                        luzhuDetailData.count_str = new StringBuilder(count_str.toString());
                        luzhuData.luzhuDetailDataList.add(luzhuDetailData);
                    }
                }
            }
        }
    }

    /**
     * Builds one series per position pair from the GuizeData list (ssc or PK10 variant).
     * firstWeizhi and secondWeizhi index tokens of the split draw. A larger first number gives 龙
     * (tally 0), a smaller one 虎 (1), and equal numbers 和 (2). Series go into slot j, so the list
     * may hold at most 10 entries. Example: values 7 and 3 give 龙; values 2 and 2 give 和.
     */
    public void initLonghuData(Context context, String caizhong) {
        Log.d("奖号规律数据处理开始", "1");
        dataAllHaoma = new LuzhuData[10];
        if (TextUtils.isEmpty(caizhong)) {
            return;
        }
        List<JiangHaoGuizeResponse.GuizeData> dataTemp = JiangHaoGuizeResponse.getLonghuZoushiDatassc();
        int tongjiStrType = R.string.luzhu_tongji_longhuhe;
        if (!caizhong.equals("ssc")) {
            dataAllHaoma = new LuzhuData[10];
            dataTemp = JiangHaoGuizeResponse.getLonghuTongjiDatapk10();
            tongjiStrType = R.string.luzhu_tongji_pk10_longhuhe;
        }

        HaoMaUtil.getDaxiaoFenjie(caizhong);
        for (int i = 0; i < data.size(); i++) {//便利所有开奖记录
            String[] tempStrings = HaoMaUtil.splitHaoma(data.get(i).chuhaohaoma);
            for (int j = 0; j < dataTemp.size(); j++) {//每种龙虎组合
                JiangHaoGuizeResponse.GuizeData whichType = dataTemp.get(j);
                // Each draw must hold tokens up to the larger of the pair's two indexes.
                int intHaoma1 = Integer.valueOf(tempStrings[whichType.firstWeizhi]);
                int intHaoma2 = Integer.valueOf(tempStrings[whichType.secondWeizhi]);
                LuzhuData luzhuData = dataAllHaoma[j];
                if (luzhuData == null) {
                    luzhuData = new LuzhuData();
                    luzhuData.tongji_Str = tongjiStrType;
                    luzhuData.title = whichType.name;
                    luzhuData.tongjiCount1 = new int[3];
                    luzhuData.tongjiCount1[0] = 0;
                    luzhuData.tongjiCount1[1] = 0;
                    luzhuData.tongjiCount1[2] = 0;
                    dataAllHaoma[j] = luzhuData;
                }
                StringBuilder count_str = new StringBuilder();
                int longhuIndex = 0;
                if (intHaoma1 > intHaoma2) {
                    count_str.append("龙");
                    longhuIndex = 0;
                } else if (intHaoma1 < intHaoma2) {
                    count_str.append("虎");
                    longhuIndex = 1;
                } else {
                    count_str.append("和");
                    longhuIndex = 2;
                }

                if (luzhuData.luzhuDetailDataList.size() <= 0) {//第一个
                    LuzhuDetailData luzhuDetailData = new LuzhuDetailData();
                    luzhuDetailData.type = count_str.toString();
                    luzhuDetailData.count = 1;
                    luzhuDetailData.count_str = new StringBuilder(count_str.toString());

                    luzhuData.tongjiCount1[longhuIndex]++;

                    luzhuData.luzhuDetailDataList.add(luzhuDetailData);
                } else {
                    LuzhuDetailData luzhuDetailData = luzhuData.luzhuDetailDataList.get(luzhuData.luzhuDetailDataList.size() - 1);

                    boolean add = true;

                    luzhuData.tongjiCount1[longhuIndex]++;
                    if (count_str.toString().equals(luzhuDetailData.type)) {
                        luzhuDetailData.count++;
                        luzhuDetailData.count_str.append("\n").append(count_str);
                        add = false;
                    }

                    if (add) {
                        luzhuDetailData = new LuzhuDetailData();
                        luzhuDetailData.type = count_str.toString();
                        luzhuDetailData.count = 1;
                        luzhuDetailData.count_str = new StringBuilder(count_str.toString());
                        luzhuData.luzhuDetailDataList.add(luzhuDetailData);
                    }

                }
            }
        }
    }

    /**
     * Builds three series per position: slot j*3 for parity, j*3+1 for size and j*3+2 for
     * prime/composite. Titles come from the same index of the GuizeData list, so that list needs
     * three entries per position. This gives 15 slots for five ssc positions and 30 for ten PK10
     * positions. Each series keeps its own runs and two-slot tally.
     */
    public void initLiangMianData(Context context, String caizhong) {
        Log.d("奖号规律数据处理开始", "1");
        dataAllHaoma = new LuzhuData[15];
        if (TextUtils.isEmpty(caizhong)) {
            return;
        }
        List<JiangHaoGuizeResponse.GuizeData> dataTemp = JiangHaoGuizeResponse.getLiangmianLuzhu();
        int size = 5;
        if (!caizhong.equals("ssc")) {
            size = 10;//PK10
            dataAllHaoma = new LuzhuData[30];
            dataTemp = JiangHaoGuizeResponse.getLiangmianLuzhuPK10();
        }


        // The return value of HaoMaUtil.getDaxiaoFenjie serves as the 大小 threshold here.
        int mid = HaoMaUtil.getDaxiaoFenjie(caizhong);
        for (int i = 0; i < data.size(); i++) {//便利所有开奖记录
            String[] tempStrings = HaoMaUtil.splitHaoma(data.get(i).chuhaohaoma);
            // Each draw must split into at least size tokens.
            for (int j = 0; j < size; j++) {//每个位置占单双、大小、质合三项
                int intHaoma = Integer.valueOf(tempStrings[j]);
                LuzhuData luzhuDataDanshuang = dataAllHaoma[j * 3];
                if (luzhuDataDanshuang == null) {
                    luzhuDataDanshuang = new LuzhuData();
                    luzhuDataDanshuang.tongji_Str = R.string.luzhu_tongji_danshuang;
                    luzhuDataDanshuang.title = dataTemp.get(j * 3).name;
                    luzhuDataDanshuang.tongjiCount1 = new int[2];
                    luzhuDataDanshuang.tongjiCount1[0] = 0;
                    luzhuDataDanshuang.tongjiCount1[1] = 0;
                    dataAllHaoma[j * 3] = luzhuDataDanshuang;
                }
                LuzhuData luzhuDataDaxiao = dataAllHaoma[j * 3 + 1];

                if (luzhuDataDaxiao == null) {
                    luzhuDataDaxiao = new LuzhuData();
                    luzhuDataDaxiao.tongji_Str = R.string.luzhu_tongji_daxiao;
                    luzhuDataDaxiao.title = dataTemp.get(j * 3 + 1).name;
                    luzhuDataDaxiao.tongjiCount1 = new int[2];
                    luzhuDataDaxiao.tongjiCount1[0] = 0;
                    luzhuDataDaxiao.tongjiCount1[1] = 0;
                    dataAllHaoma[j * 3 + 1] = luzhuDataDaxiao;
                }
                LuzhuData luzhuDataPrime = dataAllHaoma[j * 3 + 2];

                if (luzhuDataPrime == null) {
                    luzhuDataPrime = new LuzhuData();
                    luzhuDataPrime.tongji_Str = R.string.luzhu_tongji_prime;
                    luzhuDataPrime.title = dataTemp.get(j * 3 + 2).name;
                    luzhuDataPrime.tongjiCount1 = new int[2];
                    luzhuDataPrime.tongjiCount1[0] = 0;
                    luzhuDataPrime.tongjiCount1[1] = 0;
                    dataAllHaoma[j * 3 + 2] = luzhuDataPrime;
                }

                StringBuilder danshuang = new StringBuilder();
                StringBuilder daxiao = new StringBuilder();
                StringBuilder prime = new StringBuilder();
                int danshuangindex = -1;
                int daxiaoIndex = -1;
                int primeIndex = -1;
                // Odd values are 单 (tally 0); even values, 0 included, are 双 (tally 1).
                if (intHaoma % 2 == 0) {
                    danshuang.append("双");
                    danshuangindex = 1;
                } else {
                    danshuang.append("单");
                    danshuangindex = 0;
                }

                // Values below mid are 小 (tally 1); every other value, mid included, is 大 (tally
                // 0). Example with a mid of 5: 4 is 小 and 5 is 大.
                if (intHaoma < mid) {
                    daxiao.append("小");
                    daxiaoIndex = 1;
                } else if (intHaoma >= mid) {
                    daxiao.append("大");
                    daxiaoIndex = 0;
                }

                // Only 1, 2, 3, 5 and 7 count as 质 (tally 0); every other value, such as 0, 4, 9
                // or 10, counts as 合 (tally 1).
                if (intHaoma == 1 || intHaoma == 2 || intHaoma == 3 || intHaoma == 5 || intHaoma == 7) {
                    prime.append("质");
                    primeIndex = 0;
                } else {
                    prime.append("合");
                    primeIndex = 1;
                }

                // The three blocks below apply the same extend-or-append rule on their own, so one
                // record can extend one series while starting a new run in another.
                if (luzhuDataDanshuang.luzhuDetailDataList.size() <= 0) {//第一个
                    LuzhuDetailData luzhuDetailData = new LuzhuDetailData();
                    luzhuDetailData.type = danshuang.toString();
                    luzhuDetailData.count = 1;
                    luzhuDetailData.count_str = new StringBuilder(danshuang.toString());

                    luzhuDataDanshuang.tongjiCount1[danshuangindex]++;

                    luzhuDataDanshuang.luzhuDetailDataList.add(luzhuDetailData);
                } else {
                    LuzhuDetailData luzhuDetailData = luzhuDataDanshuang.luzhuDetailDataList.get(luzhuDataDanshuang.luzhuDetailDataList.size() - 1);

                    boolean add = true;

                    luzhuDataDanshuang.tongjiCount1[danshuangindex]++;
                    if (danshuang.toString().equals(luzhuDetailData.type)) {
                        luzhuDetailData.count++;
                        luzhuDetailData.count_str.append("\n").append(danshuang);
                        add = false;
                    }

                    if (add) {
                        luzhuDetailData = new LuzhuDetailData();
                        luzhuDetailData.type = danshuang.toString();
                        luzhuDetailData.count = 1;
                        luzhuDetailData.count_str = new StringBuilder(danshuang.toString());
                        luzhuDataDanshuang.luzhuDetailDataList.add(luzhuDetailData);
                    }

                }

                //大小
                if (luzhuDataDaxiao.luzhuDetailDataList.size() <= 0) {//第一个
                    LuzhuDetailData luzhuDetailData = new LuzhuDetailData();
                    luzhuDetailData.type = daxiao.toString();
                    luzhuDetailData.count = 1;
                    luzhuDetailData.count_str = new StringBuilder(daxiao.toString());

                    luzhuDataDaxiao.tongjiCount1[daxiaoIndex]++;

                    luzhuDataDaxiao.luzhuDetailDataList.add(luzhuDetailData);
                } else {
                    LuzhuDetailData luzhuDetailData = luzhuDataDaxiao.luzhuDetailDataList.get(luzhuDataDaxiao.luzhuDetailDataList.size() - 1);

                    boolean add = true;

                    luzhuDataDaxiao.tongjiCount1[daxiaoIndex]++;
                    if (daxiao.toString().equals(luzhuDetailData.type)) {
                        luzhuDetailData.count++;
                        luzhuDetailData.count_str.append("\n").append(daxiao);
                        add = false;
                    }

                    if (add) {
                        luzhuDetailData = new LuzhuDetailData();
                        luzhuDetailData.type = daxiao.toString();
                        luzhuDetailData.count = 1;
                        luzhuDetailData.count_str = new StringBuilder(daxiao.toString());
                        luzhuDataDaxiao.luzhuDetailDataList.add(luzhuDetailData);
                    }

                }

                //质数合数
                if (luzhuDataPrime.luzhuDetailDataList.size() <= 0) {//第一个
                    LuzhuDetailData luzhuDetailData = new LuzhuDetailData();
                    luzhuDetailData.type = prime.toString();
                    luzhuDetailData.count = 1;
                    luzhuDetailData.count_str = new StringBuilder(prime.toString());

                    luzhuDataPrime.tongjiCount1[primeIndex]++;

                    luzhuDataPrime.luzhuDetailDataList.add(luzhuDetailData);
                } else {
                    LuzhuDetailData luzhuDetailData = luzhuDataPrime.luzhuDetailDataList.get(luzhuDataPrime.luzhuDetailDataList.size() - 1);

                    boolean add = true;

                    luzhuDataPrime.tongjiCount1[primeIndex]++;
                    if (prime.toString().equals(luzhuDetailData.type)) {
                        luzhuDetailData.count++;
                        luzhuDetailData.count_str.append("\n").append(prime);
                        add = false;
                    }

                    if (add) {
                        luzhuDetailData = new LuzhuDetailData();
                        luzhuDetailData.type = prime.toString();
                        luzhuDetailData.count = 1;
                        luzhuDetailData.count_str = new StringBuilder(prime.toString());
                        luzhuDataPrime.luzhuDetailDataList.add(luzhuDetailData);
                    }

                }
            }
        }
    }

    // 冠亚和  0  单双   1  大小
    public void initGuanyaHeData(Context context, String caizhong) {
        // Sums the first two tokens of each draw into two series: slot 0 for parity and slot 1 for
        // size. Sums below 12 are 小 and 12 or more are 大. Example: 7 + 4 = 11 gives 单 and 小; 8 + 4
        // = 12 gives 双 and 大. Here caizhong is only checked for emptiness and does not change the
        // layout.
        Log.d("奖号规律数据处理开始", "1");
        dataAllHaoma = new LuzhuData[2];//冠亚值的历史
        if (TextUtils.isEmpty(caizhong)) {
            return;
        }

        for (int k = 0; k < data.size(); k++) {
            String[] tempStrings = HaoMaUtil.splitHaoma(data.get(k).chuhaohaoma);
            // Only tokens 0 and 1 are read, so each draw needs at least two.
            int sum = Integer.valueOf(tempStrings[0]) + Integer.valueOf(tempStrings[1]);

            for (int i = 0; i < 2; i++) {
                LuzhuData luzhuData = dataAllHaoma[i];
                if (luzhuData == null) {
                    luzhuData = new LuzhuData();
                    luzhuData.tongji_Str = i == 0 ? R.string.luzhu_tongji_danshuang : R.string.luzhu_tongji_daxiao;
                    luzhuData.title = i == 0 ? "冠亚和单双" : "冠亚和大小";
                    luzhuData.tongjiCount1 = new int[2];
                    luzhuData.tongjiCount1[0] = 0;
                    luzhuData.tongjiCount1[1] = 0;
                    dataAllHaoma[i] = luzhuData;
                }
                StringBuilder count_str = new StringBuilder();
                // Despite its name, this holds the tally index for both series: 0 for 单 or 大, 1
                // for 双 or 小.
                int longhuIndex = 0;
                if (i == 0) {//0 单双
                    if (sum % 2 == 0) {
                        count_str.append("双");
                        longhuIndex = 1;
                    } else {
                        count_str.append("单");
                        longhuIndex = 0;
                    }
                } else {//1 大小
                    if (sum < 12) {
                        count_str.append("小");
                        longhuIndex = 1;
                    } else {
                        count_str.append("大");
                        longhuIndex = 0;
                    }
                }

                if (luzhuData.luzhuDetailDataList.size() <= 0) {//第一个
                    LuzhuDetailData luzhuDetailData = new LuzhuDetailData();
                    luzhuDetailData.type = count_str.toString();
                    luzhuDetailData.count = 1;
                    luzhuDetailData.count_str = new StringBuilder(count_str.toString());

                    luzhuData.tongjiCount1[longhuIndex]++;

                    luzhuData.luzhuDetailDataList.add(luzhuDetailData);
                } else {
                    LuzhuDetailData luzhuDetailData = luzhuData.luzhuDetailDataList.get(luzhuData.luzhuDetailDataList.size() - 1);

                    boolean add = true;

                    luzhuData.tongjiCount1[longhuIndex]++;
                    if (count_str.toString().equals(luzhuDetailData.type)) {
                        luzhuDetailData.count++;
                        luzhuDetailData.count_str.append("\n").append(count_str);
                        add = false;
                    }

                    if (add) {
                        luzhuDetailData = new LuzhuDetailData();
                        luzhuDetailData.type = count_str.toString();
                        luzhuDetailData.count = 1;
                        luzhuDetailData.count_str = new StringBuilder(count_str.toString());
                        luzhuData.luzhuDetailDataList.add(luzhuDetailData);
                    }

                }
            }

        }

    }

    // 总和  0  单双   1  大小
    public void initZongheData(Context context, String caizhong) {
        // Sums every token of each draw into the same two-series layout; sums below 23 are 小 and
        // 23 or more are 大. Example: tokens 3, 8, 2, 9, 4 sum to 26, giving 双 and 大. Unlike the
        // per-position methods, it reads however many tokens the draw splits into.
        Log.d("奖号规律数据处理开始", "1");
        dataAllHaoma = new LuzhuData[2];//和值的历史
        if (TextUtils.isEmpty(caizhong)) {
            return;
        }

        for (int k = 0; k < data.size(); k++) {
            String[] tempStrings = HaoMaUtil.splitHaoma(data.get(k).chuhaohaoma);
            int sum = 0;
            for (int m = 0; m < tempStrings.length; m++) {
                sum += Integer.valueOf(tempStrings[m]);
            }

            for (int i = 0; i < 2; i++) {
                LuzhuData luzhuData = dataAllHaoma[i];
                if (luzhuData == null) {
                    luzhuData = new LuzhuData();
                    luzhuData.tongji_Str = i == 0 ? R.string.luzhu_tongji_danshuang : R.string.luzhu_tongji_daxiao;
                    luzhuData.title = i == 0 ? "总和单双" : "总和大小";
                    luzhuData.tongjiCount1 = new int[2];
                    luzhuData.tongjiCount1[0] = 0;
                    luzhuData.tongjiCount1[1] = 0;
                    dataAllHaoma[i] = luzhuData;
                }
                StringBuilder count_str = new StringBuilder();
                int longhuIndex = 0;
                if (i == 0) {//0 单双
                    if (sum % 2 == 0) {
                        count_str.append("双");
                        longhuIndex = 1;
                    } else {
                        count_str.append("单");
                        longhuIndex = 0;
                    }
                } else {//1 大小
                    if (sum < 23) {
                        count_str.append("小");
                        longhuIndex = 1;
                    } else {
                        count_str.append("大");
                        longhuIndex = 0;
                    }
                }

                if (luzhuData.luzhuDetailDataList.size() <= 0) {//第一个
                    LuzhuDetailData luzhuDetailData = new LuzhuDetailData();
                    luzhuDetailData.type = count_str.toString();
                    luzhuDetailData.count = 1;
                    luzhuDetailData.count_str = new StringBuilder(count_str.toString());

                    luzhuData.tongjiCount1[longhuIndex]++;

                    luzhuData.luzhuDetailDataList.add(luzhuDetailData);
                } else {
                    LuzhuDetailData luzhuDetailData = luzhuData.luzhuDetailDataList.get(luzhuData.luzhuDetailDataList.size() - 1);

                    boolean add = true;

                    luzhuData.tongjiCount1[longhuIndex]++;
                    if (count_str.toString().equals(luzhuDetailData.type)) {
                        luzhuDetailData.count++;
                        luzhuDetailData.count_str.append("\n").append(count_str);
                        add = false;
                    }

                    if (add) {
                        luzhuDetailData = new LuzhuDetailData();
                        luzhuDetailData.type = count_str.toString();
                        luzhuDetailData.count = 1;
                        luzhuDetailData.count_str = new StringBuilder(count_str.toString());
                        luzhuData.luzhuDetailDataList.add(luzhuDetailData);
                    }

                }
            }



        }

    }


    //开奖记录
    public static class JiangHaoData {
        /**
         * The JSON keys issue, draw_time and draw map to these fields. The draw value is what
         * HaoMaUtil.splitHaoma turns into the token array that every init method reads.
         */
        @SerializedName("issue")
        public String qishu;

        @SerializedName("draw_time")
        public String kaijiang_time;

        @SerializedName("draw")
        public String chuhaohaoma;
    }

    //历史记录没期内容
    public static class LuzhuDetailData {
        /**
         * Label shared by every entry in the run; the next record's label is compared with it to
         * decide between extending and appending.
         */
        public String type;
        /**
         * Run length, starting at 1 and raised by one for each consecutive repeat.
         */
        public int count;
        /**
         * The label repeated count times and joined by newlines; for example, 大 twice gives
         * "大\n大".
         */
        public StringBuilder count_str;
    }

    //历史记录单个内容
    public static class LuzhuData {
        /**
         * Runs in record order. Neighbouring runs never share a label, since a repeat extends the
         * newest run instead.
         */
        public List<LuzhuDetailData> luzhuDetailDataList = new ArrayList<>();
        /**
         * String resource id chosen by the init method that built this series.
         */
        public int tongji_Str;
        public String title;
        public String tongji;
        /**
         * Each init method replaces this default with an array sized to its label set (2, 3 or 5).
         * Its entries add up to the number of records processed.
         */
        public int[] tongjiCount1 = new int[2];
    }

}
