/*
 * Turns draw records into a hit-and-miss line for chosen numbers. dealHoam walks data from its
 * last index to 0 and marks a draw as 中 when any chosen position holds a selected number. It keeps
 * a running score that rises by one on a hit and falls by one on a miss, with max and min tracking
 * its range.
 */
package com.ixtavio.zhuyingplus.entity;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.util.ArrayList;
import java.util.List;

public class VipZixuanZoushiResponse extends BaseResponse {
    /**
     * SerializedName maps issue, draw and draw_time for Gson. dealHoam rewrites isZhong,
     * zhong_count, show_haoma and chazhi on every call.
     */
    public static class JiangHaoData {
        @SerializedName(value = "issue")
        public String qishu;
        @SerializedName(value = "draw")
        public String chuhaohaoma;
        @SerializedName(value = "draw_time")
        public String kaijiang_time;

        // for zijutu
        public String isZhong = "挂";
        public int zhong_count = 0;

        // for kline
        public float x = 0, y = 0;
        public StringBuilder show_haoma;
        public int chazhi = 0;
    }

    public List<JiangHaoData> data = new ArrayList<>();

    // for kline
    public int max = 0;
    public int min = 0;
    public List<JiangHaoData> dataForKline = new ArrayList<>();

    /**
     * Returns null when either list is null. Otherwise it returns the dataForKline field itself,
     * in reverse order of data, holding the same item objects changed in place; the next call
     * clears that list.
     */
    public List<JiangHaoData> dealHoam(List<String> xuanhaoList, List<Integer> positionList) {
        if (xuanhaoList == null || positionList == null) {
            return null;
        }
        dataForKline.clear();
        max = 0;
        min = 0;
        VipZixuanZoushiResponse.JiangHaoData preItem = null;
        for (int i = data.size() - 1; i >= 0; i--) {
            VipZixuanZoushiResponse.JiangHaoData item = data.get(i);
            item.isZhong = "挂";
            item.show_haoma = new StringBuilder();
            item.zhong_count = 0;
            item.chazhi = 0;
            String[] haoma = HaoMaUtil.splitHaoma(item.chuhaohaoma);

            // 把当前的显示号码都转成int 在比较(为了去除 0开头)
            for (int k = 0; k < positionList.size(); k++) {
                String haomaStr = haoma[positionList.get(k)];
                // Parsing drops leading zeros, so "07" shows as 7 and matches a selected "7" or
                // "07". show_haoma joins the chosen positions with no separator.
                int currentNum = Integer.parseInt(haomaStr);
                item.show_haoma.append(String.valueOf(currentNum));
                // The break counts at most one hit per position, so zhong_count is the number of
                // chosen positions that hit.
                for (int selectH = 0; selectH < xuanhaoList.size(); selectH++) {
                    if (Integer.valueOf(xuanhaoList.get(selectH)) == currentNum) {
                        item.zhong_count = item.zhong_count + 1;
                        item.isZhong = "中";
                        break;
                    }
                }
            }
            // The first item walked keeps chazhi 0 whatever its result. Example hit, miss, hit,
            // hit gives 0, -1, 0, 1, with max 1 and min -1. Because both start at 0, max never
            // drops below 0 and min never rises above 0.
            if (preItem != null) {
                item.chazhi =  preItem.chazhi + (item.isZhong.equals("中") ? 1 : -1);
            }
            if(item.chazhi > max){
                max = item.chazhi;
            }
            if(item.chazhi < min){
                min = item.chazhi;
            }
            dataForKline.add(item);
            preItem = item;
        }
        return dataForKline;
    }
}
