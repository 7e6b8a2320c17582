/*
 * Response body carrying a list of entries, each holding name, pid, qishu and zhengquelv as
 * strings.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

public class JiahuResponse extends BaseResponse {
    public List<JihuData> data;

    public static class JihuData{
        public String name;
        public String pid;
        public String qishu;
        public String zhengquelv;
    }

}
