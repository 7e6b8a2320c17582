/*
 * Response holding a list of GongShiData entries, each with a seed, an accuracy value, and the
 * longest losing and winning runs, all as strings.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

//公式
public class GongshiResponse extends BaseResponse {
    public List<GongShiData> data;

    public static class GongShiData {
        public String seed;
        public String zhengquelv;
        //最大连错
        public String max_liancuo;
        //最大连中
        public String max_lianzhong;
    }
}
