/*
 * Holds per-draw entries. Each VipZhongjiData has draw, issue and a list of items with position,
 * dangqian_yilou, tip and result strings, recommend_nums and two fenxi texts. Each item also has
 * an isZhui flag starting false and a zhuihaoKey string.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class VipZhongjiZhuihaoResponse extends BaseResponse {
    public class VipZhongjiItemData {
        public String position;
        public String dangqian_yilou;
        public String hm_zhui_tips;
        public String hm_zhui_result;
        public String plan_result;
        public String recommend_nums;
        public String fenxi1;
        public String fenxi2;

        // my define
        public boolean isZhui = false;
        public String zhuihaoKey;
    }

    public class VipZhongjiData {
        public String draw;
        public String issue;
        public List<VipZhongjiItemData> recommend;
    }

    public List<VipZhongjiData> data;
}
