/*
 * Holds per-draw recommendation lists. Each LengWangData pairs draw and issue strings with
 * LengWangRecommendData entries carrying position, recommend, res, desc, zhong_num, an int
 * zhong_issue, recommend_nums and a selection flag.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class VipWuxingLengwangResponse extends BaseResponse {
    public class LengWangRecommendData {
        public String position;
        public String recommend;
        public String res;
        public String desc;
        public String zhong_num;
        public int zhong_issue;
        public String recommend_nums;
        public boolean is_select;
    }

    public class LengWangData {
        public String draw;
        public String issue;
        public List<LengWangRecommendData> recommend;
    }

    public List<LengWangData> data;

}
