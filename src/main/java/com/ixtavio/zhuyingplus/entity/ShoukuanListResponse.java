package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class ShoukuanListResponse extends BaseResponse{
    public ShoukuanAllData data ;
    public static class ShoukuanAllData{
        public List<ShoukuanData> list;
    }
    /**
     * One payment account; which fields apply depends on type, per the notes below.
     */
    public static class ShoukuanData{
        public String id;
        public String account; // alipay、 clound 时候 为号码 default 为 16个银行
        public String bank;
        public String sub_bank;
        public String name;
        public String qrcode_url; // 二维码图片
        public String type; // 类型： alipay 支付宝  wechat微信  bank 银行  clound 云闪付
        public int is_default;
    }
}
