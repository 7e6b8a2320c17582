/*
 * Turns a list of draws into per-draw miss data and running statistics for four properties of the
 * sum of the first two numbers: odd, even, big (12 or more) and small. initData reads data from
 * its last element to its first. For each draw it builds a new JiangHaoData whose yilou array
 * marks hits and miss runs, then feeds that draw into four TongjiData entries. Each draw's misses
 * depend on the draw built just before it, so the walk order matters.
 */
package com.ixtavio.zhuyingplus.entity;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GuanyaHeLiangmianZoushiResponse extends BaseResponse {
    public List<JiangHaoData> data = new ArrayList<>();
    public List<List<JiangHaoData>> dataAllHaoma = new ArrayList<>();
    public List<List<TongjiData>> tongjiDataListAllHaoma = new ArrayList<>();


    public void initData(String cid) {
        Log.d("奖号规律数据处理开始", "1");
        List<JiangHaoData> dataList = new ArrayList<>();
        List<TongjiData> tongjiDataList = new ArrayList<>();

        // An empty or null cid returns before anything is appended, so the output lists stay
        // unchanged.
        if (TextUtils.isEmpty(cid)) {
            return;
        }

        cid.equals("ssc");

        JiangHaoData preData = null;
        // preData is the entry built for index i+1, and add(0, ...) below keeps dataList in the
        // same order as data.
        for (int i = data.size() - 1; i >= 0; i--) {
            JiangHaoData jianghaoData = data.get(i);
            JiangHaoData jData = new JiangHaoData();
            jData.chuhaohaoma = jianghaoData.chuhaohaoma;
            jData.qishu = jianghaoData.qishu;

            //处理遗漏数据
            String haoma = jData.chuhaohaoma;
            // The first two parts must parse as integers, or Integer.valueOf throws; for example,
            // 03 and 10 sum to 13, which is odd and at least 12, so slots 0 (单) and 2 (大) are hit.
            String[] split = HaoMaUtil.splitHaoma(haoma);

            //冠亚和：前两个号码之和
            int zonghe = Integer.valueOf(split[0]) + Integer.valueOf(split[1]);
            jData.zonghe = String.valueOf(zonghe);

            int danShuangIndex = 0;
            int daxiaoindex = 2;
            if (zonghe >= 12) {
                daxiaoindex = 2;
            } else {
                daxiaoindex = 3;
            }
            if (zonghe % 2 == 0) {
                danShuangIndex = 1;
            } else {
                danShuangIndex = 0;
            }
            //计算出现次数
            GuanyaHeLiangmianZoushiResponse.YiLouData preDanShuang = jData.yilou[danShuangIndex];
            // jData is new, so this slot is still null and the first branch runs: the hit gets
            // chuxian_count 1, miss 0 and is_light 1.
            if (preDanShuang == null) {
                preDanShuang = new GuanyaHeLiangmianZoushiResponse.YiLouData();
                preDanShuang.yiLouCount = 0;

                preDanShuang.chuxian_count = 1;
                preDanShuang.is_light = 1;
            } else {
                preDanShuang.chuxian_count++;
                preDanShuang.yiLouCount = 0;
            }
            //本期开出，不是遗漏
            jData.yilou[danShuangIndex] = preDanShuang;

            //计算出现次数
            GuanyaHeLiangmianZoushiResponse.YiLouData preDaxiao = jData.yilou[daxiaoindex];
            if (preDaxiao == null) {
                preDaxiao = new GuanyaHeLiangmianZoushiResponse.YiLouData();
                preDaxiao.yiLouCount = 0;

                preDaxiao.chuxian_count = 1;
                preDaxiao.is_light = 1;
            } else {
                preDaxiao.chuxian_count++;
                preDaxiao.yiLouCount = 0;
            }
            //本期开出，不是遗漏
            jData.yilou[daxiaoindex] = preDaxiao;

            // A slot not hit this draw gets a miss count one more than the same slot in preData,
            // or 1 on the first draw; a hit slot in preData holds 0, so a miss right after a hit
            // counts 1.
            for (int j = 0; j < jData.yilou.length; j++) {
                YiLouData yilouData = jData.yilou[j];
                if (yilouData == null) {
                    yilouData = new GuanyaHeLiangmianZoushiResponse.YiLouData();
                    yilouData.chuxian_count = 0;
                }
                //大于0说明已经计算好了
                if (yilouData.chuxian_count <= 0) {
                    if (preData == null) {
                        yilouData.yiLouCount = 1;
                    } else {
                        yilouData.yiLouCount = preData.yilou[j].yiLouCount + 1;
                    }
                    jData.yilou[j] = yilouData;
                }

                StringBuilder sb = new StringBuilder();
                if (j == 0) {
                    sb.append("单");
                }
                if (j == 1) {
                    sb.append("双");
                }
                if (j == 2) {
                    sb.append("大");
                }
                if (j == 3) {
                    sb.append("小");
                }

                // The first draw handled creates all four entries in slot order 单, 双, 大, 小; every
                // later draw updates entry j in place.
                if (tongjiDataList.size() < jData.yilou.length) {
                    TongjiData tjData = new TongjiData();
                    tjData.title = sb.toString();
                    tjData.chuxian_count = yilouData.chuxian_count;
                    tjData.max_yilou = yilouData.yiLouCount;
                    tjData.dangqian_yilou = tjData.max_yilou;
                    //平均遗漏在最后一期处理时计算，确保最后算的都准确
                    if (i == 0) {
                        if (tjData.chuxian_count == 0) {
                            tjData.pingjun_yilou = tjData.max_yilou;
                        } else {
                            tjData.pingjun_yilou = new BigDecimal((float) data.size() / (tjData.chuxian_count + 1)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                        }
                    }
                    tjData.current_liankai = yilouData.chuxian_count > 0 ? 1 : 0;
                    tongjiDataList.add(tjData);
                } else {
                    TongjiData tjData = tongjiDataList.get(j);
                    tjData.chuxian_count += yilouData.chuxian_count;

                    // max_yilou keeps the longest miss run seen; dangqian_yilou takes the latest
                    // draw's miss count, so it ends as the current run.
                    tjData.max_yilou = yilouData.yiLouCount > tjData.max_yilou ? yilouData.yiLouCount : tjData.max_yilou;
                    tjData.dangqian_yilou = yilouData.yiLouCount;

                    // A hit extends current_liankai and may raise max_liankai; a miss first
                    // records the run into max_liankai, then resets it to 0, so hit, miss, hit
                    // ends with current 1 and max 1.
                    if (yilouData.chuxian_count > 0) {
                        //连开+1
                        tjData.current_liankai += 1;
                        tjData.max_liankai = tjData.current_liankai > tjData.max_liankai ? tjData.current_liankai : tjData.max_liankai;
                    } else {
                        tjData.max_liankai = tjData.current_liankai > tjData.max_liankai ? tjData.current_liankai : tjData.max_liankai;
                        tjData.current_liankai = 0;

                    }
                    //平均遗漏在最后一期处理时计算，确保最后算的都准确
                    if (i == 0) {
                        if (tjData.chuxian_count == 0) {
                            tjData.pingjun_yilou = tjData.max_yilou;
                        } else {
                            // Average miss is draws divided by hits plus one, rounded half up, set
                            // only on the draw at index 0: 10 draws with 3 hits give 10/4 = 2.5,
                            // which becomes 3.
                            tjData.pingjun_yilou = new BigDecimal((float) data.size() / (tjData.chuxian_count + 1)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                        }
                    }
                }
            }
            dataList.add(0, jData);
            preData = jData;
        }

        // Each call that passes the cid check appends one more list to each output and keeps
        // earlier results; an empty data list appends two empty lists.
        dataAllHaoma.add(dataList);
        tongjiDataListAllHaoma.add(tongjiDataList);
    }


    /**
     * 奖号数据
     */
    public static class JiangHaoData {

        //开奖号码
        @SerializedName("draw")
        public String chuhaohaoma;
        //期数
        @SerializedName("issue")
        public String qishu;


        //开奖时间
        @SerializedName("draw_time")
        public String kaijiang_time;
        //总和
        public String zonghe;

        //遗漏数据
        public YiLouData[] yilou = new YiLouData[4];


        public JiangHaoData preJianhao;
        public JiangHaoData nextJianhao;

    }

    /**
     * 出现记录，这个只用来统计用，不显示在界面上
     */
    public static class YiLouData {

        //遗漏次数，<=0且不计算的是本期开奖
        public int yiLouCount = -1;
        //出现次数，<=0且不计算的是本期开奖
        public int chuxian_count;
        //1：亮
        public int is_light;

    }


}
