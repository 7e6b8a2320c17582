/*
 * Common envelope that every API response extends: a status code and a message.
 */
package com.ixtavio.zhuyingplus.entity;

/**
 * 接口返回的公共部分：code 为 1 表示成功，msg 为提示信息
 */
public class BaseResponse {
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }
}
