/*
 * Response whose data is a plain list of strings.
 */
package com.ixtavio.zhuyingplus.entity;

import java.util.List;

//登录页广告
public class DengluAdviseResponse extends BaseResponse {
    public List<String> data;
}
