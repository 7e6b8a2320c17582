/*
 * Holds recommendation data per position. Each VipGuilvData has a position number, groups string,
 * name and a list of VipGuilvRecommendData entries. Each entry has gailv, recommend, res, sort,
 * desc and issue fields. Both levels carry a selection flag starting false, and gongneng and
 * fullQishu sit beside data.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class VipGuilvXuanhaoResponse extends BaseResponse {
    public class VipGuilvRecommendData {
        public String gailv;
        public String recommend;
        public String res;
        public int sort; // 推荐排序 1 2 3
        public String desc;
        public String issue; // 第几期
        public String zhong_issue; // 第几期
        // 自定义的
        public boolean isSelect = false;
    }

    public class VipGuilvData {
        public int position;            // 位数  0 是万位   1 千位 2百位
        public String groups;      // 123  0 个位 1十位  2百位
        public String name;              // 名称 万
        public List<VipGuilvRecommendData> recommend;

        public boolean isSelect = false;
    }

    public int gongneng;
    public String fullQishu;
    public List<VipGuilvData> data;
}
