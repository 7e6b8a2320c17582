/*
 * Response type that carries its payload as a plain Object in data.
 */
package com.ixtavio.zhuyingplus.entity;

/**
 * 加密返回的数据
 */
public class BaseJiamiResponse extends BaseResponse {
    public Object data;
}
