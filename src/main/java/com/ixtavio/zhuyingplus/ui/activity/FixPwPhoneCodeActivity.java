/*
 * First step of a password change: the user enters a phone number, asks the server to text a code,
 * then enters that code to have it checked. Both buttons go through one onClick, and each
 * validates its fields before starting a request between showProgress and dismissProgress. A
 * successful send starts a 60 s countdown on the send button. A successful check opens the next
 * password screen with the code and phone number and closes this one. The countdown timer is the
 * only state kept across requests, and onDestroy cancels it.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.BaseResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.util.MyCountDownTimer;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;
import com.ixtavio.zhuyingplus.view.MyEditText;

public class FixPwPhoneCodeActivity extends BaseActivity {

    public MyEditText shoujihao;
    public MyEditText yanzhengma;
    public TextView sendYanzhengma;
    public LinearLayout kefu;
    public TextView reister;
    public MyCountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fix_pw_phone);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, R.color.color444444);
        setTitleText(getString(R.string.fix_pw_phone));
        setTitleBarColor(getResources().getColor(R.color.colorBackGoundOfApp));
        getTitleRightView().setVisibility(View.INVISIBLE);

        setProgressTitle("处理中...");
    }

    public void onClick(View view) {
        // Taps on any view other than these two buttons fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.reister:
                // Confirming needs both the phone and the code; the phone is checked first, so if
                // both are empty only the phone hint shows.
                if (TextUtils.isEmpty(shoujihao.getText().toString())) {
                    Toast.makeText(this, getString(R.string.hint_shoujihao), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(yanzhengma.getText().toString())) {
                    Toast.makeText(this, getString(R.string.hint_yanzhengma), Toast.LENGTH_SHORT).show();
                } else {
                    verifyCode();
                }
                break;
            case R.id.send_yanzhengma:
                // Sending needs only the phone number; its format is left to the server to judge.
                if (TextUtils.isEmpty(shoujihao.getText().toString())) {
                    Toast.makeText(this, getString(R.string.hint_shoujihao), Toast.LENGTH_SHORT).show();
                } else {
                    sendCode();
                }
                break;
        }
    }

    public final void sendCode() {
        showProgress();
        EasyHttp.post(this).
                api(new ApiManager.sendCodeApi().setRequestData(shoujihao.getText().toString()))
                .request(new OnHttpListener<BaseResponse>() {

                    @Override
                    public void onSucceed(BaseResponse result) {
                        dismissProgress();
                        // The timer starts only on code 1, so a rejected number leaves the button
                        // ready for another try; countDownTimer keeps the newest timer for
                        // onDestroy.
                        if (result.code == 1) {
                            // 60 s countdown on the send button, ticking every second
                            countDownTimer = new MyCountDownTimer(60000, 1000, sendYanzhengma);
                            countDownTimer.start();
                            Toast.makeText(FixPwPhoneCodeActivity.this, "短信发送成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(FixPwPhoneCodeActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                        // Shows the exception's own message, whereas the server-reject branch
                        // shows result.msg.
                        Toast.makeText(FixPwPhoneCodeActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public final void verifyCode() {
        showProgress();
        EasyHttp.post(this).
                api(new ApiManager.verifyCodeApi().setRequestData(shoujihao.getText().toString(), yanzhengma.getText().toString()))
                .request(new OnHttpListener<BaseResponse>() {

                    @Override
                    public void onSucceed(BaseResponse result) {
                        dismissProgress();
                        if (result.code == 1) {
                            // Passes the code before the phone number. Calling finish afterwards
                            // removes this screen, so pressing back on the next screen does not
                            // return here.
                            ActivityRouter.openFixPassword(FixPwPhoneCodeActivity.this,yanzhengma.getText().toString(),shoujihao.getText().toString());
                            finish();
                        } else {
                            Toast.makeText(FixPwPhoneCodeActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                        Toast.makeText(FixPwPhoneCodeActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // A timer exists only after a successful send, hence the null check; cancelling it stops
        // it ticking on a destroyed screen's button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
