package com.ixtavio.zhuyingplus.entity;

/**
 * Response whose data carries a single string field, kehu.
 */
public class KefuResponse extends BaseResponse {
    public KefuData data;

    public class KefuData{
        public String kehu;
    }

}
