/*
 * Turns the server's draw list into a per-draw table and per-column statistics for one digit
 * position, grouped into five element columns. initData walks data from its last element to its
 * first and copies each draw. It marks the column the chosen digit falls in and carries gap counts
 * forward from the previously processed copy. Each copy is also folded into running TongjiData
 * totals. Each call appends one draw list and one statistics list to the two accumulating fields,
 * so their index follows call order and nothing is cleared between calls.
 */
package com.ixtavio.zhuyingplus.entity;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WuxingZoushiResponse extends BaseResponse {
    /**
     * Raw draws as deserialized; initData only reads them, and their count is the numerator of the
     * average gap.
     */
    public List<JiangHaoData> data = new ArrayList<>();

    public List<List<JiangHaoData>> dataAllHaoma = new ArrayList<>();

    /**
     * Parallel to dataAllHaoma: entry k holds the five column statistics built by the k-th
     * successful call.
     */
    public List<List<TongjiData>> tongjiDataListAllHaoma = new ArrayList<>();

    /**
     * gewei_index picks which split digit is classified, and the inner j loop runs once for it. A
     * null or empty type returns before anything is appended, which shifts the indexes of results
     * from later calls.
     */
    public void initData(int gewei_index, String type){
        //将服务器返回的原始数据，转换为我们需要的格式
        Log.d("奖号规律数据处理开始", "1");
        List<JiangHaoData> dataList = new ArrayList<>();
        List<TongjiData> tongjiDataList = new ArrayList<>();
        // Copy from the previous iteration; it is null only for the first processed draw, which is
        // why gaps start at 1 there.
        JiangHaoData tempJianHao = null;

        if (TextUtils.isEmpty(type)){
            return;
        }
        if(type.equals("ssc")){
        }
        // Walking backwards while inserting each copy at position 0 keeps dataList in data's
        // order, while gaps accumulate from the last element toward the first.
        for (int i = data.size() - 1 ; i >= 0 ; i--) {
            JiangHaoData current = data.get(i);
            // A fresh copy keeps the deserialized entries' yilou arrays untouched; only the number
            // and issue are carried over.
            JiangHaoData clone = new JiangHaoData();
            clone.chuhaohaoma = current.chuhaohaoma;
            clone.qishu = current.qishu;
            String haoma = clone.chuhaohaoma;
            String[] haomaBalls = HaoMaUtil.splitHaoma(haoma);
            for (int j = gewei_index; j <= gewei_index; j++) {
                // A position past the split length marks no column, so every column's gap grows on
                // that draw.
                if (j < haomaBalls.length) {
                    int wuxing_count = 3;//table格式

                    // Non-numeric text throws NumberFormatException here and aborts the whole
                    // call.
                    int ball = Integer.valueOf(haomaBalls[j]);
                    // Digits are grouped by value mod 5, so 7 gives column 1, and 10 joins 0 and 5
                    // in column 4. Any other value gives -1 and marks nothing.
                    switch (ball){
                        case 1:
                        case 6:
                            wuxing_count = 0;
                            break;
                        case 2:
                        case 7:
                            wuxing_count = 1;
                            break;
                        case 3:
                        case 8:
                            wuxing_count = 2;
                            break;
                        case 4:
                        case 9:
                            wuxing_count = 3;
                            break;
                        case 5:
                        case 0:
                        case 10:
                            wuxing_count = 4;
                            break;
                        default:
                            wuxing_count = -1;
                    }
                    if (wuxing_count != -1) {
                        if (wuxing_count < clone.yilou.length) {
                            YiLouData yilouData = clone.yilou[wuxing_count];
                            if (yilouData == null) {
                                yilouData = new YiLouData();
                                yilouData.yiLouCount = 0;
                                yilouData.chuxian_count = 1;
                                yilouData.is_light = 1;
                            } else {
                                yilouData.chuxian_count++;
                                yilouData.yiLouCount = 0;
                            }
                            clone.yilou[wuxing_count] = yilouData;
                            continue;
                        }
                    }
                }
            }

            // After this loop every slot of clone is non-null, which the next draw relies on when
            // it reads tempJianHao.yilou[y] unchecked.
            for (int y = 0 ; y < clone.yilou.length ; y++){
                YiLouData yilou = clone.yilou[y];
                if (yilou == null){
                    yilou = new YiLouData();
                    yilou.chuxian_count = 0;
                }
                // An unmarked column extends the previous draw's gap by one, so three misses in a
                // row give gaps 1, 2, 3.
                if (yilou.chuxian_count <= 0) {
                    if (tempJianHao == null){
                        yilou.yiLouCount = 1;
                    }else {
                        yilou.yiLouCount = tempJianHao.yilou[y].yiLouCount + 1;
                    }
                    clone.yilou[y] = yilou;
                }

                String wuxingName = "金";
                if (y == 1){
                    wuxingName = "木";
                }
                if (y == 2){
                    wuxingName = "水";
                }
                if (y == 3){
                    wuxingName = "火";
                }
                if (y == 4){
                    wuxingName = "土";
                }

                // The list is empty only on the first processed draw, so that draw creates the
                // entries in column order and later draws update entry y.
                if (tongjiDataList.size() < clone.yilou.length){
                    TongjiData tongjiData = new TongjiData();
                    tongjiData.title = wuxingName;
                    tongjiData.chuxian_count = yilou.chuxian_count;
                    tongjiData.max_yilou = yilou.yiLouCount;
                    tongjiData.dangqian_yilou = yilou.yiLouCount;
                    // i == 0 is the last draw processed, so the average is taken only once all hit
                    // counts are in.
                    if (i == 0){
                        if (tongjiData.chuxian_count == 0){
                            //出现次数为0，相当于平均遗漏为最大遗漏
                            tongjiData.pingjun_yilou = yilou.yiLouCount;
                        }else{
                            // Average gap is draws / (hits + 1), rounded half up: 10 draws with 3
                            // hits gives 10 / 4 = 2.5, reported as 3.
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

                    // current_liankai counts consecutive hits; on a miss the streak is first
                    // recorded into max_liankai and then reset.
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
                        }else{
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
         * Indexed by the column number chosen in initData's switch: 0 to 4.
         */
        public YiLouData[] yilou = new YiLouData[5];//分别为金、木、水、火、土 的状态
    }

    public static class YiLouData{
        public int chuxian_count;//遗漏中用作这期共出现的次数，走势中做这期是否出现的标志
        /**
         * -1 survives only in slots initData never touched; after processing, 0 means a hit on
         * this draw and a positive value is the running gap.
         */
        public int yiLouCount = -1;//遗漏中用作遗漏的次数，走势中做这期是否出现的标志
        public int is_light;//是否在这期高亮，
    }
}
