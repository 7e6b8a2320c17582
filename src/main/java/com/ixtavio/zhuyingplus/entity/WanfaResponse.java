/*
 * Holds play options and prepares them for selection. dealWanfaPop turns data into two parallel
 * option lists: play names and, for each play, its sub-play names. dealQimaPop1 expands one
 * sub-play's mashu and qishu ranges into option strings. It records where each default sits in its
 * list and shows the default pair in a TextView.
 */
package com.ixtavio.zhuyingplus.entity;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WanfaResponse extends BaseResponse {
    /**
     * options2Items.get(i) lists the names under options1Items.get(i), and dealWanfaPop rebuilds
     * both.
     */
    public List<String> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public static class WanfaData {
        public String zh_name;
        public String playName;
        public List<WanfaDetailData> list;
    }

    public static class WanfaDetailData {
        public String name;
        public String playType;  // 对号还是规律
        public int position_nums = 1; // 按照几位来算
        public String zonghe;
        public MashuData mashu;
        public QishuData qishu;
        public String position;   // 名字
    }

    public static class MashuData {
        public int min;
        public int max;
        public int moren;
        public String key;
        public String value;
    }

    public static class QishuData {
        public int min;
        public int max;
        public int moren;
        public String key;
        public String value;
    }

    public List<WanfaData> data;

    /**
     * Index of the moren value within the option lists, so min 3 with moren 5 gives 2. It keeps
     * its previous value when moren lies outside min..max or when dealQimaPop1 returns early.
     */
    public int currentMashu = 0;
    public int currentQiShu = 0;

    /**
     * Fills the code and period option lists for play wanfaIndex/playIndex and shows the default
     * pair in tv, e.g. "5码10期". Returns early, changing nothing, when data or that play's list is
     * empty.
     */
    public void dealQimaPop1(int wanfaIndex, int playIndex,List<String> tmpMashuList,List<String> tmpQishuList,TextView tv) {
        if (data == null || data.size() <= 0) {
            return;
        }
        if (data.get(wanfaIndex).list == null || data.get(wanfaIndex).list.size() <= 0) {
            return;
        }
        // A null mashu or qishu leaves its list empty and adds nothing to the text.
        WanfaResponse.MashuData currentMashuData = data.get(wanfaIndex).list.get(playIndex).mashu;
        WanfaResponse.QishuData currentQishuData = data.get(wanfaIndex).list.get(playIndex).qishu;
        // Only lists passed in non-null reach the caller. A null argument is replaced by a local
        // list that is dropped on return.
        if (tmpMashuList == null) {
            tmpMashuList = new ArrayList<>();
        } else {
            tmpMashuList.clear();
        }
        if (tmpQishuList == null) {
            tmpQishuList = new ArrayList<>();
        } else {
            tmpQishuList.clear();
        }
        String tmpStr = "";
        if (currentMashuData != null) {
            // Bounds are inclusive, so min 3 and max 6 give 3码 to 6码, and a min above max gives an
            // empty list.
            for (int i = currentMashuData.min; i <= currentMashuData.max; ++i) {
                String mashuStr = i + "码";
                if (currentMashuData.moren == i) {
                    tmpStr = tmpStr + mashuStr;
                    currentMashu = i - currentMashuData.min;
                }
                tmpMashuList.add(mashuStr);
            }
        }
        if (currentQishuData != null) {
            for (int i = currentQishuData.min; i <= currentQishuData.max; ++i) {
                String qishuStr = i + "期";
                if (currentQishuData.moren == i) {
                    currentQiShu = i - currentQishuData.min;
                    tmpStr = tmpStr + qishuStr;
                }
                tmpQishuList.add(qishuStr);
            }
        }
        // The text is empty when neither default falls inside its range.
        tv.setText(tmpStr);

    }

    public void dealWanfaPop() {
        options1Items.clear();
        options2Items.clear();
        // Clearing first makes repeated calls rebuild the lists rather than append to them. data
        // and every entry's list must be non-null here.
        for (int i = 0; i < data.size(); i++) {
            options1Items.add(data.get(i).zh_name);
            WanfaData wanfaData = data.get(i);
            ArrayList<String> nameList = new ArrayList<>();

            for (int j = 0; j < wanfaData.list.size(); j++) {
                nameList.add(wanfaData.list.get(j).name);
            }
            options2Items.add(nameList);
        }
    }
}
