/*
 * Builds a per-draw table and per-column statistics for the shape of three consecutive digits,
 * starting at one position. initData walks data from its last element to its first and copies each
 * draw. It classifies the three digits into one of five primary shapes and also marks one of three
 * group columns. It then carries gaps forward from the previous copy and folds every column into
 * running TongjiData totals. Each call appends one draw list and one statistics list to the
 * accumulating fields, so their index follows call order.
 */
package com.ixtavio.zhuyingplus.entity;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class XingtaiZoushiResponse extends BaseResponse {

    /**
     * Raw draws as deserialized; only read by initData, and their count feeds the average gap.
     */
    public List<JiangHaoData> data = new ArrayList<>();

    public List<List<JiangHaoData>> dataAllHaoma = new ArrayList<>();

    /**
     * Parallel to dataAllHaoma: entry k holds the eight column statistics from the k-th successful
     * call.
     */
    public List<List<TongjiData>> tongjiDataListAllHaoma = new ArrayList<>();

    /**
     * gewei_index is the first of three adjacent positions read, so it needs at least gewei_index
     * + 3 split digits. A null or empty type returns early and appends nothing.
     */
    public void initData(int gewei_index, String type){
        //将服务器返回的原始数据，转换为我们需要的格式
        Log.d("奖号规律数据处理开始", "1");
        List<JiangHaoData> dataList = new ArrayList<>();
        List<TongjiData> tongjiDataList = new ArrayList<>();
        // Copy from the previous iteration; null only for the first processed draw, so gaps start
        // at 1 there.
        JiangHaoData tempJianHao = null;

        if (TextUtils.isEmpty(type)){
            return;
        }
        if(type.equals("ssc")){
        }
        // Iterating backwards while inserting at position 0 keeps dataList in data's order.
        for (int i = data.size() - 1 ; i >= 0 ; i--) {
            JiangHaoData current = data.get(i);
            JiangHaoData clone = new JiangHaoData();
            clone.chuhaohaoma = current.chuhaohaoma;
            clone.qishu = current.qishu;
            String haoma = clone.chuhaohaoma;
            String[] haomaBalls = HaoMaUtil.splitHaoma(haoma);
            for (int j = gewei_index; j <= gewei_index; j++) {
                // If fewer than three digits remain from gewei_index, no column is marked and
                // every gap grows by one.
                if (j + 2 < haomaBalls.length) {
                    int leixing_index = -1;//table格式
                    // Non-numeric text throws NumberFormatException and aborts the call.
                    int ball1 = Integer.valueOf(haomaBalls[j]);
                    int ball2 = Integer.valueOf(haomaBalls[j + 1]);
                    int ball3 = Integer.valueOf(haomaBalls[j + 2]);
                    // Counts equal pairs among the three digits: 1 means exactly two match, and 3
                    // means all three match. The value 2 cannot occur, because two equal pairs
                    // force the third.
                    int equal = 0;
                    if (ball1 == ball2){
                        equal++;
                    }
                    if (ball2 == ball3){
                        equal++;
                    }
                    if (ball1 == ball3){
                        equal++;
                    }
                    if (equal == 1){//对子
                        leixing_index = 0;
                    }
                    if (equal == 3){//豹子
                        leixing_index = 4;
                    }

                    // Shape detection for three distinct digits uses wrapped distances, where a
                    // raw gap of 9 counts as 1 and a gap of 8 counts as 2, so 0 and 9 are
                    // neighbours.
                    if (leixing_index == -1){
                        //先排除对子，豹子
                        //计算两数的和不同位数的差值
                        int cha12 = ball1 - ball2;
                        if (Math.abs(cha12) == 8){
                            cha12 = 2;
                        }else if (Math.abs(cha12) == 9){
                            cha12 = 1;
                        }else{
                            cha12 = Math.abs(cha12);
                        }
                        int cha13 = ball1 - ball3;
                        if (Math.abs(cha13) == 8){
                            cha13 = 2;
                        }else if (Math.abs(cha13) == 9){
                            cha13 = 1;
                        }else{
                            cha13 = Math.abs(cha13);
                        }
                        int cha23 = ball3 - ball2;
                        if (Math.abs(cha23) == 8){
                            cha23 = 2;
                        }else if (Math.abs(cha23) == 9){
                            cha23 = 1;
                        }else{
                            cha23 = Math.abs(cha23);
                        }
                        // Exactly one neighbouring pair gives the half-straight column 1; for
                        // example, 1, 2, 7 has distances 1, 6 and 5.
                        if (cha12 == 1 && cha13 != 1 && cha23 != 1){
                            //huma[j]为半顺
                            leixing_index = 1;
                        }
                        if (cha12 != 1 && cha13 != 1 && cha23 == 1){
                            //huma[j+1]为半顺
                            leixing_index = 1;
                        }
                        if (cha12 != 1 && cha13 == 1 && cha23 != 1){
                            //huma[j+2]为半顺
                            leixing_index = 1;
                        }

                        // Two neighbour distances plus one distance of 2 make a straight, column
                        // 3. For 3, 4, 5 the distances are 1, 2 and 1, and for 9, 0, 1 they are 1,
                        // 2 and 1 after wrapping.
                        if ((cha12 == 1 && cha13 == 1 && cha23 == 2)
                                ||(cha12 == 2 && cha13 == 1 && cha23 == 1)
                                ||(cha12 == 1 && cha13 == 2 && cha23 == 1)){
                            //顺子
                            leixing_index = 3;
                        }
                    }
                    // Three distinct digits with no neighbouring pair, such as 1, 3, 7, fall into
                    // column 2.
                    if (leixing_index == -1){
                        //不是对子、豹子，也不是半顺和顺子，那么剩下的都归为杂六
                        leixing_index = 2;
                    }

                    // Every draw that reaches here marks two columns: its primary shape, plus a
                    // group column chosen by the branches below.
                    if (leixing_index < clone.yilou.length) {
                        YiLouData yilouData = clone.yilou[leixing_index];
                        if (yilouData == null) {
                            yilouData = new YiLouData();
                            yilouData.yiLouCount = 0;
                            yilouData.chuxian_count = 1;
                            yilouData.is_light = 1;
                        } else {
                            yilouData.chuxian_count++;
                            yilouData.yiLouCount = 0;
                        }
                        clone.yilou[leixing_index] = yilouData;

                        // Pairs also mark column 5 and triples column 7; every other shape marks
                        // column 6. Columns 4 and 7 therefore carry the same title and are hit by
                        // the same draws.
                        if (leixing_index == 0){//如果是对子，就再给组三的位置上也加一
                            YiLouData yilouData1 = clone.yilou[5];
                            if (yilouData1 == null) {
                                yilouData1 = new YiLouData();
                                yilouData1.yiLouCount = 0;
                                yilouData1.chuxian_count = 1;
                                yilouData1.is_light = 1;
                            } else {
                                yilouData1.chuxian_count++;
                                yilouData1.yiLouCount = 0;
                            }
                            clone.yilou[5] = yilouData1;
                        }else if (leixing_index == 4){//如果是豹子，就再给第7位（豹子）上也加一
                            YiLouData yilouData1 = clone.yilou[7];
                            if (yilouData1 == null) {
                                yilouData1 = new YiLouData();
                                yilouData1.yiLouCount = 0;
                                yilouData1.chuxian_count = 1;
                                yilouData1.is_light = 1;
                            } else {
                                yilouData1.chuxian_count++;
                                yilouData1.yiLouCount = 0;
                            }
                            clone.yilou[7] = yilouData1;
                        }else{//其他的都给组六号也加一
                            YiLouData yilouData1 = clone.yilou[6];
                            if (yilouData1 == null) {
                                yilouData1 = new YiLouData();
                                yilouData1.yiLouCount = 0;
                                yilouData1.chuxian_count = 1;
                                yilouData1.is_light = 1;
                            } else {
                                yilouData1.chuxian_count++;
                                yilouData1.yiLouCount = 0;
                            }
                            clone.yilou[6] = yilouData1;
                        }
                    }
                }
            }

            // After this loop every slot is non-null, which the next draw needs because it reads
            // tempJianHao.yilou[y] without a null check.
            for (int y = 0 ; y < clone.yilou.length ; y++){
                YiLouData yilou = clone.yilou[y];
                if (yilou == null){
                    yilou = new YiLouData();
                    yilou.chuxian_count = 0;
                }
                // An unmarked column continues the previous draw's gap plus one.
                if (yilou.chuxian_count <= 0) {
                    if (tempJianHao == null){
                        yilou.yiLouCount = 1;
                    }else {
                        yilou.yiLouCount = tempJianHao.yilou[y].yiLouCount + 1;
                    }
                    clone.yilou[y] = yilou;
                }

                String wuxingName = "对子";
                if (y == 1){
                    wuxingName = "半顺";
                }
                if (y == 2){
                    wuxingName = "杂六";
                }
                if (y == 3){
                    wuxingName = "顺子";
                }
                if (y == 4){
                    wuxingName = "豹子";
                }
                if (y == 5){
                    wuxingName = "组三";
                }
                if (y == 6){
                    wuxingName = "组六";
                }
                if (y == 7){
                    wuxingName = "豹子";
                }


                // Only the first processed draw finds the list short, so it creates the eight
                // entries in column order; later draws update entry y.
                if (tongjiDataList.size() < clone.yilou.length){
                    TongjiData tongjiData = new TongjiData();
                    tongjiData.title = wuxingName;
                    tongjiData.chuxian_count = yilou.chuxian_count;
                    tongjiData.max_yilou = yilou.yiLouCount;
                    tongjiData.dangqian_yilou = yilou.yiLouCount;
                    // i == 0 marks the final draw processed, when hit totals are complete.
                    if (i == 0){
                        if (tongjiData.chuxian_count == 0){
                            //出现次数为0，相当于平均遗漏为最大遗漏
                            tongjiData.pingjun_yilou = yilou.yiLouCount;
                        }else{
                            // Average gap is draws / (hits + 1), rounded half up: 20 draws with 4
                            // hits gives 4.0, reported as 4.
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
                    // max_yilou keeps the largest gap seen, and dangqian_yilou keeps the gap on
                    // the latest processed draw.
                    tongjiData.max_yilou = yilou.yiLouCount > tongjiData.max_yilou? yilou.yiLouCount : tongjiData.max_yilou;
                    tongjiData.dangqian_yilou = yilou.yiLouCount;

                    // current_liankai counts consecutive hits; a miss records the streak into
                    // max_liankai before resetting it to 0.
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
                            // With 9 draws and 2 hits, 9 / 3 = 3.0 gives 3.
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
         * Indexed by the column numbers set in initData; each processed draw hits exactly two
         * slots when three digits are available.
         */
        public YiLouData[] yilou = new YiLouData[8];//分别为对子、半顺、杂六、顺子、豹子、组三、组六、豹子 的状态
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
