/*
 * Builds lists of CaiTypeData groups, each holding CaiItemData entries, in two ways.
 * getDefaultData reads a saved JSON array through App.configUtil and wraps it in one group.
 * getTestData assembles a fixed three-group sample inside a CaiData response. The nested classes
 * are also Gson targets, so a response parsed into CaiData fills data with groups whose items come
 * from the JSON key list.
 */
package com.ixtavio.zhuyingplus.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class CaiData extends BaseResponse {
    public List<CaiTypeData> data;

    /**
     * Always returns exactly one group, "常用数据". Its item list comes from the JSON saved under
     * AppConstants.changyongCaiDataKey and stays null when nothing is saved.
     */
    public static List<CaiTypeData> getDefaultData() {
        List<CaiTypeData> datas = new ArrayList<>();
        CaiTypeData freeData = new CaiTypeData();
        freeData.type = "常用数据";
        String s = App.configUtil.getString5(AppConstants.changyongCaiDataKey);
        if (!TextUtils.isEmpty(s)) {
            // The TypeToken carries the generic element type, so Gson builds CaiItemData objects
            // rather than maps; malformed JSON makes fromJson throw and nothing is returned.
            List<CaiItemData> items = new Gson().fromJson(s, new TypeToken<List<CaiItemData>>() {
            }.getType());
            freeData.datas = items;
        }
        datas.add(freeData);
        return datas;
    }

    /**
     * Returns a CaiData whose data list has three groups, 常用数据, 游戏分析(ssc) and 游戏分析(pk10), each
     * with four items under the same four names.
     */
    public static CaiData getTestData() {
        List<CaiTypeData> datas = new ArrayList<>();
        CaiData data = new CaiData();
        // The list is attached before the groups are added, so groups appended at the end still
        // appear through data.data.
        data.data = datas;
        List<CaiItemData> subDatas1 = new ArrayList<>();
        List<CaiItemData> subDatas2 = new ArrayList<>();
        List<CaiItemData> subDatas3 = new ArrayList<>();

        CaiItemData subData1 = new CaiItemData();
        subData1.name = "奇趣腾讯分分彩";
        // Only this first item gets a cid; every other sample item leaves cid, code, nums and type
        // null.
        subData1.cid = "1";
        CaiItemData subData2 = new CaiItemData();
        subData2.name = "奇趣腾讯五分彩";
        CaiItemData subData3 = new CaiItemData();
        subData3.name = "奇趣腾讯十分彩";
        CaiItemData subData4 = new CaiItemData();
        subData4.name = "河内五分彩";
        subDatas1.add(subData1);
        subDatas1.add(subData2);
        subDatas1.add(subData3);
        subDatas1.add(subData4);

        CaiItemData subData21 = new CaiItemData();
        subData21.name = "奇趣腾讯分分彩";
        CaiItemData subData22 = new CaiItemData();
        subData22.name = "奇趣腾讯五分彩";
        CaiItemData subData23 = new CaiItemData();
        subData23.name = "奇趣腾讯十分彩";
        CaiItemData subData24 = new CaiItemData();
        subData24.name = "河内五分彩";
        subDatas2.add(subData21);
        subDatas2.add(subData22);
        subDatas2.add(subData23);
        subDatas2.add(subData24);

        CaiItemData subData31 = new CaiItemData();
        subData31.name = "奇趣腾讯分分彩";
        CaiItemData subData32 = new CaiItemData();
        subData32.name = "奇趣腾讯五分彩";
        CaiItemData subData33 = new CaiItemData();
        subData33.name = "奇趣腾讯十分彩";
        CaiItemData subData34 = new CaiItemData();
        subData34.name = "河内五分彩";
        subDatas3.add(subData31);
        subDatas3.add(subData32);
        subDatas3.add(subData33);
        subDatas3.add(subData34);

        CaiTypeData data1 = new CaiTypeData();
        data1.type = "常用数据";
        data1.datas = subDatas1;

        CaiTypeData data2 = new CaiTypeData();
        data2.type = "游戏分析(ssc)";
        data2.datas = subDatas2;

        CaiTypeData data3 = new CaiTypeData();
        data3.type = "游戏分析(pk10)";
        data3.datas = subDatas3;

        datas.add(data1);
        datas.add(data2);
        datas.add(data3);
        return data;
    }

    public static class CaiItemData {
        public String code;
        public String name;
        public String nums;
        public String cid;
        public String type;
    }

    public static class CaiTypeData {
        public String type;
        public String type_name;
        public String wanfa_shuoming;

        /**
         * Gson fills this field from the JSON key list, not datas.
         */
        @SerializedName("list")
        public List<CaiItemData> datas;

    }


}
