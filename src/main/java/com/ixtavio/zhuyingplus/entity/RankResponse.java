/*
 * Holds a ranking list in which each RankData row has an int rank plus phone, count and income
 * strings.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class RankResponse extends BaseResponse {
    public List<RankData> data;
    public static class RankData{
        public int rank;
        public String phone;
        public String count;
        public String income;
    }
}
