/*
 * For one number position, walks the draws from the last list element (the oldest) to the first,
 * sorting each draw's number into route 0, 1 or 2. Each route gets a per-draw omission count
 * chained from the previous draw. A parallel list of three TongjiData totals tracks appearances,
 * current and longest omission, current and longest run, and an average omission set on the newest
 * draw. Each initData call appends one per-draw list and one totals list, so one call per
 * position, in order, keeps both outer lists aligned.
 */
package com.ixtavio.zhuyingplus.entity;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 0-1-2路走势返回实体
 */
public class LingyierLuZoushiResponse extends BaseResponse {

    public List<JiangHaoData> data = new ArrayList<>();

    public List<List<JiangHaoData>> dataAllHaoma = new ArrayList<>();
    public List<List<TongjiData>> tongjiDataListAllHaoma = new ArrayList<>();

    /**
     * 0-1-2路
     */
    public static class JiangHaoData {
        @SerializedName("issue")
        public String qishu;
        @SerializedName("draw")
        public String chuhaohaoma;
        @SerializedName("draw_time")
        public String kaijiang_time;
        public JiangHaoData preJianhao;
        public JiangHaoData nextJianhao;

        public YiLouData[] yilou = new YiLouData[3]; //数组下标：0——0路，1——1路，2——2路
    }

    /**
     * 一列的遗漏数据
     */
    public static class YiLouData {
        public int yiLouCount = -1; // 遗漏次数，默认-1，本期出现则为0
        public int chuxian_count; //出现次数
        public String name;
        public int is_light;
    }

    public void initData(int indexHaoma, String lotteryType) {
        Log.d("奖号规律数据处理开始", "1");
        List<JiangHaoData> alldataList = new ArrayList<>();
        List<TongjiData> tongjiDataList = new ArrayList<>();

        if (TextUtils.isEmpty(lotteryType)) {
            return;
        }

        JiangHaoData preDataItem = null;

        //从最早一期开始逐期统计
        for (int i = this.data.size() - 1; i >= 0; i--) {
            JiangHaoData data = this.data.get(i);
            JiangHaoData dataItem = new JiangHaoData();
            dataItem.chuhaohaoma = data.chuhaohaoma;
            dataItem.qishu = data.qishu;

            //只取指定位置的号码
            String[] haomas = HaoMaUtil.splitHaoma(dataItem.chuhaohaoma);
            // A draw with too few numbers keeps its full draw string and counts as absent in all
            // three routes.
            if (indexHaoma < haomas.length) {
                int haoma = Integer.valueOf(haomas[indexHaoma]);
                // Stores the parsed value, so a zero-padded "03" is kept as "3".
                dataItem.chuhaohaoma = String.valueOf(haoma);
                int shangIndex; //路数下标
                // 0, 3, 6 and 9 go to route 0, and 1, 4, 7 and 10 go to route 1; any other value,
                // such as 2, 5 or 8, goes to route 2.
                if (haoma == 0 || haoma == 3 || haoma == 6 || haoma == 9) {
                    shangIndex = 0;
                } else if (haoma == 1 || haoma == 4 || haoma == 7 || haoma == 10) {
                    shangIndex = 1;
                } else {
                    shangIndex = 2;
                }
                if (shangIndex == -1) continue;
                if (shangIndex >= dataItem.yilou.length) continue;
                // A fresh draw has no slot filled yet, so the chosen route gets omission 0, one
                // appearance and is_light 1.
                YiLouData yiloudata = dataItem.yilou[shangIndex];
                if (yiloudata == null) {
                    yiloudata = new YiLouData();
                    yiloudata.yiLouCount = 0;
                    yiloudata.chuxian_count = 1;
                    yiloudata.is_light = 1;
                } else {
                    yiloudata.chuxian_count++;
                    yiloudata.yiLouCount = 0;
                }
                dataItem.yilou[shangIndex] = yiloudata;
            }

            //未出现的位置，遗漏次数在前一期的基础上加1
            for (int j = 0; j < dataItem.yilou.length; j++) {
                YiLouData yiloudata = dataItem.yilou[j];
                if (yiloudata == null) {
                    yiloudata = new YiLouData();
                    yiloudata.chuxian_count = 0;
                }
                if (yiloudata.chuxian_count <= 0) {
                    if (preDataItem == null) {
                        yiloudata.yiLouCount = 1;
                    } else {
                        yiloudata.yiLouCount = preDataItem.yilou[j].yiLouCount + 1;
                    }
                    dataItem.yilou[j] = yiloudata;
                }

                String yilou_title = j == 1 ? "1路" : "0路";
                if (j == 2) yilou_title = "2路";

                // Only the oldest draw's pass finds fewer than three totals, and it adds them in
                // route order, so later passes find route j at index j.
                if (tongjiDataList.size() < dataItem.yilou.length) { //第一次初始化
                    TongjiData tongjiData = new TongjiData();
                    tongjiData.title = yilou_title;
                    tongjiData.chuxian_count = yiloudata.chuxian_count;
                    tongjiData.max_yilou = yiloudata.yiLouCount;
                    tongjiData.dangqian_yilou = yiloudata.yiLouCount;
                    if (i == 0) {//最后一期
                        if (yiloudata.chuxian_count == 0) {
                            tongjiData.pingjun_yilou = yiloudata.yiLouCount; //未出现过时平均遗漏取遗漏次数
                        } else {
                            // Draw count over appearances plus one, rounded half up: 30 draws with
                            // 9 appearances gives 30 / 10 = 3.
                            tongjiData.pingjun_yilou = new BigDecimal((float) this.data.size() / (tongjiData.chuxian_count + 1))
                                    .setScale(0, BigDecimal.ROUND_HALF_UP).intValue();//平均遗漏=总期数/(出现次数+1) 最后一期计算
                        }
                    }
                    tongjiData.current_liankai = yiloudata.chuxian_count > 0 ? 1 : 0; //本期出现则连开计为1
                    tongjiDataList.add(tongjiData);
                } else {
                    TongjiData tongjiData = tongjiDataList.get(j);
                    tongjiData.chuxian_count = tongjiData.chuxian_count + yiloudata.chuxian_count;
                    int max_yilou = yiloudata.yiLouCount > tongjiData.max_yilou ? yiloudata.yiLouCount : tongjiData.max_yilou;
                    tongjiData.max_yilou = max_yilou;
                    tongjiData.dangqian_yilou = yiloudata.yiLouCount;
                    // A run grows while the route keeps appearing; on a miss, the longest run is
                    // updated before the current run resets to 0.
                    if (yiloudata.chuxian_count > 0) {
                        tongjiData.current_liankai = tongjiData.current_liankai + 1; //连开+1
                        if (tongjiData.current_liankai > tongjiData.max_liankai) {
                            tongjiData.max_liankai = tongjiData.current_liankai;
                        }
                    } else {
                        if (tongjiData.current_liankai > tongjiData.max_liankai) {
                            tongjiData.max_liankai = tongjiData.current_liankai;
                        }
                        tongjiData.current_liankai = 0;
                    }
                    // Index 0 is the newest draw, the final pass, so averages use the finished
                    // totals. A route that never appeared reports its longest omission.
                    if (i == 0) {
                        //最后一期计算平均遗漏
                        if (tongjiData.chuxian_count == 0) {
                            tongjiData.pingjun_yilou = tongjiData.max_yilou;
                        } else {
                            tongjiData.pingjun_yilou = new BigDecimal((float) this.data.size() / (tongjiData.chuxian_count + 1))
                                    .setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                        }
                    }
                }
            }
            // Front insertion restores newest-first order; preDataItem carries this draw forward
            // for omission chaining.
            alldataList.add(0, dataItem);//插到最前，保持与开奖数据相同的顺序
            preDataItem = dataItem;
        }
        dataAllHaoma.add(alldataList);

        tongjiDataListAllHaoma.add(tongjiDataList);
    }
}
