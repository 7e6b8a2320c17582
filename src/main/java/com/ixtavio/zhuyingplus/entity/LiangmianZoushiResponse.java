/*
 * For one number position, walks the draws from the last list element (the oldest) to the first.
 * It sorts each draw's number into odd or even, big or small, and prime or composite. Each of
 * these six categories gets a per-draw omission count chained from the previous draw. A parallel
 * list of six TongjiData totals tracks appearances, current and longest omission, current and
 * longest run, and an average omission that is set on the newest draw. Each initData call appends
 * one per-draw list and one totals list, so calling it once per position, in order, keeps both
 * outer lists aligned by position.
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
 * 两面走势返回实体
 */
public class LiangmianZoushiResponse extends BaseResponse {

    /**
     * Newest draw first, as parsed; initData only reads it and builds new items.
     */
    public List<JiangHaoData> data = new ArrayList<>(); //开奖数据列表

    public List<List<JiangHaoData>> dataAllHaoma = new ArrayList<>(); //所有号码的开奖走势数据
    public List<List<TongjiData>> tongjiDataListAllHaoma = new ArrayList<>(); //所有号码的统计数据

    public static class JiangHaoData {
        @SerializedName("issue")
        public String qishu;
        @SerializedName("draw")
        public String chuhaohaoma;
        @SerializedName("draw_time")
        public String kaijiang_time;
        public JiangHaoData preJianhao;
        public JiangHaoData nextJianhao;

        /**
         * 数组下标：0——单，1——双，2——大，3——小，4——质，5——合
         */
        public YiLouData[] yilou = new YiLouData[6];
    }

    /**
     * 一列的遗漏数据
     */
    public static class YiLouData {
        public int yiLouCount = -1; // 遗漏次数，默认-1，本期出现则为0
        public int chuxian_count; //出现次数
        /**
         * Set to 1 only when the category appears in that draw; otherwise it stays 0.
         */
        public int is_light;
    }

    public void initData(int indexHaoma, String lotteryType) {
        Log.d("奖号规律数据处理开始", "1");
        List<JiangHaoData> alldataList = new ArrayList<>();
        List<TongjiData> tongjiDataList = new ArrayList<>();

        if (TextUtils.isEmpty(lotteryType)) {
            return;
        }
        int HeLimit;
        // Numbers below this limit count as small and the rest as big; HaoMaUtil supplies the
        // limit per lottery type.
        HeLimit = HaoMaUtil.getDaxiaoFenjie(lotteryType);

        JiangHaoData preDataItem = null;

        //从最早一期开始逐期统计
        for (int i = this.data.size() - 1; i >= 0; i--) {
            JiangHaoData data = this.data.get(i);
            JiangHaoData dataItem = new JiangHaoData();
            dataItem.chuhaohaoma = data.chuhaohaoma;
            dataItem.qishu = data.qishu;

            //只取指定位置的号码
            String[] haomas = HaoMaUtil.splitHaoma(dataItem.chuhaohaoma);
            // Runs once, for the requested position. A draw with too few numbers skips it, keeps
            // its full draw string and leaves all six categories absent.
            for (int j = indexHaoma; j <= indexHaoma; j++) {
                if (j >= haomas.length) continue;
                dataItem.chuhaohaoma = haomas[j];
                int haoma = Integer.valueOf(haomas[j]);
                int heIndex; //大小数组下标
                if (haoma < HeLimit) {
                    heIndex = 3;
                    //小
                } else if (haoma >= HeLimit) {
                    heIndex = 2;
                    //大
                } else {
                    continue;
                }
                int shuangIndex = (haoma % 2 == 0) ? 1 : 0; //单双数组下标
                // 1 is grouped here with 2, 3, 5 and 7 at index 4; every other value goes to index
                // 5.
                int zhishu_heshuIndex = (haoma == 1 || haoma == 2 || haoma == 3 || haoma == 5 || haoma == 7) ? 4 : 5; //质合数组下标
                // A fresh draw has no slots filled, so each of the three categories the number
                // falls into gets omission 0, one appearance and is_light 1. For example, an even
                // number at or above the limit that is not in the prime group marks indices 2, 1
                // and 5.
                YiLouData yiloudata2 = dataItem.yilou[heIndex];
                if (yiloudata2 == null) {
                    yiloudata2 = new YiLouData();
                    yiloudata2.yiLouCount = 0;
                    yiloudata2.chuxian_count = 1;
                    yiloudata2.is_light = 1;
                } else {
                    yiloudata2.chuxian_count++;
                    yiloudata2.yiLouCount = 0;
                }
                dataItem.yilou[heIndex] = yiloudata2;

                YiLouData yiloudata = dataItem.yilou[shuangIndex];
                if (yiloudata == null) {
                    yiloudata = new YiLouData();
                    yiloudata.yiLouCount = 0;
                    yiloudata.chuxian_count = 1;
                    yiloudata.is_light = 1;
                } else {
                    yiloudata.chuxian_count++;
                    yiloudata.yiLouCount = 0;
                }
                dataItem.yilou[shuangIndex] = yiloudata;

                YiLouData yiloudata1 = dataItem.yilou[zhishu_heshuIndex];
                if (yiloudata1 == null) {
                    yiloudata1 = new YiLouData();
                    yiloudata1.yiLouCount = 0;
                    yiloudata1.chuxian_count = 1;
                    yiloudata1.is_light = 1;
                } else {
                    yiloudata1.chuxian_count++;
                    yiloudata1.yiLouCount = 0;
                }
                dataItem.yilou[zhishu_heshuIndex] = yiloudata1;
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

                String yilou_title = j == 0 ? "单" : "双"; //单双
                if (j == 2) yilou_title = "大"; //大小
                if (j == 3) yilou_title = "小";
                if (j == 4) yilou_title = "质"; //质合
                if (j == 5) yilou_title = "合";

                // Only the oldest draw's pass finds fewer than six totals, and it adds them in
                // index order, so later passes find category j at position j.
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
                            // Average omission is the draw count over appearances plus one,
                            // rounded half up: 20 draws with 6 appearances gives 20 / 7 ≈ 2.86,
                            // stored as 3.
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
                    // A run grows while the category keeps appearing; on a miss, the run is
                    // checked against the longest and then reset to 0.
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
                    // Index 0 is the newest draw and the last pass, so the average is computed
                    // over the finished totals. A category that never appeared reports its longest
                    // omission instead.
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
            // Front insertion turns the oldest-first walk back into newest-first order.
            // preDataItem keeps this draw so the next draw can chain its omission counts from it.
            alldataList.add(0, dataItem);//插到最前，保持与开奖数据相同的顺序
            preDataItem = dataItem;
        }
        dataAllHaoma.add(alldataList);
        tongjiDataListAllHaoma.add(tongjiDataList);
    }
}
