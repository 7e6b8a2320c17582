/*
 * Holds a list of TixianData records, each with amount, time, status and type strings.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class TixianRecordResponse extends BaseResponse {
    public List<TixianData> data;

    public static class TixianData{
        public String amount;
        public String time;
        public String status;
        public String type; // 支付宝 wechat
    }
}
