/*
 * Keeps the relative endpoint paths used by the app's HTTP calls, with one public static String
 * for each server action. Each path starts with "/app/" and then a group segment such as login,
 * index, member, vip, pay, record, message, tongji, plan or user. Every value ends with "?", so
 * anything appended to it forms the URL's query part. The fields are not final, so any code can
 * reassign one, and every later reader then sees the new path.
 */
package com.ixtavio.zhuyingplus.http;

/**
 * Has only static members and no state, so it works purely as a lookup table and never needs an
 * instance.
 */
public class ApiList {

    /**
     * The /app/record/ paths (the two coin lists here, plus recentlyCashList and cashList further
     * down) are spread through the class rather than kept together, so search by prefix to find a
     * whole group.
     */
    public static String rechargeCoinListPath="/app/record/rechargeCoinList?";//金币充值列表

    public static String consumeCoinListPath="/app/record/consumeCoinList?";//金币消费列表

    public static String loginImgsPath="/app/login/loginImgs?";//登录页面图片

    public static String uploadImagePath="/app/index/uploadImage?";//图片上传

    public static String businessPath="/app/index/business?";//商务合作

    public static String feedbackPath="/app/index/feedback?";//投诉建议

    public static String zhituiMembersPath="/app/member/zhituiMembers?";//我的直推

    public static String zhituiTongjiPath="/app/member/zhituiTongji?";//我的直推统计

    public static String jiantuiMembersPath="/app/member/jiantuiMembers?";//我的间推

    public static String jiantuiTongjiPath="/app/member/jiantuiTongji?";//我的间推统计

    public static String vipListPath="/app/vip/vipList?";//VIP列表

    public static String buyVipPath="/app/vip/buyVip?";//开通会员

    public static String recentlyCashListPath="/app/record/recentlyCashList?";//最新提现

    public static String newsListPath="/app/message/newsList?";//最新快讯

    public static String incomeRankPath="/app/member/incomeRank?";//收益排行

    public static String tuiguangRankPath="/app/member/tuiguangRank?";//推广排行

    public static String cashListPath="/app/record/cashList?";//提现列表

    public static String userIncomePath="/app/pay/userIncome?";//收益账户

    public static String accountListPath="/app/pay/accountList?";//收款方式列表

    /**
     * The field name drops the "get" of the server action getPayType, while getDrawPath,
     * getPlanNamesPath and getDrawListPath keep it, so match on the path string rather than the
     * field name.
     */
    public static String payTypePath="/app/pay/getPayType?";//收款方式类型

    public static String addAccountPath="/app/pay/addAccount?";//新增收款方式

    public static String withdrawPath="/app/pay/withdraw?";//提现

    public static String setDefaultAccountPath="/app/pay/setDefaultAccount?";//设置默认提现账户

    public static String delAccountPath="/app/pay/delAccount?";//删除账户

    public static String coinListPath="/app/pay/coinList?";//充值列表

    public static String payPath="/app/pay/pay?";//充值支付

    public static String yunyingPath="/app/index/yunying?";//运营

    public static String sendCodePath="/app/login/sendCode?";//发送验证码

    public static String gongnengPath="/app/index/gongneng?";//功能列表

    public static String verifyCodePath="/app/login/verifyCode?";//验证码是否正确

    public static String homePath="/app/index/home?";//首页

    public static String userXieyiPath="/app/index/userXieyi?";//协议文章

    public static String lotsListPath="/app/index/lotsList?";//彩种列表

    public static String configPath="/app/index/config?";//配置

    public static String getDrawPath="/app/index/getDraw?";//最新开奖

    public static String zjZhuihaoPath="/app/vip/zjZhuihao?";//追号

    public static String playListPath="/app/index/playList?";//玩法列表

    public static String guilvXuanhaoPath="/app/vip/guilvXuanhao?";//规律选号

    public static String planListPath="/app/plan/planList?";//计划列表

    /**
     * This is the one field with no description comment; its path sits under /app/vip/ with the
     * other vip actions.
     */
    public static String wanglouJujiConfigPath="/app/vip/wanglouJujiConfig?";

    public static String searchGongshiPath="/app/plan/searchGongshi?";//搜索公式

    public static String shenfoZhiluPath="/app/vip/shenfoZhilu?";//神佛指路

    public static String getPlanNamesPath="/app/plan/getPlanNames?";//方案列表

    public static String wuxingLengwangPath="/app/vip/wuxingLengwang?";//五行冷旺

    public static String getDrawListPath="/app/index/getDrawList?";//开奖数据

    public static String updatePath="/app/index/update?";//更新

    public static String historyHaomaPath="/app/tongji/historyHaoma?";//历史号码

    public static String historyWuxingPath="/app/tongji/historyWuxing?";//历史五行

    public static String historyLiangmianPath="/app/tongji/historyLiangmian?";//历史两面

    public static String historyLonghuPath="/app/tongji/historyLonghu?";//历史龙虎

    /**
     * historyGuanyaheTongji and historyGuanyahe below are two separate endpoints, so keep them
     * apart when editing either one.
     */
    public static String historyGuanyaheTongjiPath="/app/tongji/historyGuanyaheTongji?";//历史冠亚和统计

    public static String historyGuanyahePath="/app/tongji/historyGuanyahe?";//历史冠亚和

    public static String historyXingtaiPath="/app/tongji/historyXingtai?";//历史形态

    public static String historyZonghePath="/app/tongji/historyZonghe?";//历史综合

    /**
     * register, doLogin, logout and editPwd share the /app/login/ prefix with sendCode, verifyCode
     * and loginImgs above.
     */
    public static String registerPath="/app/login/register?";//注册

    public static String doLoginPath="/app/login/doLogin?";//登录

    public static String logoutPath="/app/login/logout?";//退出登录

    public static String editPwdPath="/app/login/editPwd?";//修改密码

    public static String userInfoPath="/app/user/userInfo?";//用户信息

    public static String updateUserPath="/app/user/updateUser?";//更新资料

    public static String levelListPath="/app/user/levelList?";//等级列表

    public static String questionListPath="/app/message/questionList?";//常见问题

}
