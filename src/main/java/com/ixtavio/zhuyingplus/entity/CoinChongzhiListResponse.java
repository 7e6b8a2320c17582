/*
 * Response holding a list of ChongzhiData records, each with a time, paid amount, diamonds added
 * and resulting balance, all kept as strings.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

//充值记录
public class CoinChongzhiListResponse extends BaseResponse {
    public List<ChongzhiData> data;

    public static class ChongzhiData {
        //充值时间
        public String time;
        //支付金额
        public String pay_amount;
        //充值钻石数
        public String coin_mount;
        //账户余额
        public String account_coin;
    }
}
