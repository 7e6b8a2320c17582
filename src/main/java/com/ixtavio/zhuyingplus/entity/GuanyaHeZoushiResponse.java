/*
 * Turns a list of draws into per-draw miss data and statistics for each possible sum of the first
 * two numbers, from 3 to 19. initData walks data from its last element to its first. It marks the
 * slot for each draw's sum as hit in a fresh 17-slot yilou array and derives miss runs from the
 * previous kept draw. It then folds every slot into one TongjiData entry titled with its sum. Each
 * call appends one list of draws and one list of statistics to dataAllHaoma and
 * tongjiDataListAllHaoma.
 */
package com.ixtavio.zhuyingplus.entity;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GuanyaHeZoushiResponse extends BaseResponse {
    public List<JiangHaoData> data = new ArrayList<>();
    public List<List<JiangHaoData>> dataAllHaoma = new ArrayList<>();
    public List<List<TongjiData>> tongjiDataListAllHaoma = new ArrayList<>();


    public void initData(String cid) {
        Log.d("奖号规律数据处理开始", "1");
        List<JiangHaoData> dataList = new ArrayList<>();
        List<TongjiData> tongjiDataList = new ArrayList<>();

        // An empty or null cid returns before anything is appended.
        if (TextUtils.isEmpty(cid)) {
            return;
        }

        cid.equals("ssc");

        JiangHaoData preData = null;
        for (int i = data.size() - 1; i >= 0; i--) {
            JiangHaoData jianghaoData = data.get(i);
            JiangHaoData jData = new JiangHaoData();
            jData.chuhaohaoma = jianghaoData.chuhaohaoma;
            jData.qishu = jianghaoData.qishu;

            //处理遗漏数据
            String haoma = jData.chuhaohaoma;
            String[] split = HaoMaUtil.splitHaoma(haoma);

            //冠亚和从3开始，换算成下标
            int itemNumber = Integer.valueOf(split[0]) + Integer.valueOf(split[1]);
            // The slot index is the sum minus 3: 05 and 09 sum to 14, which gives slot 11, titled
            // 14; sums above 19 reach past the 17-slot array and throw.
            itemNumber = itemNumber - 3;
            // A sum below 3 skips the draw: it is not added to dataList and does not touch the
            // statistics, and preData stays on the previous kept draw, though data.size() still
            // counts it in the averages.
            if (itemNumber == -1) {
                continue;
            }
            if (itemNumber < 0) {
                continue;
            }

            // jData is new, so the slot is null and the hit gets chuxian_count 1, miss 0 and
            // is_light 1.
            YiLouData preOne = jData.yilou[itemNumber];
            if (preOne == null) {
                preOne = new YiLouData();
                preOne.yiLouCount = 0;

                preOne.chuxian_count = 1;
                preOne.is_light = 1;
            } else {
                preOne.chuxian_count++;
                preOne.yiLouCount = 0;
            }
            jData.yilou[itemNumber] = preOne;


            // A slot not hit takes the miss count of the same slot in preData plus one, or 1 for
            // the first kept draw; a hit resets that slot to 0.
            for (int j = 0; j < jData.yilou.length; j++) {
                YiLouData yilouData = jData.yilou[j];
                if (yilouData == null) {
                    yilouData = new YiLouData();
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

                String sb = (j + 3) + "";


                // The first kept draw creates all 17 entries, titled 3 to 19; later draws update
                // entry j in place.
                if (tongjiDataList.size() < jData.yilou.length) {
                    TongjiData tjData = new TongjiData();
                    tjData.title = sb;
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

                    tjData.max_yilou = yilouData.yiLouCount > tjData.max_yilou ? yilouData.yiLouCount : tjData.max_yilou;
                    tjData.dangqian_yilou = yilouData.yiLouCount;

                    // A hit lengthens current_liankai and may raise max_liankai; a miss stores the
                    // run in max_liankai, then resets it to 0.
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
                            // Average miss is draws over hits plus one, rounded half up, set only
                            // on the draw at index 0: 20 draws with 4 hits give 20/5 = 4; a slot
                            // never hit uses max_yilou instead.
                            tjData.pingjun_yilou = new BigDecimal((float) data.size() / (tjData.chuxian_count + 1)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                        }
                    }
                }
            }
            dataList.add(0, jData);
            preData = jData;
        }

        // Repeated calls keep appending, so results from earlier calls stay in both lists.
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

        //遗漏数据
        public YiLouData[] yilou = new YiLouData[17];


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
