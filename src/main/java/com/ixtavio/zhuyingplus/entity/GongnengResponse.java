/*
 * Models function-page data as a three-level tree: a list of GongnengDafenleiData groups, each
 * holding GongnengXiaofenleiData subgroups, each holding GongnengData items. data starts as an
 * empty list, so code that reads it before it is filled finds no groups instead of null.
 * getTestData skips the tree and returns a flat list of items built through the GongnengData
 * constructor.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.ArrayList;
import java.util.List;

//功能页数据
public class GongnengResponse extends BaseResponse {

    public List<GongnengDafenleiData> data = new ArrayList<>();

    //测试数据
    public static List<GongnengData> getTestData() {
        // Builds 38 items, all with is_vip 0 and id "1", so id cannot tell them apart; only the
        // first, 助赢计划, starts selected.
        List<GongnengData> list = new ArrayList<>();
        list.add(new GongnengData(0, "助赢计划", "1", true));
        list.add(new GongnengData(0, "固定计划", "1", false));
        list.add(new GongnengData(0, "号码分析", "1", false));
        list.add(new GongnengData(0, "奖号规律", "1", false));
        list.add(new GongnengData(0, "冷热分析", "1", false));
        list.add(new GongnengData(0, "号码走势", "1", false));
        list.add(new GongnengData(0, "五行走势", "1", false));
        list.add(new GongnengData(0, "两面走势", "1", false));
        list.add(new GongnengData(0, "龙虎走势", "1", false));
        list.add(new GongnengData(0, "形态走势", "1", false));
        list.add(new GongnengData(0, "总和走势", "1", false));
        list.add(new GongnengData(0, "012路走势", "1", false));
        list.add(new GongnengData(0, "升平降走势", "1", false));
        list.add(new GongnengData(0, "冠亚和走势", "1", false));
        list.add(new GongnengData(0, "冠亚和两面走势", "1", false));
        list.add(new GongnengData(0, "号码统计", "1", false));
        list.add(new GongnengData(0, "五行统计", "1", false));
        list.add(new GongnengData(0, "两面统计", "1", false));
        list.add(new GongnengData(0, "龙虎统计", "1", false));
        list.add(new GongnengData(0, "形态统计", "1", false));
        list.add(new GongnengData(0, "总和统计", "1", false));
        list.add(new GongnengData(0, "长龙统计", "1", false));
        list.add(new GongnengData(0, "冠亚和统计", "1", false));
        list.add(new GongnengData(0, "冠亚和两面统计", "1", false));
        list.add(new GongnengData(0, "历史号码统计", "1", false));
        list.add(new GongnengData(0, "历史五行统计", "1", false));
        list.add(new GongnengData(0, "历史两面统计", "1", false));
        list.add(new GongnengData(0, "历史龙虎统计", "1", false));
        list.add(new GongnengData(0, "历史冠亚和统计", "1", false));
        list.add(new GongnengData(0, "历史冠亚统计", "1", false));
        list.add(new GongnengData(0, "历史总和统计", "1", false));
        list.add(new GongnengData(0, "历史形态统计", "1", false));
        list.add(new GongnengData(0, "号码路珠", "1", false));
        list.add(new GongnengData(0, "五行路珠", "1", false));
        list.add(new GongnengData(0, "两面路珠", "1", false));
        list.add(new GongnengData(0, "龙虎路珠", "1", false));
        list.add(new GongnengData(0, "总和路珠", "1", false));
        list.add(new GongnengData(0, "冠亚和两面路珠", "1", false));
        return list;
    }

    /**
     * 功能大分类
     */
    public static class GongnengDafenleiData {
        public String name;
        /**
         * Subgroups under this group; the field has no initializer, so it stays null when nothing
         * sets it.
         */
        public List<GongnengXiaofenleiData> list;
    }

    /**
     * 功能小分类
     */
    public static class GongnengXiaofenleiData {
        public String name;
        /**
         * Items under this subgroup; it is null until set, unlike the outer data field, which
         * starts as an empty list.
         */
        public List<GongnengData> list;
    }

    /**
     * 功能类
     */
    public static class GongnengData {
        //功能vip等级
        public int is_vip;
        public String name;
        //功能类id
        public String id;
        //是否选中
        public boolean is_select = false;

        /**
         * Sets all four fields as given; getTestData uses it for every sample item.
         */
        public GongnengData(int is_vip, String name, String id, boolean is_select) {
            this.is_vip = is_vip;
            this.name = name;
            this.id = id;
            this.is_select = is_select;
        }
    }
}
