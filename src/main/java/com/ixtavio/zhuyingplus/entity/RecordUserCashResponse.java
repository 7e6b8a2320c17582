/*
 * Holds a list of record rows, each with phone, time and desc strings.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class RecordUserCashResponse extends BaseResponse {
    public List<ReocrdData> data;
    public static class ReocrdData{
        public String phone;
        public String time;
        public String desc;
    }
}
