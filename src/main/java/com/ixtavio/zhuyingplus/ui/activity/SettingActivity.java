/*
 * Settings screen whose rows open login or the user profile, the skin and format dialogs, a cache
 * confirmation dialog, and the agreement and privacy pages. onCreate sets the layout and binds the
 * views through ButterKnife so the public fields and click listeners exist, then styles the status
 * bar and title. Every row click lands in onClick, which picks the action by the clicked view's
 * id.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;
import com.ixtavio.zhuyingplus.view.DialogConfirCommon;
import com.ixtavio.zhuyingplus.view.DialogGeshiSet;
import com.ixtavio.zhuyingplus.view.DialogPifu;

public class SettingActivity extends BaseActivity {

    public TitleBar toolBar;
    public LinearLayout geren;
    public LinearLayout pifu;
    public LinearLayout geshi;
    public LinearLayout huancun;
    public LinearLayout yonghuXieyi;
    public LinearLayout yinsi;

    /**
     * The switch compares against R.id values, so a new row needs both a case here and a binding
     * that forwards its clicks to this method.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.geren:
                // The stored string is only tested for emptiness, so a null or empty value counts
                // as logged out.
                String userInfo = App.configUtil.getString5(AppConstants.userInfoKey);
                Log.d("是否有名字", String.valueOf(userInfo));
                // Without stored user info the user is sent to login first
                if (TextUtils.isEmpty(userInfo)) {
                    ActivityRouter.openLogin(SettingActivity.this);
                } else {
                    ActivityRouter.openUserInfo(SettingActivity.this, "");
                }
                break;
            case R.id.pifu:
                BasePopupView basePopupView = new DialogPifu(SettingActivity.this);
                new XPopup.Builder(this).asCustom(basePopupView);
                basePopupView.show();
                break;
            case R.id.geshi:
                BasePopupView basePopupView1 = new DialogGeshiSet(SettingActivity.this);
                XPopup.Builder builder2 = new XPopup.Builder(this);
                // Turns off XPopup's automatic dismissal for the format dialog; the skin and cache
                // dialogs keep the default builder settings.
                builder2.autoDismiss(false);
                builder2.asCustom(basePopupView1);
                basePopupView1.show();
                break;
            case R.id.huancun:
                // The dialog text comes from a string resource, and the confirm listener shows a
                // short success toast once the user accepts.
                BasePopupView basePopupView2 = new DialogConfirCommon(SettingActivity.this, getString(R.string.qingchuhuancun), new DialogConfirCommon.ConfirListener() {
                    @Override
                    public void onConfirm() {
                        NToast.showShortToast(SettingActivity.this, "清理成功");
                    }
                });
                new XPopup.Builder(this).asCustom(basePopupView2);
                basePopupView2.show();
                break;
            case R.id.yonghu_xieyi:
                ActivityRouter.openUserAgreement(SettingActivity.this);
                break;
            case R.id.yinsi:
                ActivityRouter.openPrivacyPolicy(SettingActivity.this);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView comes before super.onCreate, so the layout already exists when the base
        // class setup runs and when ButterKnife.bind looks the views up.
        setContentView(R.layout.activity_setting);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(SettingActivity.this, R.color.white);
        setTitleText(getString(R.string.shezhi));
        setTitleBarColor(getResources().getColor(R.color.color_white));
        // INVISIBLE hides the title bar's right slot but keeps its space, unlike GONE.
        getTitleRightView().setVisibility(View.INVISIBLE);
    }

}
