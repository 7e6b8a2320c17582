/*
 * Response body for the home data request. It holds a list of lottery entries, each with its code,
 * name, current issue and draw number, issue timing and description fields, and a list of plan
 * functions given by id and name.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

/**
 * 首页数据接口返回实体
 */
public class HomeDataResponse extends BaseResponse {
    public HomeData data;

    public static class HomeData {
        public List<HomeCaizhongData> lots;
    }

    public static class HomeCaizhongData {
        public String code;
        public String name;
        public String cid;
        public String draw_number;
        public String issue;
        public String first_issue_time;
        public String last_issue_time;
        public String interval;
        public String full_issue;
        /**
         * Parsed as a long, unlike the other timing fields, which stay strings.
         */
        public long next_issue_time;
        public String type;
        public String draw_time;
        public String desc;
        public String desc2;
        public String youxijieshao;
        public List<PlanData> plan_funcs;
    }

    public class PlanData {
        public String plan_func_id;
        public String plan_func_name;
    }
}
