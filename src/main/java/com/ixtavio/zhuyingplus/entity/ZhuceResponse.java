/*
 * Wraps the user info returned by the server after registration.
 */
package com.ixtavio.zhuyingplus.entity;

public class ZhuceResponse extends BaseResponse {
    public ZhuceResult data;
    public static class ZhuceResult{
        public UserInfo user_info;
    }
}
