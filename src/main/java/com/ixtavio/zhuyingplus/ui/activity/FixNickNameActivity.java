/*
 * Lets the user edit their nickname and save it to the server. The user info arrives as JSON in
 * the launching intent and fills the field. The right title button checks that the field is not
 * empty, then posts the new nickname along with the user's unchanged birthday, sex and avatar
 * path. The held info changes only after the server reports success. Pressing back or the left
 * title button returns that saved nickname to the caller with result code 9.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.BaseResponse;
import com.ixtavio.zhuyingplus.entity.UserInfo;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;
import com.ixtavio.zhuyingplus.view.MyEditText;

public class FixNickNameActivity extends BaseActivity {

    public TitleBar toolBar;
    public MyEditText nickname;

    public UserInfo userInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fix_nick_name);
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView because it looks the views up in the inflated layout;
        // toolBar and nickname stay null until this call.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, R.color.color444444);
        setTitleText(getString(R.string.fix_nickname));
        setTitleBarColor(getResources().getColor(R.color.color_white));
        getTitleRightView().setVisibility(View.VISIBLE);
        setLeftText(getString(R.string.back));

        // Parsed once here; userInfo is the single copy that both the save request and the back
        // result read from.
        userInfo = new Gson().fromJson(getIntent().getStringExtra("userinfo"),UserInfo.class);
        nickname.setText(userInfo.nickname);
    }

    @Override
    public void  onBackPressed() {
        Log.d("返回的数据","到这了");
        // hand the current nickname back to the calling screen
        Intent intent = new Intent();
        // Sends userInfo.nickname, which changes only after a successful save, so unsaved text
        // still in the field is not returned.
        intent.putExtra("nickname",userInfo.nickname);
        setResult(9, intent);
        super.onBackPressed();
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // A blank field stops here with a hint toast and no request; text made only of spaces is
        // not empty and is sent.
        if(TextUtils.isEmpty(nickname.getText().toString())){
            Toast.makeText(this,getString(R.string.hint_nickname),Toast.LENGTH_SHORT).show();
        } else {
            submitNickname();
        }
    }

    public final void submitNickname() {
        showProgress();
        EasyHttp.post(this).
                api(new ApiManager.UserFixApi().setRequestData(nickname.getText().toString(),
                userInfo.birthday,userInfo.sexForUpload,userInfo.headPathUpload))
                .request(new OnHttpListener<BaseResponse>() {

                    @Override
                    public void onSucceed(BaseResponse result) {
                        dismissProgress();
                        // Code 1 counts as success; any other code shows the server's message and
                        // leaves userInfo as it was.
                        if(result.code==1){
                            Toast.makeText(FixNickNameActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
                            userInfo.nickname=nickname.getText().toString();
                        } else {
                            Toast.makeText(FixNickNameActivity.this, result.msg,Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                        Toast.makeText(FixNickNameActivity.this,"保存失败，请重试",Toast.LENGTH_SHORT).show();
                    }
                } );
    }
}
