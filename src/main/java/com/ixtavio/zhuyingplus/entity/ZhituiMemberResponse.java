/*
 * Carries the list of directly referred members, each with phone, level, amounts and membership
 * expiry as strings.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class ZhituiMemberResponse extends BaseResponse {
   public List<ZhituiMemberData> data;

   public static class ZhituiMemberData{
       public String phone;
       public String level;//"V1",
       public String spent_amount;//"0.00",
       public String income;//"0.00",
       public String coin_income;//"0.00"
       public String vip;//会员到期时间
   }
}
