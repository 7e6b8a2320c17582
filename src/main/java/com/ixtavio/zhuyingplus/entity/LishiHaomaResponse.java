/*
 * Holds parsed history statistics: data lists one LishiTongji per date, and each holds
 * LishiTongjiDetail rows whose numeric values all arrive as strings, with line_count adding a
 * nested list of counts.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class LishiHaomaResponse extends BaseResponse {
    public List<LishiTongji> data;

    public class LishiTongji{
        public List<LishiTongjiDetail> tongji;
        public String date;
    }
    public class LishiTongjiDetail{
        public String name;
        public String max_liankai;
        public String count;
        public String max_yilou;
        public String avg_yilou;
        public String hu_count;
        public String long_count;
        public String he_count;
        public List<LishiTongjiHaomCount> line_count;
        public String  line_name;
        public String num;
    }
    public class LishiTongjiHaomCount{
        public String num_count;
    }
}
