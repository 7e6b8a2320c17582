/*
 * Models a plan-detail response: data holds a description and a list of JihuDetailData rows, and
 * several row fields are bound by Gson to JSON keys with different names through @SerializedName.
 * getTestData builds a fixed list from the JihuDetailDataTest subclass, whose constructor and
 * JihuDetailDataTest2 method fill the same fields with fixed values.
 */
package com.ixtavio.zhuyingplus.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class JihuaDetailResponse extends BaseResponse {
    public JihuaData data;

    public static class JihuDetailData {
        /**
         * In the test rows, res 1 goes with jieguo "中" and res 2 goes with "挂".
         */
        public int res;
        public String wanfa_name;//玩法名
        @SerializedName("issue")
        public String jihuaqijian;//计划期间
        public String jihuaName;
        @SerializedName("stop")
        public String zzjiezhi;
        @SerializedName("draw")
        public String kaijianghao;
        @SerializedName("recommend")
        public String tuijian_hao;
        @SerializedName("recommend_result")
        public String jieguo; //中挂
        public String plan_result;
        public String recommend_nums;
    }

    public static class JihuaData {
        public String desc; //描述
        public List<JihuDetailData> list;
    }

    public static List<JihuDetailData> getTestData() {
        List<JihuDetailData> list = new ArrayList<JihuDetailData>();

        // This one instance is added twenty times below, so the 26-entry list holds only seven
        // distinct objects, and changing any of the last twenty changes all of them.
        JihuDetailDataTest mTest = new JihuDetailDataTest();

        list.add(new JihuDetailDataTest());
        list.add(new JihuDetailDataTest());
        // JihuDetailDataTest2 runs after the constructor and overwrites its values, giving the
        // only row with res 2.
        list.add(new JihuDetailDataTest().JihuDetailDataTest2());
        list.add(new JihuDetailDataTest());
        list.add(new JihuDetailDataTest());
        list.add(new JihuDetailDataTest());
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        list.add(mTest);
        return list;

    }

    public static class JihuDetailDataTest extends JihuDetailData {
        public JihuDetailDataTest() {
            wanfa_name = "定码 万位大小";
            jihuaqijian = "135-145";
            zzjiezhi = "第一期";
            kaijianghao = "6 9 7 8 5";
            tuijian_hao = "0 1 2 5 6";
            jieguo = "中";
            res = 1;
        }

        /**
         * This is an ordinary method, not a constructor: it changes this object in place and
         * returns it so it can be chained after new.
         */
        public JihuDetailData JihuDetailDataTest2() {
            wanfa_name = "定码 万位大小";
            jihuaqijian = "135-145";
            zzjiezhi = "第一期";
            kaijianghao = "6 9 7 8 5";
            tuijian_hao = "0 1 2 5 6";
            jieguo = "挂";
            res = 2;
            return this;
        }
    }
}
