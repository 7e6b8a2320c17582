/*
 * Formula search response: a list of formulas, each with accuracy and streak figures and a flag
 * telling whether it is already added.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

//搜索公式
public class SouSuoGsResponse extends BaseResponse {
    public List<GongshiData> data;

    public static class GongshiData {
        //公式名称（本地保存时由用户命名）
        public String name;
        public String seed;
        public String zhengquelv;
        //最大连中
        public String max_lianzhong;
        //最大连错
        public String max_liancuo;
        //当前连中
        public String dangqian_lianzhong;
        //是否已添加
        public boolean isSelect;
    }
}
