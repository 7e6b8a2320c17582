/*
 * Holds per-draw recommendation lists. Each ShenFoData pairs draw and issue strings with
 * ShenFoRecommendData entries carrying position, recommend, res, desc, zhong_num, an int
 * zhong_issue and a selection flag.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class VipShenfoResponse extends BaseResponse {
    public class ShenFoRecommendData {
        public String position;
        public String recommend;
        public String res;
        public String desc;
        public String zhong_num;
        public int zhong_issue;
        public boolean is_select;
    }

    public class ShenFoData {
        public String draw;
        public String issue;
        public List<ShenFoRecommendData> recommend;
    }

    public List<ShenFoData> data;
}
