/*
 * Centralizes navigation: each static method builds an explicit Intent for one activity, attaches
 * string extras under fixed keys, and starts it from the calling activity. openUserInfo and
 * openKaitongVip first read the stored AppConstants.userInfoKey value through getString5 and open
 * LoginActivity instead when it is empty. This is the same key RequestHandler blanks when the
 * server returns code 1001. Several screens start through startActivityForResult with request code
 * 9 or 1, so the caller's onActivityResult must check those codes. openMain alone also finishes
 * the caller.
 */
package com.ixtavio.zhuyingplus.router;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.MainActivity;
import com.ixtavio.zhuyingplus.ui.activity.AddBankActivity;
import com.ixtavio.zhuyingplus.ui.activity.AddWeixinActivity;
import com.ixtavio.zhuyingplus.ui.activity.AddZhifubaoActivity;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.activity.ChongzhiActivity;
import com.ixtavio.zhuyingplus.ui.activity.CoinDetailActivity;
import com.ixtavio.zhuyingplus.ui.activity.EditCaiDataActivity;
import com.ixtavio.zhuyingplus.ui.activity.FixNickNameActivity;
import com.ixtavio.zhuyingplus.ui.activity.FixPwActivity;
import com.ixtavio.zhuyingplus.ui.activity.FixPwPhoneCodeActivity;
import com.ixtavio.zhuyingplus.ui.activity.JiantuiActivity;
import com.ixtavio.zhuyingplus.ui.activity.KaitongVipactivity;
import com.ixtavio.zhuyingplus.ui.activity.LevelDesActivity;
import com.ixtavio.zhuyingplus.ui.activity.LoginActivity;
import com.ixtavio.zhuyingplus.ui.activity.NoticeActivity;
import com.ixtavio.zhuyingplus.ui.activity.RankActivity;
import com.ixtavio.zhuyingplus.ui.activity.RegisterActivity;
import com.ixtavio.zhuyingplus.ui.activity.SettingActivity;
import com.ixtavio.zhuyingplus.ui.activity.ShangwuHezuoActivity;
import com.ixtavio.zhuyingplus.ui.activity.ShareActivity;
import com.ixtavio.zhuyingplus.ui.activity.ShoukuanManagerActivity;
import com.ixtavio.zhuyingplus.ui.activity.ShoukuanTypeListActivity;
import com.ixtavio.zhuyingplus.ui.activity.TixianActivity;
import com.ixtavio.zhuyingplus.ui.activity.TixianRecordActivity;
import com.ixtavio.zhuyingplus.ui.activity.TousuJIanyiActivity;
import com.ixtavio.zhuyingplus.ui.activity.UserCenterActivity;
import com.ixtavio.zhuyingplus.ui.activity.UserInfoActivity;
import com.ixtavio.zhuyingplus.ui.activity.WebViewActivity;
import com.ixtavio.zhuyingplus.ui.activity.WentiJiedaActivity;
import com.ixtavio.zhuyingplus.ui.activity.YinsiXieyiActivity;
import com.ixtavio.zhuyingplus.ui.activity.ZhituiActivity;

/**
 * Activity 路由表
 */
public class ActivityRouter {

    /**
     * Opens the user center with no login check, unlike openUserInfo.
     */
    public static void openUserCenter(Activity activity) {
        Intent intent=new Intent(activity, UserCenterActivity.class);
        activity. startActivity(intent);
    }

    /**
     * The json argument is forwarded under "userinfo" only when a stored login value exists;
     * otherwise it is dropped and the login screen opens.
     */
    public static void openUserInfo(Activity activity,String json) {
        String userInfoKey="";
        userInfoKey = App.configUtil.getString5(AppConstants.userInfoKey);
        if (TextUtils.isEmpty(userInfoKey)){
            ActivityRouter.openLogin(activity);
        }else {
            Intent intent=new Intent(activity, UserInfoActivity.class);
            intent.putExtra("userinfo",json);
            activity. startActivity(intent);
        }

    }

    /**
     * Uses the same login gate as openUserInfo; no extras are passed to KaitongVipactivity.
     */
    public static void openKaitongVip(Activity activity) {
        String userInfoKey ="";
        userInfoKey = App.configUtil.getString5(AppConstants.userInfoKey);
        Log.d("是否有名字",userInfoKey);
        if (TextUtils.isEmpty(userInfoKey)){
            ActivityRouter.openLogin(activity);
        }else {
            Intent intent=new Intent(activity, KaitongVipactivity.class);
            activity. startActivity(intent);
        }

    }

    /**
     * Has no login check, unlike the user-info and VIP routes above.
     */
    public static void openWentiJieda(Activity activity) {

            Intent intent=new Intent(activity, WentiJiedaActivity.class);
            activity. startActivity(intent);

    }

    /**
     * Both agreement routes open YinsiXieyiActivity with request code 9 and differ only in the
     * "tag" extra ("yonghu_fuwu" here, "yinsi_zhengce" below), so that screen must branch on it.
     */
    public static void openUserAgreement(Activity activity) {
        Intent intent=new Intent(activity, YinsiXieyiActivity.class);
        intent.putExtra("tag","yonghu_fuwu");
        activity. startActivityForResult(intent,9);
    }
    public static void openPrivacyPolicy(Activity activity) {
        Intent intent=new Intent(activity, YinsiXieyiActivity.class);
        intent.putExtra("tag","yinsi_zhengce");
        activity. startActivityForResult(intent,9);
    }
    public static void openZhitui(Activity activity) {

        Intent intent=new Intent(activity, ZhituiActivity.class);
        activity. startActivity(intent);

    }

    /**
     * caiType is written under both "type" and "wanfaDesc", so those two extras always hold the
     * same value; caiName travels as "name".
     */
    public static void openCaiDetail(Activity activity,String cid, String caiName, String nums, String caiType, String gongneng) {
        Intent intent=new Intent(activity, CaiDetailActivity.class);
        intent.putExtra("cid",cid);
        intent.putExtra("name",caiName);
        intent.putExtra("nums",nums);
        intent.putExtra("type",caiType);
        intent.putExtra("gongneng",gongneng);
        intent.putExtra("wanfaDesc",caiType);
        activity. startActivity(intent);

    }



    public static void openRecharge(Activity activity) {
        Intent intent=new Intent(activity, ChongzhiActivity.class);
        activity. startActivity(intent);
    }

    /**
     * The type argument travels under the "userinfo" key, not "type", so CoinDetailActivity has to
     * read it from there.
     */
    public static void openCoinDetail(Activity activity,String type) {
        Intent intent=new Intent(activity, CoinDetailActivity.class);
        intent.putExtra("userinfo",type);
        activity. startActivity(intent);
    }

    /**
     * No intent flags are set and the caller is not finished, so going back returns to the screen
     * that asked for login.
     */
    public static void openLogin(Activity activity) {
        Intent intent=new Intent(activity, LoginActivity.class);
        activity. startActivity(intent);
    }

    public static void openEditCaiData(Activity activity) {
        Intent intent=new Intent(activity, EditCaiDataActivity.class);
        activity. startActivity(intent);
    }
    /**
     * Request code 1 is also used by openRegisterForResult, so an activity that calls both must
     * tell the results apart another way.
     */
    public static void openEditCaiDataForResult(Activity activity) {
        Intent intent=new Intent(activity, EditCaiDataActivity.class);
        activity. startActivityForResult(intent,1);
    }

    /**
     * Request code 9 is shared with the two agreement routes; the profile string goes under
     * "userinfo".
     */
    public static void openFixNickName(Activity activity,String infoObj) {
        Intent intent=new Intent(activity, FixNickNameActivity.class);
        intent.putExtra("userinfo",infoObj);
        activity. startActivityForResult(intent,9);
    }

    /**
     * code and mobile are forwarded under extras with the same names.
     */
    public static void openFixPassword(Activity activity,String code,String mobile) {
        Intent intent=new Intent(activity, FixPwActivity.class);
        intent.putExtra("code",code);
        intent.putExtra("mobile",mobile);
        activity. startActivity(intent);
    }


    public static void openJiantui(Activity activity) {
        Intent intent=new Intent(activity, JiantuiActivity.class);
        activity. startActivity(intent);
    }

    public static void openWebView(Activity activity) {
        Intent intent=new Intent(activity, WebViewActivity.class);
        activity. startActivity(intent);
    }

    /**
     * Like openUserInfo, it passes json under "userinfo", but it has no login check.
     */
    public static void openLevelDes(Activity activity,String json) {
        Intent intent=new Intent(activity, LevelDesActivity.class);
        intent.putExtra("userinfo",json);
        activity. startActivity(intent);

    }

    public static void openMain(Activity activity) {
        Intent intent=new Intent(activity, MainActivity.class);
        activity. startActivity(intent);
        // Finishing after starting MainActivity removes the caller from the back stack, so going
        // back from MainActivity does not return to it.
        activity.finish();
    }

    public static void openNotice(Activity activity) {

        Intent intent=new Intent(activity, NoticeActivity.class);
        activity. startActivity(intent);

    }

    public static void openRank(Activity activity) {
        Intent intent=new Intent(activity, RankActivity.class);
        activity. startActivity(intent);
    }


    public static void openRegister(Activity activity) {
        Intent intent=new Intent(activity, RegisterActivity.class);
        activity. startActivity(intent);

    }

    /**
     * Opens the same screen as openRegister, but with request code 1 so that the caller gets a
     * result.
     */
    public static void openRegisterForResult(Activity activity) {
        Intent intent=new Intent(activity, RegisterActivity.class);
        activity. startActivityForResult(intent,1);

    }

    public static void openFixPwPhoneCode(Activity activity) {
        Intent intent=new Intent(activity, FixPwPhoneCodeActivity.class);
        activity. startActivity(intent);
    }

    public static void openSetting(Activity activity) {

        Intent intent=new Intent(activity, SettingActivity.class);
        activity. startActivity(intent);


    }

    public static void openShangwuHezuo(Activity activity) {

        Intent intent=new Intent(activity, ShangwuHezuoActivity.class);
        activity. startActivity(intent);

    }

    /**
     * The user string goes under the "share" key.
     */
    public static void openShare(Activity activity,String user) {

        Intent intent=new Intent(activity, ShareActivity.class);
        intent.putExtra("share",user);
        activity. startActivity(intent);

    }

    public static void openAddAccount(Activity activity,String type) {

        // An empty or null type and "card" both open AddBankActivity, "weixin" and "alipay" open
        // their own screens, and any other value starts nothing. isEmpty also catches null, so
        // type.equals is never reached with null.
        if (TextUtils.isEmpty(type)){
            Intent intent=new Intent(activity, AddBankActivity.class);
            activity. startActivity(intent);
        }else  if (type.equals("card")){
            Intent intent=new Intent(activity, AddBankActivity.class);
            activity. startActivity(intent);

        }else  if (type.equals("weixin")){
            Intent intent=new Intent(activity, AddWeixinActivity.class);
            activity. startActivity(intent);

        }else  if (type.equals("alipay")){
            Intent intent=new Intent(activity, AddZhifubaoActivity.class);
            activity. startActivity(intent);

        }

    }



    /**
     * type is forwarded unchanged under the "type" extra.
     */
    public static void openShoukuanManager(Activity activity,String type) {

        Intent intent=new Intent(activity, ShoukuanManagerActivity.class);
        intent.putExtra("type",type);
        activity. startActivity(intent);

    }



    public static void openShoukuanTypeList(Activity activity) {
        Intent intent=new Intent(activity, ShoukuanTypeListActivity.class);
        activity. startActivity(intent);

    }

    public static void openTixian(Activity activity) {
        Intent intent=new Intent(activity, TixianActivity.class);
        activity. startActivity(intent);

    }

    public static void openTixianRecord(Activity activity) {
        Intent intent=new Intent(activity, TixianRecordActivity.class);
        activity. startActivity(intent);

    }

    /**
     * Starts with no extras, no result code and no login check, like the other plain form screens
     * here.
     */
    public static void openTousuJianyi(Activity activity) {

        Intent intent=new Intent(activity, TousuJIanyiActivity.class);
        activity. startActivity(intent);

    }

}
