/*
 * Derives rise, flat and fall statistics for one number position from a list of draw records.
 * initData walks data from its last index back to 0 and takes the xuanhao-th number of each draw.
 * It marks each period as a rise, flat or fall against the period handled just before it. Each
 * period gets three YiLouData slots that record hits and miss runs. Three TongjiData rows add up
 * totals, longest miss, current miss, streaks and an average miss. Each call appends its period
 * list and its statistics list to dataAllHaoma and tongjiDataListAllHaoma.
 */
package com.ixtavio.zhuyingplus.entity;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class ShengPingjiangZoushiResponse extends BaseResponse {
    /**
     * Input draw records. initData only reads them and builds new JiangHaoData copies, so these
     * entries stay unchanged.
     */
    public List<JiangHaoData> data = new ArrayList<>();
    /**
     * initData adds one list per call, in call order, so dataAllHaoma.get(n) and
     * tongjiDataListAllHaoma.get(n) come from the same call.
     */
    public List<List<JiangHaoData>> dataAllHaoma = new ArrayList<>();
    public List<List<TongjiData>> tongjiDataListAllHaoma = new ArrayList<>();
    public List<List<JiangHaoData>> dataAllHaomaForPK10Tongji_one = new ArrayList<>();
    public List<List<JiangHaoData>> dataAllHaomaForPK10Tongji_two = new ArrayList<>();
    public List<List<TongjiData>> tongjiDataListAllHaomaForPk10_one = new ArrayList<>();
    public List<List<TongjiData>> tongjiDataListAllHaomaForPk10_two = new ArrayList<>();

    /**
     * xuanhao picks which piece of each split draw number is analysed. An empty xuanhaoStr returns
     * before anything is appended, so that call adds nothing to either result list.
     */
    public void initData(int xuanhao,String xuanhaoStr) {
        Log.d("奖号规律数据处理开始","1");
        List<JiangHaoData> dataXuanhao = new ArrayList<>();
        List<TongjiData> tongjiDataList = new ArrayList<>();

        if (TextUtils.isEmpty(xuanhaoStr)) {
            return;
        }
        JiangHaoData jiangHaoDataPre = null;
        // Walking from the last index down to 0 means jiangHaoDataPre is always the copy built for
        // index i + 1.
        for (int i = data.size() - 1; i >= 0; i--) {
            JiangHaoData jiangHaoData = data.get(i);
            JiangHaoData jiangHaoDataNew = new JiangHaoData();
            jiangHaoDataNew.qishu = jiangHaoData.qishu;
            // The first entry processed, at the last index, has no predecessor, so it gets no
            // rise, flat or fall hit.
            if (i == data.size() - 1) {
                jiangHaoDataNew.is_qishi = true;
            } else {
                jiangHaoDataNew.is_qishi = false;
            }
            String[] currentItemHaomaStr = HaoMaUtil.splitHaoma(jiangHaoData.chuhaohaoma);
            jiangHaoDataNew.chuhaohaoma = currentItemHaomaStr[xuanhao];
            if (xuanhao < currentItemHaomaStr.length) {
                // Compares with the previous period: 5 after 3 is a rise (slot 0), 3 after 3 is
                // flat (slot 1), 2 after 3 is a fall (slot 2). Integer.valueOf accepts a leading
                // zero, so "03" compares as 3.
                if (jiangHaoDataPre != null) {
                    int curr = Integer.valueOf(jiangHaoDataNew.chuhaohaoma);
                    int pre = Integer.valueOf(jiangHaoDataPre.chuhaohaoma);
                    int suoyin = 0;
                    if (curr > pre) {
                        suoyin = 0;
                    } else if (curr == pre) {
                        suoyin = 1;
                    } else { // curr < pre
                        suoyin = 2;
                    }
                    if(suoyin >= jiangHaoDataNew.yilou.length){
                        continue;
                    }
                    // The yilou array of a fresh JiangHaoData starts all null, so the hit slot is
                    // created here with miss 0, one occurrence and is_light 1.
                    YiLouData data = jiangHaoDataNew.yilou[suoyin];
                    if (data == null) {
                        data = new YiLouData();
                        data.yiLouCount = 0;
                        data.chuxian_count = 1;
                        data.is_light = 1;
                    } else {
                        data.chuxian_count = data.chuxian_count + 1;
                        data.yiLouCount = 0;
                    }
                    jiangHaoDataNew.yilou[suoyin] = data;
                }
                // Fills all three slots: the hit slot keeps yiLouCount 0 and the others extend
                // their miss run.
                for (int yilouIndex = 0; yilouIndex < jiangHaoDataNew.yilou.length; yilouIndex++) {
                    // 此情况下 yilouIndex 对应的下标就是 那个当前号码上面的偏移量
                    YiLouData data = jiangHaoDataNew.yilou[yilouIndex];
                    if (data == null) {
                        data = new YiLouData();
                        data.chuxian_count = 0;
                    }
                    // A slot without a hit gets miss 1 in the first period, and otherwise the
                    // previous period's miss for that slot plus one. Example over first, rise,
                    // flat: slot 0 goes 1, 0, 1; slot 1 goes 1, 2, 0; slot 2 goes 1, 2, 3.
                    if (data.chuxian_count <= 0) {
                        // 这就是一个 -1 的点
                        if (jiangHaoDataPre == null) {
                            data.yiLouCount = 1;
                        } else if (i != this.data.size() - 1) {
                            // 查找前一个 jiangHaoData的 这个 yilouIndex 的 yilouCount
                            data.yiLouCount = jiangHaoDataPre.yilou[yilouIndex].yiLouCount + 1;
                        }
                        jiangHaoDataNew.yilou[yilouIndex] = data;
                    }
                    String title = "升";
                    if (yilouIndex == 1) {
                        title = "平";
                    }
                    if (yilouIndex == 2) {
                        title = "降";
                    }
                    // 第一期时新建统计项, 之后累加
                    if (tongjiDataList.size() < jiangHaoDataNew.yilou.length) {
                        // Rows are created in slot order during the first period, so
                        // tongjiDataList.get(yilouIndex) matches the slot in every later period.
                        TongjiData tongjiData = new TongjiData();
                        tongjiData.title = title;
                        tongjiData.chuxian_count = data.chuxian_count;
                        tongjiData.max_yilou = data.yiLouCount;
                        tongjiData.dangqian_yilou = data.yiLouCount;
                        // Reached here only when data holds a single entry, which has no hit, so
                        // the average miss becomes its miss count, 1.
                        if (i == 0) {
                            // 如果当前已经是最后一期,则把平均遗漏算一下
                            if (tongjiData.chuxian_count == 0) {
                                tongjiData.pingjun_yilou = data.yiLouCount;
                            } else {
                                tongjiData.pingjun_yilou = new BigDecimal((float) this.data.size() / (tongjiData.chuxian_count + 1)).setScale(0, RoundingMode.HALF_UP).intValue();
                            }
                        }
                        // The first period never has a hit, so every streak starts at 0 here.
                        tongjiData.current_liankai = (data.chuxian_count) > 0 ? 1 : 0;
                        tongjiDataList.add(tongjiData);
                    } else {
                        // Later periods add this period's hit (0 or 1) to the total, keep the
                        // largest miss seen, and take the latest miss as the current one.
                        TongjiData tongjiData = tongjiDataList.get(yilouIndex);
                        tongjiData.chuxian_count = tongjiData.chuxian_count + data.chuxian_count;
                        tongjiData.max_yilou = data.yiLouCount > tongjiData.max_yilou ? data.yiLouCount : tongjiData.max_yilou;
                        tongjiData.dangqian_yilou = data.yiLouCount;
                        // A hit lengthens current_liankai and lifts max_liankai when it passes it.
                        // A miss first folds the streak into max_liankai, then resets it. Example
                        // hit, hit, miss: current 1, 2, 0 and max 2.
                        if (data.chuxian_count > 0) {
                            tongjiData.current_liankai = tongjiData.current_liankai + 1;
                            if (tongjiData.current_liankai > tongjiData.max_liankai) {
                                tongjiData.max_liankai = tongjiData.current_liankai;
                            }
                            // 当前不在连开
                        } else {
                            // 如果 之前是连开,现在这一期不连开的,则应该把连开计数 的最大值收起来
                            if (tongjiData.current_liankai > tongjiData.max_liankai) {
                                tongjiData.max_liankai = tongjiData.current_liankai;
                            }
                            tongjiData.current_liankai = 0;
                        }

                        if (i == 0) {
                            // 如果当前已经是最后一期,则把平均遗漏算一下
                            if (tongjiData.chuxian_count == 0) {
                                // A row that never hit takes its largest miss as the average.
                                tongjiData.pingjun_yilou = tongjiData.max_yilou;
                            } else {
                                // Average miss is size / (hits + 1), rounded half up. With 10
                                // entries, 4 hits give 10 / 5 = 2, and 3 hits give 2.5, which
                                // becomes 3.
                                tongjiData.pingjun_yilou = new BigDecimal((float) this.data.size() / (tongjiData.chuxian_count + 1)).setScale(0, RoundingMode.HALF_UP).intValue();
                            }
                        }
                    }
                }
                // Prepending while walking backwards keeps dataXuanhao in the same order as data.
                dataXuanhao.add(0, jiangHaoDataNew);
            }
            // The copy, not the input entry, becomes the predecessor, so the next period reads its
            // filled yilou slots.
            jiangHaoDataPre = jiangHaoDataNew;
        }
        // Also appended when data is empty, which adds an empty period list and an empty
        // statistics list.
        dataAllHaoma.add(dataXuanhao);
        tongjiDataListAllHaoma.add(tongjiDataList);
    }
    /**
     * One draw; initData's copies carry qishu, the single chosen number and three yilou slots
     * indexed 0 rise, 1 flat, 2 fall. The SerializedName annotations map the issue, draw and
     * draw_time JSON keys for Gson.
     */
    public static class JiangHaoData {
        @SerializedName(value = "issue")
        public String qishu;
        @SerializedName(value = "draw")
        public String chuhaohaoma;
        @SerializedName(value = "draw_time")
        public String kaijiang_time;
        public JiangHaoData preJianhao;
        public JiangHaoData nextJianhao;
        public boolean is_qishi = false;
        public YiLouData[] yilou = new YiLouData[3];

    }

    /**
     * Per-slot state for one period in initData: yiLouCount is 0 on a hit and otherwise counts
     * periods since the last hit, and chuxian_count is 1 on a hit and 0 otherwise.
     */
    public static class YiLouData {
        public int yiLouCount = -1; // 默认-1
        public int chuxian_count; // 出现次数
        public int is_light; // 是否需要高亮

        public String name;// 遗漏的中文别称 暂定为 ： 升 平 降 三个选项

    }
}
