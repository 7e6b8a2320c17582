/*
 * Holds a list of VipData options, each with id, name, coin, desc, a recommend flag and an
 * isselect flag starting false.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class VipListResponse extends BaseResponse {
    public class VipData {
        public String id;
        public String name;
        public String coin;
        public String desc;
        public int recommend; // 0 非推荐  1 推荐

        public boolean isselect = false;
    }

    public List<VipData> data;
}
