/*
 * Response body for operations data: a banner list and a notice with alert, title and content.
 */
package com.ixtavio.zhuyingplus.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 运营数据数据
 */
public class HomeYunyingResponse extends BaseResponse {
    public HomeYunyingData data;


    public static class HomeYunyingData{
        public List<BannerData> banner;
        public Notice notice;
    }

    public class Notice{
        public String alert;
        public String title;
        public String content;
    }

    public static class BannerData{
        /**
         * Declared as Object, so Gson keeps whatever JSON shape arrives, such as a string, list or
         * map.
         */
        public Object image;
        public Object url;
        /**
         * Filled from the JSON key lunbo_qrcode.
         */
        @SerializedName("lunbo_qrcode")
        public String[] lunbo;
        public String invite_code;
        public String invite_url;
    }

}
