/*
 * Response whose data is one HomeDataResponse.HomeCaizhongData object.
 */
package com.ixtavio.zhuyingplus.entity;

//彩种数据
public class CaiNewDataResponse extends BaseResponse {
    public HomeDataResponse.HomeCaizhongData data;
}
