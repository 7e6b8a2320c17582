/*
 * Wraps one UserIncome object in data. It holds money amounts as strings, two desc texts and a
 * withdraw_time string.
 */
package com.ixtavio.zhuyingplus.entity;

public class UserIncomeResponse extends BaseResponse {
    public static class UserIncome{
        public String all_income_money; // 累计收益
        public String today_income_money; // 当日收益
        public String has_withdraw_money; // 已提现
        public String can_withdraw_money; // 可以提现
        public String desc;
        public String desc2;
        public String withdraw_time; // 何时可以取现  0 可以取现 其他为到期时间
    }

    public UserIncome data;
}
