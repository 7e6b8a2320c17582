/*
 * Runs the sign-up screen: phone number, SMS code, a password with confirmation, a yaoqingma
 * field, and an agreement tick. Clicks reach onClick from the binder's listeners. onClick either
 * toggles view state locally or, after input checks, calls sendVerificationCode or register. Each
 * of those shows progress, posts through EasyHttp and dismisses progress in both callbacks. A
 * successful code send starts a 60-second countdown, which onDestroy cancels. A successful
 * registration stores the user info and finishes with result code 1.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.BaseResponse;
import com.ixtavio.zhuyingplus.entity.ZhuceResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.MyCountDownTimer;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

public class RegisterActivity extends BaseActivity{
    public EditText shoujihao;
    public EditText yanzhengma;
    public TextView sendYanzhengma;
    public LinearLayout kefu;
    public EditText mima;
    public ImageView mimaShow;
    public EditText mimaConfir;
    public ImageView mimaShowConfir;
    public EditText yaoqingma;
    public LinearLayout setting;
    public TextView reister;
    public TextView login;
    public ImageView xieyiXuanze;
    public TextView xieyi;

    /**
     * Null until the first successful code send; a new timer replaces it on each later success.
     */
    public MyCountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.setContentView(R.layout.activity_register);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this, R.color.color999999);

        setTitleText(getString(R.string.reister));
        setTitleBarColor(getResources().getColor(R.color.mainColor));
        getTitleRightView().setVisibility(View.INVISIBLE);

        setProgressTitle("处理中...");

        // The agreement starts accepted, so the agreement check passes unless the user unticks it.
        xieyiXuanze.setSelected(true);
        // The binder does not wire this label, so its click handler is set here.
        xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.openUserAgreement(RegisterActivity.this);
            }
        });
    }

    /**
     * Receives clicks from the six views the binder wires; any other id falls to default and does
     * nothing.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.send_yanzhengma://发送验证码
                // Requesting a code needs only a non-empty phone number; its format is not checked
                // here.
                if(TextUtils.isEmpty(shoujihao.getText().toString())){
                    Toast.makeText(this, getString(R.string.input_phone_hint), Toast.LENGTH_SHORT).show();
                    return;
                }
                sendVerificationCode();
                break;

            case R.id.mima_show:
                // Selected means the password is shown: HideReturnsTransformationMethod displays
                // the text as typed, while PasswordTransformationMethod masks it. The icon swaps
                // to match.
                mimaShow.setSelected(!mimaShow.isSelected());
                if(mimaShow.isSelected()){
                    Glide.with(this).load(R.drawable.ic_eye).dontTransform().into(mimaShow);
                    mima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    Glide.with(this).load(R.drawable.ic_eye2).dontTransform().into(mimaShow);
                    mima.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;

            case R.id.mima_show_confir:
                // The same toggle as above, applied to the confirmation field and its own icon.
                mimaShowConfir.setSelected(!mimaShowConfir.isSelected());
                if(mimaShowConfir.isSelected()){
                    Glide.with(this).load(R.drawable.ic_eye).dontTransform().into(mimaShowConfir);
                    mimaConfir.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    Glide.with(this).load(R.drawable.ic_eye2).dontTransform().into(mimaShowConfir);
                    mimaConfir.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;

            case R.id.login://登录
                // Finishing removes this screen, so leaving the login screen does not return here.
                ActivityRouter.openLogin(this);
                finish();
                break;

            case R.id.reister://注册
                // The keyboard is hidden before validation, so it is gone whether a toast or the
                // request follows.
                DeviceUtils.hideSoftInput(this);

                // Checks run in a fixed order, and the first failure shows one toast and returns.
                // For example, an empty code together with an empty password reports only the
                // code.
                if(TextUtils.isEmpty(shoujihao.getText().toString())){
                    Toast.makeText(this, getString(R.string.input_phone_hint), Toast.LENGTH_SHORT).show();
                    return;
                }

                if(TextUtils.isEmpty(yanzhengma.getText().toString())){
                    Toast.makeText(this, getString(R.string.input_yanzhengma_hint), Toast.LENGTH_SHORT).show();
                    return;
                }

                if(TextUtils.isEmpty(mima.getText().toString())){
                    Toast.makeText(this, getString(R.string.input_mima_hint), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Fails when the confirmation is empty or differs from the password, for example
                // "abc" against "abd"; both cases share one message. The comparison is exact, so a
                // trailing space counts as a difference.
                if(TextUtils.isEmpty(mimaConfir.getText().toString())||
                        !mimaConfir.getText().toString().equals(mima.getText().toString())){
                    Toast.makeText(this, getString(R.string.mima_invalid), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The yaoqingma field is never checked, so it may be empty when register runs.
                if(!xieyiXuanze.isSelected()){
                    Toast.makeText(this, getString(R.string.please_agree), Toast.LENGTH_SHORT).show();
                    return;
                }

                register();
                break;

            case R.id.xieyi_xuanze:
                xieyiXuanze.setSelected(!xieyiXuanze.isSelected());
                if(xieyiXuanze.isSelected()){
                    Glide.with(this).load(R.drawable.ic_xuanzhong).into(xieyiXuanze);
                }else{
                    Glide.with(this).load(R.drawable.ic_weixuanzhong).into(xieyiXuanze);
                }
                break;

            default:
                break;
        }
    }

    /**
     * 发送验证码
     */
    public final void sendVerificationCode(){
        // The progress opened here is dismissed at the start of both callbacks.
        showProgress();
        EasyHttp.post(this)
        .api(new ApiManager.sendCodeApi().setRequestData(shoujihao.getText().toString()))
        .request(new OnHttpListener<BaseResponse>(){
            @Override
            public void onFail(Exception localException) {//失败
                dismissProgress();
                Toast.makeText(RegisterActivity.this, localException.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSucceed(BaseResponse data) {//成功
                dismissProgress();
                // Any code other than 1 counts as failure: its msg is shown and no countdown
                // starts, so the user can request again.
                if(data.code!=1){
                    Toast.makeText(RegisterActivity.this, data.msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                // 1000*60 = 60000 ms in total with 1000 ms ticks, which gives 60 ticks. The send
                // button is handed to the timer.
                countDownTimer = new MyCountDownTimer(1000*60, 1000, sendYanzhengma);
                countDownTimer.start();
                Toast.makeText(RegisterActivity.this, "短信发送成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 注册
     */
    public final void register(){
        showProgress();
        EasyHttp.post(this)
        .api(new ApiManager.ZhuceApi().setRequestData(shoujihao.getText().toString(), mima.getText().toString(),
                mimaConfir.getText().toString(), yaoqingma.getText().toString(), yanzhengma.getText().toString()))
        .request(new OnHttpListener<ZhuceResponse>() {
            @Override
            public void onFail(Exception localException) {//失败
                dismissProgress();
                // Shows a fixed failure message rather than the exception text, unlike
                // sendVerificationCode.
                Toast.makeText(RegisterActivity.this, getString(R.string.request_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSucceed(ZhuceResponse data) {//成功
                dismissProgress();
                // Success needs code 1 and non-null data. user_info then goes through Gson to
                // App.configUtil under AppConstants.userInfoKey.
                if(data.code == 1 && data.data!=null){
                    App.configUtil.putString(AppConstants.userInfoKey, new Gson().toJson(data.data.user_info));
                    Toast.makeText(RegisterActivity.this, getString(R.string.register_success), Toast.LENGTH_SHORT).show();
                    // Result code 1 goes back to a caller that started this screen for a result.
                    setResult(1);
                    finish();
                }else{
                    // Reached either on a code other than 1 or on code 1 with null data. In both
                    // cases msg is shown and the screen stays open.
                    Toast.makeText(RegisterActivity.this, data.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Null if no code was ever sent successfully. Cancelling stops a running countdown before
        // the activity is torn down.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
