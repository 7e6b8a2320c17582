/*
 * Models a draw-history response: each KaiJiangData holds an issue, a draw time and a draw string
 * mapped from JSON by Gson, plus parallel int and String arrays without annotations. initData
 * passes the record, a type and a Context to HaoMaUtil.initKaiJiangData and returns the same
 * record, so a record can be built and set up in one chained expression. The two test factories
 * each build four records from subclasses: the constructor sets one record, and the
 * KaiJiangDataTest1 to 3 methods overwrite it in place before initData runs.
 */
package com.ixtavio.zhuyingplus.entity;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.util.ArrayList;
import java.util.List;

public class KaiJiangHistoryResponse extends BaseResponse {

    public List<KaiJiangData> data;

    public static class KaiJiangData {
        @SerializedName("issue")
        public String qishu;
        @SerializedName("draw_time")
        public String kaijiang_time;
        /**
         * No code in this class assigns these arrays; initData is the only member that hands the
         * record on for further setup.
         */
        public int[] bgResourceHaom;
        public int[] bgResourceWuxing;
        public int[] bgResourceDaxiao;
        public int[] bgResourceDanshuang;

        public String[] haomasHaoma;
        public String[] haomasWuxing;
        public String[] haomasDaxiao;
        public String[] haomasDanshuang;
        @SerializedName("draw")
        public String haoma;

        /**
         * Returns this for chaining. HaoMaUtil gets the record as it is at call time, so any field
         * changes must come before this call.
         */
        public KaiJiangData initData(String type, Context mContext) {
            HaoMaUtil.initKaiJiangData(this, type, mContext);
            return this;
        }
    }

    /**
     * 测试数据
     */
    public static List<KaiJiangData> getTestData(String type, Context mContext) {
        List<KaiJiangData> list = new ArrayList<KaiJiangData>();

        // Each test setter runs before initData, so HaoMaUtil receives the overwritten draw and
        // not the constructor's draw.
        list.add(new KaiJiangDataTest().initData(type, mContext));
        list.add(new KaiJiangDataTest().KaiJiangDataTest1().initData(type, mContext));
        list.add(new KaiJiangDataTest().KaiJiangDataTest2().initData(type, mContext));

        list.add(new KaiJiangDataTest().KaiJiangDataTest3().initData(type, mContext));
        return list;

    }

    /**
     * 测试数据
     */
    public static List<KaiJiangData> getTestDataPK10(String type, Context mContext) {
        List<KaiJiangData> list = new ArrayList<KaiJiangData>();

        // These draws hold ten space-separated numbers instead of five, and each is an ordering of
        // 1 to 10.
        list.add(new KaiJiangDataTestPk10().initData(type, mContext));
        list.add(new KaiJiangDataTestPk10().KaiJiangDataTest1().initData(type, mContext));
        list.add(new KaiJiangDataTestPk10().KaiJiangDataTest2().initData(type, mContext));

        list.add(new KaiJiangDataTestPk10().KaiJiangDataTest3().initData(type, mContext));
        return list;

    }

    /**
     * The four test draws differ only in their first number: 1, 4, 9 and 7.
     */
    public static class KaiJiangDataTest extends KaiJiangData {
        public KaiJiangDataTest() {
            qishu = "1851";
            kaijiang_time = "2021-07-02 16:50";
            haoma = "1 2 3 6 5";
        }

        /**
         * Changes this object in place and returns it, so the call must come before initData in a
         * chain.
         */
        public KaiJiangData KaiJiangDataTest1() {
            qishu = "1852";
            kaijiang_time = "2021-07-02 16:51";
            haoma = "4 2 3 6 5";
            return this;
        }

        public KaiJiangData KaiJiangDataTest2() {
            qishu = "1853";
            kaijiang_time = "2021-07-02 16:51";
            haoma = "9 2 3 6 5";

            return this;
        }

        public KaiJiangData KaiJiangDataTest3() {
            qishu = "1854";
            kaijiang_time = "2021-07-02 16:51";
            haoma = "7 2 3 6 5";

            return this;
        }
    }

    public static class KaiJiangDataTestPk10 extends KaiJiangData {
        public KaiJiangDataTestPk10() {
            qishu = "1851";
            kaijiang_time = "2021-07-02 16:50";
            haoma = "7 8 9 10 4 1 2 3 6 5";
        }

        public KaiJiangData KaiJiangDataTest1() {
            qishu = "1852";
            kaijiang_time = "2021-07-02 16:51";
            haoma = "9 10 7 1 8 4 2 3 6 5";
            return this;
        }

        public KaiJiangData KaiJiangDataTest2() {
            qishu = "1853";
            kaijiang_time = "2021-07-02 16:51";
            haoma = "9 2 3 6 5 1 4 7 8 10";

            return this;
        }

        public KaiJiangData KaiJiangDataTest3() {
            qishu = "1854";
            kaijiang_time = "2021-07-02 16:51";
            haoma = "7 2 3 6 5 4 8 9 1 10";

            return this;
        }
    }

}
