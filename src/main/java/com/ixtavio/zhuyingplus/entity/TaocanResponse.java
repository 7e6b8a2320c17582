/*
 * Holds package data: a url and a list of TaocanData entries. Each entry has money, coin,
 * zeng_coin, name, jianmian bounds and url strings, plus an is_select flag that starts false.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class TaocanResponse extends BaseResponse {
    public class Taocan {
        public String url;
        public List<TaocanData> list;
    }

    public static class TaocanData {
        public String money;
        public String coin;
        public String zeng_coin;
        public String name;
        public String max_jianmian;
        public String min_jianmian;
        public String url;

        public boolean is_select = false;
    }

    public Taocan data;
}
