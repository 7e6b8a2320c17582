/*
 * Turns the draws in data into comparison rows and per-outcome statistics, where a row compares
 * two numbers of a draw as "龙" (first greater), "虎" (less) or "和" (equal). Each init method walks
 * data from its last index down to 0 and builds fresh JiangHaoData rows, each holding one
 * YiLouData per outcome or pair. The rows are prepended, so each result list keeps data's order,
 * and each call appends that list plus a TongjiData list to a pair of public list-of-lists fields.
 * Results pile up across calls and no method here clears them. An empty lotteryType makes every
 * method return without appending.
 */
package com.ixtavio.zhuyingplus.entity;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LonghuZoushiResponse extends BaseResponse {

    //每次处理得到的奖号数据集合
    public List<List<JiangHaoData>> dataAllHaoma = new ArrayList<List<JiangHaoData>>();
    //走势图中上面用的遗漏数据
    public List<List<TongjiData>> tongjiDataListAllHaoma = new ArrayList<List<TongjiData>>();


    /**
     * One draw row; deserialized rows carry issue, draw and draw_time, while rows built by the
     * init methods copy only issue and draw and then fill yilou.
     */
    public static class JiangHaoData {
        //开奖期号
        @SerializedName("issue")
        public String qishu;
        //开奖号码
        @SerializedName("draw")
        public String chuhaohaoma;
        @SerializedName("draw_time")
        public String kaijiang_time;
        public JiangHaoData preJianhao;
        public JiangHaoData nextJianhao;
        /**
         * Three slots by default, indexed 0 "龙", 1 "虎", 2 "和"; initPK10Data swaps in five slots
         * (one per position pair) and the per-pair statistics method swaps in two.
         */
        public YiLouData[] yilou = new YiLouData[3];
    }

    /**
     * State of one outcome within one row.
     */
    public static class YiLouData {
        /**
         * Ends as 0 when the outcome occurred in this row, otherwise as the same slot's value in
         * the previously processed row plus one.
         */
        public int yiLouCount = -1;//遗漏值
        /**
         * Per row, not cumulative: 1 when the outcome occurred in this row, else 0; the running
         * total is summed into TongjiData.chuxian_count.
         */
        public int chuxian_count;
        public int is_light;//是否点亮背景
        /**
         * Set only by initPK10Data, to that pair's outcome title.
         */
        public String name;
    }


    /**
     * Source draws read by every init method and never changed by them; index 0 is processed last
     * and is the only point where average misses are computed.
     */
    public List<JiangHaoData> data = new ArrayList<JiangHaoData>();

    /**
     * Compares the parts at qishuhaomaIndex and numberIndex of each split draw, marks the matching
     * outcome slot as a hit, counts miss streaks for the other slots and accumulates three
     * TongjiData entries titled "龙", "虎", "和".
     */
    public void initData(int qishuhaomaIndex, int numberIndex, String lotteryType){
        Log.d("奖号规律数据处理开始","1");
        //获得奖号数据
        List<JiangHaoData> list = new ArrayList<JiangHaoData>();
        List<TongjiData> tongjiList = new ArrayList<TongjiData>();
        //判断是否有开奖号码数据
        if(TextUtils.isEmpty(lotteryType)) {
            // Returns before anything is appended, so neither outer list gets an entry for this
            // call. lotteryType is only checked, never parsed.
            return;
        }
        JiangHaoData preData = null;

        // Iterating backwards while prepending keeps list in data's order, and preData always
        // holds the row built for index i+1, so miss streaks run from the end of data toward index
        // 0.
        for (int i = data.size() - 1; i >= 0; i--) {
            JiangHaoData src = data.get(i);
            JiangHaoData jiangHao = new JiangHaoData();
            jiangHao.chuhaohaoma = src.chuhaohaoma;
            jiangHao.qishu = src.qishu;
            //计算出这期的遗漏情况
            String haomaStr = src.chuhaohaoma;
            String[] array = HaoMaUtil.splitHaoma(haomaStr);

            // If either position is past the split draw, no slot is hit and the row counts as a
            // miss for every outcome. A non-numeric part makes Integer.valueOf throw, ending the
            // call with nothing appended.
            if(qishuhaomaIndex < array.length &&
                    numberIndex < array.length) {
                int num1 = Integer.valueOf(array[qishuhaomaIndex]);
                int num2 = Integer.valueOf(array[numberIndex]);
                // Example: parts 7 and 3 give 0, parts 3 and 7 give 1, parts 5 and 5 give 2.
                int currentIndex = (num1 > num2) ? 0 : (num1 < num2) ? 1 : 2;
                if(currentIndex == -1) {
                    continue;
                }
                //超出遗漏数组的结果不计入这期
                if(currentIndex >= jiangHao.yilou.length) {
                    continue;
                }
                YiLouData yi = jiangHao.yilou[currentIndex];

                // jiangHao was just created, so the hit slot is set up here with a streak of 0,
                // one occurrence and the light flag.
                if(yi == null) {
                    yi = new YiLouData();
                    yi.yiLouCount = 0;
                    yi.chuxian_count = 1;
                    yi.is_light = 1;
                } else {
                    yi.chuxian_count += 1;
                    yi.yiLouCount = 0;
                }
                jiangHao.yilou[currentIndex] = yi;

            }

            // Every slot without a hit gets a miss entry, so preData.yilou[l] is never null on the
            // next pass. Example for slot 1 with outcomes 龙, 虎, 虎, 龙 in processing order: misses
            // 1, 0, 0, 1.
            for(int l = 0; l < jiangHao.yilou.length;l++) {
                YiLouData yi = jiangHao.yilou[l];
                if(yi == null ) {
                    yi = new YiLouData();
                    yi.chuxian_count = 0;
                }
                if(yi.chuxian_count <= 0) {
                    if (preData == null ) {
                        yi.yiLouCount = 1;
                    } else {
                        yi.yiLouCount = preData.yilou[l].yiLouCount + 1;
                    }
                    jiangHao.yilou[l] = yi;
                }

                String title = "龙";
                title = (l == 1) ? "虎": title;
                title = (l == 2) ? "和": title;
                // The first row creates one TongjiData per slot, and later rows update it by slot
                // index.
                if(tongjiList.size() < jiangHao.yilou.length) {
                    TongjiData tongji = new TongjiData();
                    tongji.title = title;
                    tongji.chuxian_count = yi.chuxian_count;
                    tongji.max_yilou = yi.yiLouCount;
                    tongji.dangqian_yilou = yi.yiLouCount;
                    // The average is set only at index 0; it also appears in the creation branch
                    // because a one-row data never reaches the update branch.
                    if(i == 0) {
                        if (tongji.chuxian_count == 0) {
                            tongji.pingjun_yilou = tongji.max_yilou;
                        } else {
                            // Rows divided by hits plus one, rounded half up; example: 10 rows and
                            // 3 hits give 10 / 4 = 2.5, which becomes 3.
                            tongji.pingjun_yilou = new BigDecimal((float) data.size() / (tongji.chuxian_count + 1)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();//取整
                        }
                    }
                    tongji.current_liankai = (yi.chuxian_count > 0)? 1: 0;
                    tongjiList.add(tongji);
                } else {
                    TongjiData tongji = tongjiList.get(l);
                    tongji.chuxian_count += yi.chuxian_count;

                    tongji.max_yilou = (yi.yiLouCount > tongji.max_yilou) ? yi.yiLouCount : tongji.max_yilou;
                    tongji.dangqian_yilou = yi.yiLouCount;
                    // current_liankai counts consecutive hit rows, and max_liankai keeps the
                    // longest run seen so far.
                    if (yi.chuxian_count > 0) {
                        tongji.current_liankai += 1;
                        if (tongji.current_liankai > tongji.max_liankai) {
                            tongji.max_liankai = tongji.current_liankai;
                        }
                    } else {
                        // A miss closes the run, so its length is folded into the maximum before
                        // the reset.
                        tongji.max_liankai = (tongji.current_liankai > tongji.max_liankai) ? tongji.current_liankai : tongji.max_liankai;
                        tongji.current_liankai = 0;
                    }

                    if (i == 0) {
                        if (tongji.chuxian_count == 0) {
                            tongji.pingjun_yilou = tongji.max_yilou;
                        } else {
                            tongji.pingjun_yilou = new BigDecimal((float) data.size() / (tongji.chuxian_count + 1)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();//取整
                        }
                    }
                }
            }

            list.add(0, jiangHao);
            preData = jiangHao;
        }

        // Appended even when data is empty, which keeps dataAllHaoma and tongjiDataListAllHaoma at
        // matching indexes.
        dataAllHaoma.add(list);

        tongjiDataListAllHaoma.add(tongjiList);
    }



    /**
     * Compares five position pairs per draw. currentType 1 pairs n with n+5, and any other value
     * pairs n with 9-n (0 with 9 … 4 with 5). Each compared pair's slot holds a single hit named
     * by its outcome; no miss counts are computed, and the statistics list stays empty but is
     * still appended so both outer lists stay aligned.
     */
    public void initPK10Data(int currentType, String lotteryType){
        Log.d("奖号规律数据处理开始","1 " + currentType);
        //获得奖号数据
        List<JiangHaoData> list = new ArrayList<JiangHaoData>();
        ArrayList<TongjiData> tongjiList = new ArrayList<TongjiData>();
        //判断是否有开奖号码数据
        if(TextUtils.isEmpty(lotteryType)) {
            return;
        }
        for (int i = data.size() - 1; i >= 0; i--) {
            JiangHaoData src = data.get(i);
            JiangHaoData jiangHao = new JiangHaoData();
            jiangHao.chuhaohaoma = src.chuhaohaoma;
            jiangHao.qishu = src.qishu;
            jiangHao.yilou = new YiLouData[5];
            String haomaStr = src.chuhaohaoma;
            String[] array = HaoMaUtil.splitHaoma(haomaStr);
            // Stops at five pairs or at the number of parts, whichever is smaller.
            for(int n = 0; n < array.length && n < 5;n++) {
                int numberIndex = -1;
                if(currentType == 1) {
                    numberIndex = (n + 5);
                } else {
                    numberIndex = 9-n;
                }

                // Pairs whose partner index falls past a short draw leave their slot null.
                if(numberIndex != -1 && numberIndex < array.length){
                    int num1 = Integer.valueOf(array[n]);
                    int num2 = Integer.valueOf(array[numberIndex]);
                    String title = "";
                    title = (num1 > num2) ? "龙":title;
                    title = (num1 < num2) ? "虎":title;
                    title = (num1 == num2) ? "和":title;

                    // The row is new, so this slot is always created here with its title.
                    YiLouData yi = jiangHao.yilou[n];
                    if(yi == null) {
                        yi = new YiLouData();
                        yi.yiLouCount = 0;
                        yi.chuxian_count = 1;
                        yi.is_light = 1;
                        yi.name = title;
                    } else {
                        yi.chuxian_count += 1;
                        yi.yiLouCount = 0;
                    }
                    jiangHao.yilou[n] = yi;
                }
            }

            list.add(0, jiangHao);
        }

        dataAllHaoma.add(list);

        tongjiDataListAllHaoma.add(tongjiList);
    }


    /**
     * The _one lists receive results for currentType 0 and the _two lists for any other value;
     * each call of the two-argument method adds five lists to one pair.
     */
    public List<List<JiangHaoData>> dataAllHaomaForPK10Tongji_one = new ArrayList<List<JiangHaoData>>();
    public List<List<JiangHaoData>> dataAllHaomaForPK10Tongji_two = new ArrayList<List<JiangHaoData>>();
    public List<List<TongjiData>> tongjiDataListAllHaomaForPk10_one = new ArrayList<List<TongjiData>>();
    public List<List<TongjiData>> tongjiDataListAllHaomaForPk10_two = new ArrayList<List<TongjiData>>();

    //对五组对位号码分别统计
    public void initPK10ForTongjiData(int currentType, String lotteryType){
        for(int t=0;t<5;t++){
            if(currentType==0){
                initPK10ForTongjiData(currentType,t,9-t,lotteryType);
            }else {
                initPK10ForTongjiData(currentType,t,t+5,lotteryType);
            }
        }
    }

    /**
     * Works like initData but keeps only two slots, "龙" and "虎", and tags each statistic with a
     * label for the compared pair.
     */
    public void initPK10ForTongjiData(int currentType, int qishuhaomaIndex, int numberIndex, String lotteryType){
        Log.d("奖号规律数据处理开始","1");
        //获得奖号数据
        List<JiangHaoData> list = new ArrayList<JiangHaoData>();
        List<TongjiData> tongjiList = new ArrayList<TongjiData>();
        //判断是否有开奖号码数据
        if(TextUtils.isEmpty(lotteryType)) {
            return;
        }
        JiangHaoData preData = null;

        for (int i = data.size() - 1; i >= 0; i--) {
            JiangHaoData src = data.get(i);
            JiangHaoData jiangHao = new JiangHaoData();
            jiangHao.chuhaohaoma = src.chuhaohaoma;
            jiangHao.qishu = src.qishu;
            //计算出这期的遗漏情况
            String haomaStr = src.chuhaohaoma;
            String[] array = HaoMaUtil.splitHaoma(haomaStr);

            // With two slots, an equal comparison yields index 2 and reaches the continue below.
            jiangHao.yilou = new YiLouData[2];

            if(qishuhaomaIndex < array.length &&
                    numberIndex < array.length) {
                int num1 = Integer.valueOf(array[qishuhaomaIndex]);
                int num2 = Integer.valueOf(array[numberIndex]);
                int currentIndex = (num1 > num2) ? 0 : (num1 < num2) ? 1 : 2;
                if(currentIndex == -1) {
                    continue;
                }
                //超出遗漏数组的结果（和）不计入这期
                if(currentIndex >= jiangHao.yilou.length) {
                    // The continue also skips list.add and the preData update, so a tie row is
                    // absent from the result and the next row's misses build on the last non-tie
                    // row; a tie at index 0 leaves pingjun_yilou unset.
                    continue;
                }
                YiLouData yi = jiangHao.yilou[currentIndex];

                if(yi == null) {
                    yi = new YiLouData();
                    yi.yiLouCount = 0;
                    yi.chuxian_count = 1;
                    yi.is_light = 1;
                } else {
                    yi.chuxian_count += 1;
                    yi.yiLouCount = 0;
                }
                jiangHao.yilou[currentIndex] = yi;

            }

            for(int l = 0; l < jiangHao.yilou.length;l++) {
                YiLouData yi = jiangHao.yilou[l];
                if(yi == null ) {
                    yi = new YiLouData();
                    yi.chuxian_count = 0;
                }
                if(yi.chuxian_count <= 0) {
                    if (preData == null ) {
                        yi.yiLouCount = 1;
                    } else {
                        yi.yiLouCount = preData.yilou[l].yiLouCount + 1;
                    }
                    jiangHao.yilou[l] = yi;
                }

                String title = "龙";
                title = (l == 1) ? "虎": title;


                // The label depends only on qishuhaomaIndex: for currentType 0 it names the
                // 1-based positions t+1 and 10-t, otherwise t+1 and t+6; the "1V10" default
                // survives only for an index outside 0 to 4.
                String topTitle = "";

                if(currentType==0){
                    topTitle = "1V10";
                    topTitle = (qishuhaomaIndex==1) ? "2V9" : topTitle;
                    topTitle = (qishuhaomaIndex==2) ? "3V8" : topTitle;
                    topTitle = (qishuhaomaIndex==3) ? "4V7" : topTitle;
                    topTitle = (qishuhaomaIndex==4) ? "5V6" : topTitle;
                }else {
                    topTitle = "1V10";
                    topTitle = (qishuhaomaIndex==0) ? "1V6" : topTitle;
                    topTitle = (qishuhaomaIndex==1) ? "2V7" : topTitle;
                    topTitle = (qishuhaomaIndex==2) ? "3V8" : topTitle;
                    topTitle = (qishuhaomaIndex==3) ? "4V9" : topTitle;
                    topTitle = (qishuhaomaIndex==4) ? "5V10" : topTitle;
                }

                if(tongjiList.size() < jiangHao.yilou.length) {
                    TongjiData tongji = new TongjiData();
                    tongji.title = title;
                    tongji.top_title = topTitle;
                    tongji.chuxian_count = yi.chuxian_count;
                    tongji.max_yilou = yi.yiLouCount;
                    tongji.dangqian_yilou = yi.yiLouCount;
                    if(i == 0) {
                        if (tongji.chuxian_count == 0) {
                            tongji.pingjun_yilou = tongji.max_yilou;
                        } else {
                            tongji.pingjun_yilou = new BigDecimal((float) data.size() / (tongji.chuxian_count + 1)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();//取整
                        }
                    }
                    tongji.current_liankai = (yi.chuxian_count > 0)? 1: 0;
                    tongjiList.add(tongji);
                } else {
                    TongjiData tongji = tongjiList.get(l);
                    tongji.chuxian_count += yi.chuxian_count;

                    tongji.max_yilou = (yi.yiLouCount > tongji.max_yilou) ? yi.yiLouCount : tongji.max_yilou;
                    tongji.dangqian_yilou = yi.yiLouCount;
                    if (yi.chuxian_count > 0) {
                        tongji.current_liankai += 1;
                        if (tongji.current_liankai > tongji.max_liankai) {
                            tongji.max_liankai = tongji.current_liankai;
                        }
                    } else {
                        tongji.max_liankai = (tongji.current_liankai > tongji.max_liankai) ? tongji.current_liankai : tongji.max_liankai;
                        tongji.current_liankai = 0;
                    }

                    if (i == 0) {
                        if (tongji.chuxian_count == 0) {
                            tongji.pingjun_yilou = tongji.max_yilou;
                        } else {
                            tongji.pingjun_yilou = new BigDecimal((float) data.size() / (tongji.chuxian_count + 1)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();//取整
                        }
                    }
                }
            }

            list.add(0, jiangHao);
            preData = jiangHao;
        }

        // Results are routed by the same currentType test the two-argument method uses to pick the
        // pairing.
        if(currentType==0){
            dataAllHaomaForPK10Tongji_one.add(list);
            tongjiDataListAllHaomaForPk10_one.add(tongjiList);
        }else {
            dataAllHaomaForPK10Tongji_two.add(list);
            tongjiDataListAllHaomaForPk10_two.add(tongjiList);
        }

    }
}
