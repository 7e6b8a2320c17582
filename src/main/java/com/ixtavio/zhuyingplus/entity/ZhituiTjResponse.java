/*
 * Holds referral statistics in two parts: member distribution counts and income totals. All values
 * are strings as sent by the server.
 */
package com.ixtavio.zhuyingplus.entity;

public class ZhituiTjResponse extends BaseResponse {
    public ZhituiData data;

    public static class ZhituiData{
        /**
         * Counts of referred members split by membership status.
         */
        public ZhituiFenbuData fenbu;
        /**
         * Totals of referral income, spending and coin amounts.
         */
        public ZhituiIncomeData income ;
    }

    public static class ZhituiFenbuData{
        //第二部分直推分布
        public String member_count;//"6",
        public String open_vip_count;//"2",
        public String not_open_vip_count;//1
        public String vip_has_guoqi_count;//3
    }

    public static class ZhituiIncomeData{
        //第三部分，三块钱收入
        public String total_income;//直推收入，"0.00",
        public String total_spent;//直推金额，"35000.00"
        public String total_coin_income;//直推钼币数量，4
        public String total_spent_coin;//升级钼币数量，4
    }
}
