/*
 * Plain holder of one user's account fields: token, coin, VIP flag and texts, profile details,
 * level with its balance bounds, and the head path and sex value meant for upload.
 */
package com.ixtavio.zhuyingplus.entity;

public class UserInfo {
    public String token;
    public String coin;
    public int is_vip;
    public String coupons;
    public String uid;

    public String sex;
    public String nickname;

    public String head; // 头像
    public String income; // 输赢
    public String level; // 等级
    public String level_desc; // 等级描述
    public String level_min; // 等级容许最小的余额
    public String level_max; // 等级容许最大的余额
    public String headPathUpload; // 要上传的路径
    public String vip_time_desc;
    public String vip_tips;
    public String mobile;
    public String birthday;
    public String sexForUpload;
}
