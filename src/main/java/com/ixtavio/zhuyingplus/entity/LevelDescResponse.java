/*
 * Carries a list of level descriptions, each holding level, name, icon, description and two income
 * values as strings.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class LevelDescResponse extends BaseResponse {

    public List<DescData> data;

    public static class DescData{
        public String desc;
        public String icon;
        public String jt_income;
        public String zt_income;
        public String level;
        public String name;
    }
}
