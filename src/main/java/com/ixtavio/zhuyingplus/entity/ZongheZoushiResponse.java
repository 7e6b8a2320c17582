/*
 * Builds a per-draw table and per-column statistics for the sum of all digits in each draw.
 * initData walks data from its last element to its first and copies each draw, storing its digit
 * sum. It marks one odd/even column and one large/small column, then carries gaps from the
 * previous copy and folds each column into running TongjiData totals. Each call appends one draw
 * list and one statistics list to the accumulating fields, so their index follows call order.
 */
package com.ixtavio.zhuyingplus.entity;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ZongheZoushiResponse extends BaseResponse {

    /**
     * Raw draws as deserialized; read by initData, and their count feeds the average gap.
     */
    public List<JiangHaoData> data = new ArrayList<>();

    public List<List<JiangHaoData>> dataAllHaoma = new ArrayList<>();

    /**
     * Parallel to dataAllHaoma: entry k holds the four column statistics from the k-th successful
     * call.
     */
    public List<List<TongjiData>> tongjiDataListAllHaoma = new ArrayList<>();

    /**
     * Uses every split digit, so there is no position argument. A null or empty type returns
     * before anything is appended.
     */
    public void initData(String type){
        //将服务器返回的原始数据，转换为我们需要的格式
        Log.d("奖号规律数据处理开始", "1");
        List<JiangHaoData> dataList = new ArrayList<>();
        List<TongjiData> tongjiDataList = new ArrayList<>();
        // Copy from the previous iteration; null only for the first processed draw, where gaps
        // start at 1.
        JiangHaoData tempJianHao = null;

        if (TextUtils.isEmpty(type)){
            return;
        }
        // Iterating backwards while inserting at position 0 keeps dataList in data's order.
        for (int i = data.size() - 1 ; i >= 0 ; i--) {
            JiangHaoData current = data.get(i);
            JiangHaoData clone = new JiangHaoData();
            clone.chuhaohaoma = current.chuhaohaoma;
            clone.qishu = current.qishu;
            String haoma = clone.chuhaohaoma;
            String[] haomaBalls = HaoMaUtil.splitHaoma(haoma);
            int zonghe = 0;
            // Non-numeric text throws NumberFormatException and aborts the call.
            for (int j = 0; j < haomaBalls.length; j++) {
                zonghe += Integer.valueOf(haomaBalls[j]);
            }

            clone.zonghe = "" + zonghe;
            int zonghe_index = -1;
            // The threshold 23 splits sums into small (column 3) and large (column 2); 22 is small
            // and 23 is large.
            if (zonghe < 23){
                zonghe_index = 3;
            }
            if (zonghe >= 23){
                zonghe_index = 2;
            }
            // For example, digits 1, 2, 3, 4, 5 sum to 15, which marks column 0 for odd and column
            // 3 for small.
            int dandshuang = zonghe % 2 == 0? 1 : 0;//0是单，1是双
            // zonghe_index is always 2 or 3, so both blocks run and each draw marks exactly two of
            // the four columns.
            if (zonghe_index < clone.yilou.length) {
                {
                    YiLouData yilouData = clone.yilou[zonghe_index];
                    if (yilouData == null) {
                        yilouData = new YiLouData();
                        yilouData.yiLouCount = 0;
                        yilouData.chuxian_count = 1;
                        yilouData.is_light = 1;
                    } else {
                        yilouData.chuxian_count++;
                        yilouData.yiLouCount = 0;
                    }
                    clone.yilou[zonghe_index] = yilouData;
                }

                {
                    YiLouData yilouData = clone.yilou[dandshuang];
                    if (yilouData == null) {
                        yilouData = new YiLouData();
                        yilouData.yiLouCount = 0;
                        yilouData.chuxian_count = 1;
                        yilouData.is_light = 1;
                    } else {
                        yilouData.chuxian_count++;
                        yilouData.yiLouCount = 0;
                    }
                    clone.yilou[dandshuang] = yilouData;
                }
            }

            // After this loop every slot is non-null, which the next draw depends on when it reads
            // tempJianHao.yilou[y] unchecked.
            for (int y = 0 ; y < clone.yilou.length ; y++){
                YiLouData yilou = clone.yilou[y];
                if (yilou == null){
                    yilou = new YiLouData();
                    yilou.chuxian_count = 0;
                }
                // An unmarked column continues the previous draw's gap plus one, so misses on
                // three draws in a row give 1, 2, 3.
                if (yilou.chuxian_count <= 0) {
                    if (tempJianHao == null){
                        yilou.yiLouCount = 1;
                    }else {
                        yilou.yiLouCount = tempJianHao.yilou[y].yiLouCount + 1;
                    }
                    clone.yilou[y] = yilou;
                }

                String wuxingName = "单";
                if (y == 1){
                    wuxingName = "双";
                }
                if (y == 2){
                    wuxingName = "大";
                }
                if (y == 3){
                    wuxingName = "小";
                }

                // Only the first processed draw finds the list short and creates the four entries
                // in column order; later draws update entry y.
                if (tongjiDataList.size() < clone.yilou.length){
                    TongjiData tongjiData = new TongjiData();
                    tongjiData.title = wuxingName;
                    tongjiData.chuxian_count = yilou.chuxian_count;
                    tongjiData.max_yilou = yilou.yiLouCount;
                    tongjiData.dangqian_yilou = yilou.yiLouCount;
                    // i == 0 is the last draw processed, when hit totals are final.
                    if (i == 0){
                        if (tongjiData.chuxian_count == 0){
                            //出现次数为0，相当于平均遗漏为最大遗漏
                            tongjiData.pingjun_yilou = yilou.yiLouCount;
                        }else{
                            // Average gap is draws / (hits + 1), rounded half up: 10 draws with 3
                            // hits gives 2.5, reported as 3.
                            tongjiData.pingjun_yilou = new BigDecimal((float) data.size() / (float)(tongjiData.chuxian_count + 1)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                        }
                    }
                    if (yilou.chuxian_count > 0) {
                        tongjiData.current_liankai = 1;//因为yilou表格中为0，必然有出现的
                    }else{
                        tongjiData.current_liankai = 0;
                    }
                    tongjiDataList.add(tongjiData);
                }else{//更新该字段
                    TongjiData tongjiData = tongjiDataList.get(y);
                    tongjiData.chuxian_count += yilou.chuxian_count;
                    tongjiData.max_yilou = yilou.yiLouCount > tongjiData.max_yilou? yilou.yiLouCount : tongjiData.max_yilou;
                    tongjiData.dangqian_yilou = yilou.yiLouCount;

                    // current_liankai counts consecutive hits; a miss copies a longer streak into
                    // max_liankai, then resets it.
                    if (yilou.chuxian_count > 0){
                        tongjiData.current_liankai += 1;
                        if (tongjiData.current_liankai > tongjiData.max_liankai){
                            tongjiData.max_liankai = tongjiData.current_liankai;
                        }
                    }else{
                        if (tongjiData.current_liankai > tongjiData.max_liankai){
                            tongjiData.max_liankai = tongjiData.current_liankai;
                        }
                        tongjiData.current_liankai = 0;
                    }


                    if (i == 0){
                        if (tongjiData.chuxian_count == 0){
                            //出现次数为0，相当于平均遗漏为最大遗漏
                            tongjiData.pingjun_yilou = tongjiData.max_yilou;
                        }else if (tongjiData.chuxian_count == 0){
                            //出现次数为0，相当于平均遗漏为最大遗漏
                            tongjiData.pingjun_yilou = tongjiData.max_yilou;
                        }else{
                            // For example, 12 draws with 5 hits gives 12 / 6 = 2.
                            tongjiData.pingjun_yilou = new BigDecimal((float) data.size() / (float)(tongjiData.chuxian_count + 1)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                        }
                    }
                }
            }

            dataList.add(0, clone);
            tempJianHao = clone;
        }
        dataAllHaoma.add(dataList);
        tongjiDataListAllHaoma.add(tongjiDataList);

    }

    public static class JiangHaoData{
        @SerializedName("draw")
        public String chuhaohaoma;//每期开奖号码
        @SerializedName("draw_time")
        public String kaijiang_time;
        @SerializedName("issue")
        public String qishu;
        public JiangHaoData preJianhao;//奖号
        public JiangHaoData nextJianhao;

        /**
         * Digit sum of this draw as text, set by initData.
         */
        public String zonghe;
        /**
         * Slots 0 and 1 are odd and even; slots 2 and 3 are large and small, per initData's
         * threshold.
         */
        public YiLouData[] yilou = new YiLouData[4];//分别为单、双、大、小
    }

    public static class YiLouData{
        public int chuxian_count;//遗漏中用作这期共出现的次数，走势中做这期是否出现的标志
        /**
         * -1 remains only in untouched slots; after initData, 0 marks a hit and a positive value
         * is the running gap.
         */
        public int yiLouCount = -1;//遗漏中用作遗漏的次数，走势中做这期是否出现的标志
        public int is_light;//是否在这期高亮，
    }
}
