/*
 * Response holding a list of XiaofeiData records, each with a time, diamonds spent, resulting
 * balance and VIP expiry, all kept as strings.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

//钻石消费
public class CoinXiaofeiListResponse extends BaseResponse {
    public List<XiaofeiData> data;

    public static class XiaofeiData {
        //时间
        public String time;
        //消费钻石数
        public String spent_coin;
        //账户余额
        public String account_coin;
        //获得会员的到期时间
        public String buy_vip_time;
    }
}
