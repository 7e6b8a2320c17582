/*
 * Defines a response whose data is a list of GuizeData selector options, plus static factories
 * that each build a fixed option list for one screen. Every factory creates Test instances, the
 * subclass that only adds constructors, and every factory except the two Liangmian lists sets
 * isselect on its first entry so that entry starts selected. Ids are strings counted up from "0"
 * in every factory except getTestData, which counts from "1". Each call returns a new ArrayList of
 * new entries, so a caller can change selection flags without affecting lists from other calls.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.ArrayList;
import java.util.List;

public class JiangHaoGuizeResponse extends BaseResponse {
    /**
     * Element type matches the factory lists below, so a server list and a built-in list can be
     * handled the same way.
     */
    public List<GuizeData> data;

    /**
     * One selectable option: id identifies it and name labels it. type is set only by the
     * three-argument Test constructor, and the two positions only by the four-argument one.
     */
    public static class GuizeData{
        public  String name;
        public  String type;
        public  String id;
        public int firstWeizhi;//第一个位置，供龙虎统计、龙虎走势使用。其他的，都是0
        public int secondWeizhi;//第二个位置
        /**
         * Starts false; a factory sets it to true on one entry at most, its first.
         */
        public boolean isselect = false;
    }

    /**
     * Adds only constructors, because GuizeData has none besides the default. Any field a
     * constructor does not take keeps its default: null type, 0 positions, false isselect.
     */
    public static class Test extends GuizeData{


        public Test(String id, String name){
            this.id   = id;
            this.name = name;
        }
        public Test(String id, String name,String type){
            this.id   = id;
            this.name = name;
            this.type = type;
        }
        /**
         * Positions are zero-based indices; for example Test("0","1V10",0,9) pairs index 0 with
         * index 9, one less than each number in the label.
         */
        public Test(String id, String name,int firstWeizhi,int secondWeizhi){
            this.id   = id;
            this.name = name;
            this.firstWeizhi = firstWeizhi;
            this.secondWeizhi = secondWeizhi;
        }

    }

    /**
     * Seven entries with ids "1" to "7"; only the first is selected.
     */
    public static List<GuizeData> getTestData(){
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("1","全部");
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("2","重纵号"));
        list.add(new Test("3","连横号"));
        list.add(new Test("4","斜连号"));
        list.add(new Test("5","隔落号"));
        list.add(new Test("6","边邻号"));
        list.add(new Test("7","孤立号"));

        return list;

    }

    /**
     * 形态走势
     */
    public static List<GuizeData> getXingtaizoushiDataSsc(){
        // Three entries with ids "0" to "2", the first selected.
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","前三形态");
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","中三形态"));
        list.add(new Test("2","后三形态"));

        return list;

    }

    /**
     * 冷热走势pk10
     */
    public static List<GuizeData> getLengReFenleiPK10Data(){
        // Ten entries, one per rank, and each id equals the entry's zero-based index in the list,
        // "0" to "9".
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","冠军");
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","亚军"));
        list.add(new Test("2","季军"));
        list.add(new Test("3","第四名"));
        list.add(new Test("4","第五名"));
        list.add(new Test("5","第六名"));
        list.add(new Test("6","第七名"));
        list.add(new Test("7","第八名"));
        list.add(new Test("8","第九名"));
        list.add(new Test("9","第十名"));

        return list;

    }

    /**
     * 冷热走势 路珠 pk10
     */
    public static List<GuizeData> getLengReFenleiPK10DataForLuzhu(){
        // Uses the same id-to-index scheme as getLengReFenleiPK10Data; only the labels differ.
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","冠军五行");
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","亚军五行"));
        list.add(new Test("2","季军五行"));
        list.add(new Test("3","第四名五行"));
        list.add(new Test("4","第五名五行"));
        list.add(new Test("5","第六名五行"));
        list.add(new Test("6","第七名五行"));
        list.add(new Test("7","第八名五行"));
        list.add(new Test("8","第九名五行"));
        list.add(new Test("9","第十名五行"));

        return list;

    }
    /**
     * 总和统计 时时彩
     */
    public static List<GuizeData> getZongheTongjiSscData(){
        // Two entries; the first is selected.
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","总和单双");
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","总和大小"));
        return list;

    }
    /**
     * 龙虎统计 pk10
     */
    public static List<GuizeData> getLonghuTongjiDatapk10(){
        // For k from 0 to 4, the first five entries pair index k with 9-k (for example "2V9" gives
        // 1,8), and the last five pair k with k+5 (for example "1V6" gives 0,5).
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","1V10",0,9);
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","2V9",1,8));
        list.add(new Test("2","3V8",2,7));
        list.add(new Test("3","4V7",3,6));
        list.add(new Test("4","5V6",4,5));
        list.add(new Test("5","1V6",0,5));
        list.add(new Test("6","2V7",1,6));
        list.add(new Test("7","3V8",2,7));
        list.add(new Test("8","4V9",3,8));
        list.add(new Test("9","5V10",4,9));

        return list;

    }

    /**
     * 龙虎走势 pk10
     */
    public static List<GuizeData> getLonghuZoushiDatapk10(){
        // Built with the two-argument constructor, so both positions stay 0 here even though each
        // label names five pairs.
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","1V10 2V9 3V8 4V7 5V6");
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","1V6 2V7 3V8 4V9 5V10"));

        return list;
    }
    /**
     * 龙虎走势 时时彩
     */
    public static List<GuizeData> getLonghuZoushiDatassc(){
        // Lists every pair of the five positions 0 to 4 with firstWeizhi below secondWeizhi, which
        // gives 4+3+2+1 = 10 entries; for example "千个" is 1,4.
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","万千",0,1);
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","万百",0,2));
        list.add(new Test("2","万十",0,3));
        list.add(new Test("3","万个",0,4));
        list.add(new Test("4","千百",1,2));
        list.add(new Test("5","千十",1,3));
        list.add(new Test("6","千个",1,4));
        list.add(new Test("7","百十",2,3));
        list.add(new Test("8","百个",2,4));
        list.add(new Test("9","十个",3,4));

        return list;
    }
    /**
     * 冷热分类 时时彩
     */
    public static List<GuizeData> getLengReFenleiSscData(){
        // Five entries with ids "0" to "4", one per position.
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","万位");
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","千位"));
        list.add(new Test("2","百位"));
        list.add(new Test("3","十位"));
        list.add(new Test("4","个位"));

        return list;
    }

    /**
     * 冷热分类 路珠 时时彩
     */
    public static List<GuizeData> getLengReFenleiSscDataForLuzhu(){
        // Same ids and order as getLengReFenleiSscData; only the labels differ.
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","万位五行");
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","千位五行"));
        list.add(new Test("2","百位五行"));
        list.add(new Test("3","十位五行"));
        list.add(new Test("4","个位五行"));

        return list;
    }


    /**
     * 历史统计 时时彩
     */
    public static List<GuizeData> getLishiTjSscData(){
        // An extra first entry takes id "0", so each position label here has an id one higher than
        // the same label in getLengReFenleiSscData; for example "万位" is "1" here but "0" there.
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","全部");
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","万位"));
        list.add(new Test("2","千位"));
        list.add(new Test("3","百位"));
        list.add(new Test("4","十位"));
        list.add(new Test("5","个位"));

        return list;
    }

    /**
     * Ten entries with ids "0" to "9", the first selected, using shorter rank labels than
     * getLengReFenleiPK10Data.
     */
    public static List<GuizeData> getZixuanVipPK10Data(){
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","冠军");
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","亚军"));
        list.add(new Test("2","季军"));
        list.add(new Test("3","四名"));
        list.add(new Test("4","五名"));
        list.add(new Test("5","六名"));
        list.add(new Test("6","七名"));
        list.add(new Test("7","八名"));
        list.add(new Test("8","九名"));
        list.add(new Test("9","十名"));

        return list;

    }

    /**
     * Thirty entries, three per rank, with ids running on without a break: rank index r holds ids
     * 3r to 3r+2, so the fourth rank holds "9" to "11". No entry is marked selected.
     */
    public static List<GuizeData> getLiangmianLuzhuPK10(){
        List<GuizeData> list = new ArrayList<GuizeData>();
        list.add(new Test("0","冠军单双"));
        list.add(new Test("1","冠军大小"));
        list.add(new Test("2","冠军质合"));

        list.add(new Test("3","亚军单双"));
        list.add(new Test("4","亚军大小"));
        list.add(new Test("5","亚军质合"));

        list.add(new Test("6","季军单双"));
        list.add(new Test("7","季军大小"));
        list.add(new Test("8","季军质合"));

        list.add(new Test("9","第四名单双"));
        list.add(new Test("10","第四名大小"));
        list.add(new Test("11","第四名质合"));

        list.add(new Test("12","第五名单双"));
        list.add(new Test("13","第五名大小"));
        list.add(new Test("14","第五名质合"));

        list.add(new Test("15","第六名单双"));
        list.add(new Test("16","第六名大小"));
        list.add(new Test("17","第六名质合"));

        list.add(new Test("18","第七名单双"));
        list.add(new Test("19","第七名大小"));
        list.add(new Test("20","第七名质合"));

        list.add(new Test("21","第八名单双"));
        list.add(new Test("22","第八名大小"));
        list.add(new Test("23","第八名质合"));

        list.add(new Test("24","第九名单双"));
        list.add(new Test("25","第九名大小"));
        list.add(new Test("26","第九名质合"));

        list.add(new Test("27","第十名单双"));
        list.add(new Test("28","第十名大小"));
        list.add(new Test("29","第十名质合"));

        return list;

    }
    /**
     * Same three-per-position id scheme over five positions, giving 15 entries, ids "0" to "14",
     * with none selected.
     */
    public static List<GuizeData> getLiangmianLuzhu(){
        List<GuizeData> list = new ArrayList<GuizeData>();
        list.add(new Test("0","万位单双"));
        list.add(new Test("1","万位大小"));
        list.add(new Test("2","万位质合"));

        list.add(new Test("3","千位单双"));
        list.add(new Test("4","千位大小"));
        list.add(new Test("5","千位质合"));

        list.add(new Test("6","百位单双"));
        list.add(new Test("7","百位大小"));
        list.add(new Test("8","百位质合"));

        list.add(new Test("9","十位单双"));
        list.add(new Test("10","十位大小"));
        list.add(new Test("11","十位质合"));

        list.add(new Test("12","个位单双"));
        list.add(new Test("13","个位大小"));
        list.add(new Test("14","个位质合"));

        return list;

    }

    /**
     * 神佛
     */
    public static List<GuizeData> getVipShenfo(){

        // Uses the three-argument constructor, so each entry carries a type key such as "tiangang"
        // beside its label.
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","36天罡","tiangang");
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","27星宿","xingxiu"));
        list.add(new Test("2","18罗汉","luohan"));

        return list;

    }

    /**
     * 五行冷旺
     */
    public static List<GuizeData> getVipWuxinglengwang(){

        // Six entries whose type keys follow the pattern prefix_count, from wang_4 down to leng_2;
        // the first is selected.
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","旺4行","wang_4");
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","旺3行","wang_3"));
        list.add(new Test("2","旺2行","wang_2"));

        list.add(new Test("3","冷4行","leng_4"));
        list.add(new Test("4","冷3行","leng_3"));
        list.add(new Test("5","冷2行","leng_2"));

        return list;

    }

    /**
     * 终极追号 pk10 码数
     */
    public static List<GuizeData> getVipZhongjiZhuihaoPK10maData(){

        // Seven entries: ids "0" to "5" count down from 8 to 3, and id "6" is a separate option
        // that breaks the count pattern.
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","8码");
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","7码"));
        list.add(new Test("2","6码"));
        list.add(new Test("3","5码"));
        list.add(new Test("4","4码"));
        list.add(new Test("5","3码"));
        list.add(new Test("6","冠亚和"));

        return list;

    }

    /**
     * 终极追号 时时彩 码数
     */
    public static List<GuizeData> getVipZhongjiZhuihaoSSCmaData(){

        // Same ids and labels as getVipZhongjiZhuihaoPK10maData but without the last entry, so it
        // has six.
        List<GuizeData> list = new ArrayList<GuizeData>();
        GuizeData mGuizeData = new Test("0","8码");
        mGuizeData.isselect = true;
        list.add(mGuizeData);
        list.add(new Test("1","7码"));
        list.add(new Test("2","6码"));
        list.add(new Test("3","5码"));
        list.add(new Test("4","4码"));
        list.add(new Test("5","3码"));

        return list;

    }



}
