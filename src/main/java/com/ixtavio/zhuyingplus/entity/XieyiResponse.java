/*
 * Holds a titled text body returned by the server in data.
 */
package com.ixtavio.zhuyingplus.entity;

public class XieyiResponse extends BaseResponse {
    public XieyiData data;

    public static class XieyiData {
        public String title;
        public String content;
    }
}
