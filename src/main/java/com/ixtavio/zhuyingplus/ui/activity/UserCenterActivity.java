/*
 * Shows the account page and switches between a logged-out layout and a logged-in one filled from
 * the server. onResume and swipe-to-refresh both read the stored user JSON. When it is present
 * they parse it into userInfo, start two POST requests and call refreshLoginState with that cached
 * copy before either reply arrives. fetchUserInfo replaces userInfo with the server copy, writes
 * it back to storage and calls bindUserInfo, while fetchCashRecords fills the ViewFlipper with
 * recent cash records. Taps from the bound views arrive in onClick, which opens other screens
 * through ActivityRouter or toggles the name mask.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.RecordUserCashResponse;
import com.ixtavio.zhuyingplus.entity.UserInfo;
import com.ixtavio.zhuyingplus.entity.ZhuceResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;

/**
 * Account page with a logged-out and a logged-in layout. The current user comes from JSON stored
 * under AppConstants.userInfoKey in App.configUtil, and a null userInfo means logged out.
 */
public class UserCenterActivity extends BaseFullScreenActivity {

    public ImageView btnLeft;
    public TextView tvTitleCenter;
    public ImageView xiaoxi;
    public TextView login;
    public TextView register;
    public ImageView bgVip;
    public TextView kaitongVip;
    public LinearLayout wentiJieda;
    public LinearLayout kefu;
    public LinearLayout tousuJianyi;
    public LinearLayout hezuo;
    public LinearLayout setting;
    public ImageView head;
    public TextView userName;
    public ImageView show;
    public TextView userLevel;
    public TextView userLevelDesc;
    public TextView coinCount;
    public TextView chongzhi;
    public TextView youhuiquanCount;
    public LinearLayout loginedLl;
    public LinearLayout unloginLl;
    public TextView vipDaoqishijian;
    public LinearLayout share;
    public LinearLayout shouyiPaihang;
    public LinearLayout zhitui;
    public LinearLayout jiantui;
    public TextView shouyi;
    public TextView tixianRecord;
    public TextView tixian;
    public ViewFlipper noticeSwitchTime;

    /**
     * When this is null, the JSON that onClick passes to the user info, level and coin screens is
     * the text null, because Gson writes a null object that way.
     */
    public UserInfo userInfo;
    public LinearLayout tuiguangLl;
    public LinearLayout coinMingxi;
    public View coinMingxiLine;
    public LinearLayout buyRecord;
    public View buyRecordLine;
    public ImageView changtiao;
    /**
     * Starts empty so updateDisplayName takes its empty branch before any user is loaded.
     * refreshLoginState and bindUserInfo set it to the nickname, or to the mobile number when the
     * nickname is empty.
     */
    public String displayName = "";
    public SwipeRefreshLayout swipe;

    /**
     * Shared target of every listener the binder installs. It dispatches on the view id, and an id
     * without a case falls through and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.xiaoxi:
                ActivityRouter.openNotice(this);
                break;
            case R.id.login:
                ActivityRouter.openLogin(this);
                break;
            case R.id.register:
                ActivityRouter.openRegister(this);
                break;
            case R.id.kaitong_vip:
                ActivityRouter.openKaitongVip(this);
                break;
            case R.id.wenti_jieda:
                ActivityRouter.openWentiJieda(this);
                break;
            case R.id.kefu:
                ActivityRouter.openWebView(this);
                break;
            case R.id.tousu_jianyi:
                ActivityRouter.openTousuJianyi(this);
                break;
            case R.id.hezuo:
                ActivityRouter.openShangwuHezuo(this);
                break;
            case R.id.setting:
                ActivityRouter.openSetting(this);
                break;
            case R.id.head:
                ActivityRouter.openUserInfo(this, new Gson().toJson(userInfo));
                break;
            case R.id.show:
                // The selected state doubles as the reveal flag: selected shows the full name and
                // unselected masks it. updateDisplayName reads that flag right after the toggle.
                show.setSelected(!show.isSelected());
                updateDisplayName();
                break;
            case R.id.userLevel:
            case R.id.userLevel_desc:
                ActivityRouter.openLevelDes(this, new Gson().toJson(userInfo));
                break;
            case R.id.chongzhi:
                ActivityRouter.openRecharge(this);
                break;
            case R.id.share:
                ActivityRouter.openShare(this, "");
                break;
            case R.id.shouyi_paihang:
                ActivityRouter.openRank(this);
                break;
            case R.id.zhitui:
                ActivityRouter.openZhitui(this);
                break;
            case R.id.jiantui:
                ActivityRouter.openJiantui(this);
                break;
            case R.id.tixian_record:
                ActivityRouter.openTixianRecord(this);
                break;
            case R.id.tixian:
                ActivityRouter.openTixian(this);
                break;
            case R.id.coin_mingxi:
            // The coin count and the coin detail row open the same screen with the same user JSON.
            case R.id.coinCount:
                ActivityRouter.openCoinDetail(this, new Gson().toJson(userInfo));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center);
        // Must run after setContentView, because the binder searches the layout just set, and
        // before bgVip and swipe are used below.
        ButterKnife.bind(this);
        RelativeLayout.LayoutParams bgparams= (RelativeLayout.LayoutParams) bgVip.getLayoutParams();
        // Sizes the VIP banner to the screen width minus 28dp of margin and keeps a 696:293 aspect
        // ratio. The height is computed in integers, multiplying before dividing. For a width of
        // 996 px it comes to 996*293/696 = 291828/696 = 419 px, with the fraction dropped.
        bgparams.width= DeviceUtils.getScreenWidth(this)-SystemUtils.dpToPx(this,28.0F);
        bgparams.height=bgparams.width*293/696;
        bgVip.setLayoutParams(bgparams);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same reload as onResume, except that it must also stop the spinner. When logged
                // out nothing else would stop it; when logged in, fetchUserInfo stops it on
                // success or failure.
                String userJson = App.configUtil.getString5(AppConstants.userInfoKey);
                Log.d("是否有名字", String.valueOf(!TextUtils.isEmpty(userJson)));
                if (TextUtils.isEmpty(userJson)) {
                    userInfo = null;
                    swipe.setRefreshing(false);
                } else {
                    userInfo = new Gson().fromJson(userJson, UserInfo.class);

                    fetchUserInfo();
                    fetchCashRecords();
                }
                // Runs with the cached user before the requests answer, so the layout flips at
                // once and the fuller data follows from bindUserInfo.
                refreshLoginState();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, so a login or logout done in another screen shows here
        // without a manual refresh.
        String userJson = App.configUtil.getString5(AppConstants.userInfoKey);
        Log.d("是否有名字", String.valueOf(!TextUtils.isEmpty(userJson)));
        if (TextUtils.isEmpty(userJson)) {
            userInfo = null;
        } else {
            userInfo = new Gson().fromJson(userJson, UserInfo.class);

            fetchUserInfo();
            fetchCashRecords();
        }
        refreshLoginState();
    }


    /**
     * Masks the name unless show is selected. Names of 1 or 2 characters keep the first character,
     * so Al becomes A***. Names of 3 to 6 keep the first and last, so Alexis becomes A***s. Names
     * of 7 or more keep the first three and last four, so 12345678901 becomes 123***8901. An empty
     * or null name is set as it is.
     */
    public final void updateDisplayName() {
        if (show.isSelected()) {
            userName.setText(displayName);
        } else {
            if (TextUtils.isEmpty(displayName)) {
                userName.setText(displayName);
            } else if (displayName.length() >= 3 && displayName.length() < 7) {
                userName.setText(displayName.substring(0, 1) + "***" + displayName.substring(displayName.length() - 1, displayName.length()));
            } else if (displayName.length() < 3) {
                userName.setText(displayName.substring(0, 1) + "***");
            } else {
                userName.setText(displayName.substring(0, 3) + "***" + displayName.substring(displayName.length() - 4, displayName.length()));
            }

        }
    }

    public final void fetchCashRecords() {
        // Failures are ignored, so the flipper keeps whatever it last showed.
        EasyHttp.post(this).api(new ApiManager.UserCaskApi())
                .request(new OnHttpListener<RecordUserCashResponse>() {

                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onSucceed(RecordUserCashResponse responses) {
                        // Any code other than 1 stops here, and the server's msg is shown as a
                        // toast.
                        if (responses.code != 1) {
                            Toast.makeText(UserCenterActivity.this, responses.msg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Null or empty data hides the flipper rather than leaving an empty strip.
                        if (responses.data == null || responses.data.size() == 0) {
                            noticeSwitchTime.setVisibility(View.GONE);
                            return;
                        }
                        noticeSwitchTime.setVisibility(View.VISIBLE);
                        // Cleared first because onResume and refresh both call this method, and
                        // old rows would otherwise pile up with each call.
                        noticeSwitchTime.removeAllViews();
                        for (RecordUserCashResponse.ReocrdData data : responses.data) {
                            // Each record becomes one row showing its time, phone and desc, with
                            // desc going into the coin view. The row is inflated without a parent,
                            // so the layout params on its XML root are not applied before addView.
                            View reocrdItem = getLayoutInflater().inflate(R.layout.item_user_center_record, null);
                            ((TextView) reocrdItem.findViewById(R.id.time)).setText(data.time);
                            ((TextView) reocrdItem.findViewById(R.id.phone)).setText(data.phone);
                            ((TextView) reocrdItem.findViewById(R.id.coin)).setText(data.desc);
                            noticeSwitchTime.addView(reocrdItem);
                        }
                    }

                });
    }

    public final void fetchUserInfo() {
        EasyHttp.post(this).api(new ApiManager.UserInfoApi())
                .request(new OnHttpListener<ZhuceResponse>() {

                    @Override
                    public void onFail(Exception e) {
                        // Stops the spinner even on failure so a refresh cannot hang; userInfo
                        // keeps the cached copy.
                        swipe.setRefreshing(false);
                    }

                    @Override
                    public void onSucceed(ZhuceResponse responses) {
                        // Stopped before the code check, so an error reply also ends the refresh.
                        swipe.setRefreshing(false);
                        if (responses.code != 1) {
                            Toast.makeText(UserCenterActivity.this, responses.msg, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // The locally held token overwrites the one in the reply, so the stored
                        // JSON keeps the session token the app already has. Only when userInfo is
                        // null does the reply's own token stay.
                        if (userInfo != null) {
                            responses.data.user_info.token = userInfo.token;
                        }
                        userInfo = responses.data.user_info;
                        // Written back under the same key that onResume and refresh read, so the
                        // next load starts from this fresher copy.
                        App.configUtil.putString(AppConstants.userInfoKey, new Gson().toJson(responses.data.user_info));
                        bindUserInfo();
                    }
                });
    }

    /**
     * Only sets visibility, the VIP reset and the name. The level, coins, avatar and VIP text of a
     * logged-in user are filled by bindUserInfo after the server replies.
     */
    public final void refreshLoginState() {
        if (userInfo == null) {
//            未登录
            unloginLl.setVisibility(View.VISIBLE);
            coinMingxi.setVisibility(View.GONE);
            coinMingxiLine.setVisibility(View.GONE);
            // buyRecord and its line are hidden here, and nothing in this class makes them visible
            // again.
            buyRecord.setVisibility(View.GONE);
            buyRecordLine.setVisibility(View.GONE);
            loginedLl.setVisibility(View.GONE);
            tuiguangLl.setVisibility(View.GONE);
            // Resets the VIP button and expiry text so that a logged-out page does not keep the
            // previous account's VIP state.
            kaitongVip.setText(getString(R.string.lijikaitong));
            vipDaoqishijian.setVisibility(View.GONE);
            vipDaoqishijian.setText("");

        } else {
            unloginLl.setVisibility(View.GONE);
            coinMingxi.setVisibility(View.VISIBLE);
            coinMingxiLine.setVisibility(View.VISIBLE);
            loginedLl.setVisibility(View.VISIBLE);
            tuiguangLl.setVisibility(View.VISIBLE);


            //nickname = '', mobile
            if (TextUtils.isEmpty(userInfo.nickname)) {
                displayName = userInfo.mobile;
            } else {
                displayName = userInfo.nickname;
            }
            updateDisplayName();
        }
    }

    public final void bindUserInfo() {
        // userInfo is taken straight from the reply, so a reply without user_info stops here.
        if (userInfo == null) {
            return;
        }
        //nickname = '', mobile
        if (TextUtils.isEmpty(userInfo.nickname)) {
            displayName = userInfo.mobile;
        } else {
            displayName = userInfo.nickname;
        }
        // A level of 3 shows as V3, and a coin value of 120 shows as V币 120.
        userLevel.setText("V" + userInfo.level);
        coinCount.setText("V币 " + userInfo.coin);
        youhuiquanCount.setText(getString(R.string.youhuiquan_count, userInfo.coupons));
        shouyi.setText(userInfo.income);
        // An empty head URL falls back to the bundled default avatar.
        if (TextUtils.isEmpty(userInfo.head)) {
            Glide.with(this).load(R.mipmap.head_default).into(head);
        } else {
            Glide.with(this).load(userInfo.head).into(head);
        }
        // Only is_vip equal to 1 counts as VIP. Any other value shows the buy prompt and hides the
        // expiry text.
        if (userInfo.is_vip == 1) {
            kaitongVip.setText(getString(R.string.xufei_vip));
            vipDaoqishijian.setVisibility(View.VISIBLE);
            vipDaoqishijian.setText(userInfo.vip_time_desc);
        } else {
            kaitongVip.setText(getString(R.string.lijikaitong));
            vipDaoqishijian.setVisibility(View.GONE);
            vipDaoqishijian.setText("");
        }
        // Called last so the name uses the displayName just set and the current mask state.
        updateDisplayName();
    }
}
