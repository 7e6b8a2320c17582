/*
 * Response body holding the home carousel entries, each with a type, an image address and a link.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

/**
 * 首页轮播图
 */
public class HomeBannerResponse extends BaseResponse {

    public List<BannerData> data;

    public class BannerData{
        public String type;
        public String imageUrl;
        public String url;
    }
}
