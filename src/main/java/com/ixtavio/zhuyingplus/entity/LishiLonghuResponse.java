/*
 * Holds per-date lists of statistic rows whose counts are kept as strings; unlike the other
 * responses here, it does not extend BaseResponse.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class LishiLonghuResponse {
    public List<LishiTongji> data;

    public class LishiTongji{
        public List<LishiTongjiDetail> tongji;
        public String date;
    }
    public class LishiTongjiDetail{
        public String name;

        public String hu_count;
        public String long_count;
        public String he_count;
        public String num;
    }
}
