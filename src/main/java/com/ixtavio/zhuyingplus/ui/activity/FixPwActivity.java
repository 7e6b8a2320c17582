/*
 * Final step of a password change: the user types the old password, a new one and its
 * confirmation. The submit button posts all three with the phone number and code taken from the
 * launching intent. The only local checks are that the new password is not empty and matches its
 * confirmation; the old password goes to the server unchecked. A success code closes the screen,
 * and any other result keeps it open with a toast.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.BaseResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

public class FixPwActivity extends BaseActivity {

    public TitleBar toolBar;
    public EditText mimaOld;
    public EditText mima;
    public EditText mimaNewConfir;
    public TextView fixPw;

    /**
     * onCreate replaces both defaults with getStringExtra, which yields null when the launching
     * intent lacks the extra.
     */
    public String code = "";
    public String mobile = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fix_pw);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, R.color.color444444);
        setTitleText(getString(R.string.fix_pw));
        setTitleBarColor(getResources().getColor(R.color.colorBackGoundOfApp));
        getTitleRightView().setVisibility(View.INVISIBLE);

        mobile =  getIntent().getStringExtra("mobile");
        code = getIntent().getStringExtra("code");
    }

    public void onClick() {
        // Runs before validation, so the keyboard closes on every tap, whether the input is valid
        // or not.
        DeviceUtils.hideSoftInput(this);
         if (TextUtils.isEmpty(mima.getText().toString())) {
            Toast.makeText(this, getString(R.string.hint_fixpw), Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(mimaNewConfir.getText().toString())
                && mimaNewConfir.getText().toString().equals(mima.getText().toString())) {
            submitPassword();
        } else {
            Toast.makeText(this, getString(R.string.hint_dengjipassowrd), Toast.LENGTH_SHORT).show();
        }
    }

    public final void submitPassword() {
        showProgress();
        EasyHttp.post(this).
                api(new ApiManager.FixPwApi().setRequestData(mobile,mimaOld.getText().toString(),
                        mima.getText().toString(),mimaNewConfir.getText().toString(),code))
                .request(new OnHttpListener<BaseResponse>() {

                    @Override
                    public void onSucceed(BaseResponse result) {
                        dismissProgress();
                        if(result.code ==1){
                            Toast.makeText(FixPwActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
                            // The screen closes only on code 1, which lets the user retry after a
                            // rejected or failed request without retyping.
                            finish();
                        } else {
                            Toast.makeText(FixPwActivity.this, result.msg,Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                        Toast.makeText(FixPwActivity.this,"修改失败",Toast.LENGTH_SHORT).show();
                    }
                } );
    }
}
