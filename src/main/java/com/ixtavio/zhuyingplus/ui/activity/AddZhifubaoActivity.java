/*
 * Form screen for adding an Alipay payee. onClick hides the keyboard, requires a non-empty name
 * and account, and then calls submit. submit shows the progress dialog and posts AddShoukuanApi
 * with the type "alipay". Every result dismisses the dialog: errors show a toast, and a response
 * code of 1 shows a success toast and finishes the activity.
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
import com.hjq.http.request.BaseRequest;
import com.ixtavio.zhuyingplus.entity.BaseResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

import okhttp3.Call;
import com.ixtavio.zhuyingplus.R;

public class AddZhifubaoActivity extends BaseActivity {
    public TitleBar toolBar;
    public EditText name;
    public EditText account;
    public TextView login;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so that BaseActivity's title-bar lookup finds
        // R.id.tool_bar.
        setContentView(R.layout.activity_add_zhifubao);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this, R.color.color_ededed);

        setTitleText(getString(R.string.zhifubao_add));
        setTitleBarColor(getResources().getColor(R.color.color_333));
        getTitleRightView().setVisibility(View.INVISIBLE);

        // This runs after super.onCreate because the progress dialog exists only from then on.
        setProgressTitle(getString(R.string.submitting));
    }

    public void onClick() {
        DeviceUtils.hideSoftInput(this);

        // Checks run in order and stop at the first empty field. For example, a filled name with
        // an empty account shows hint_zhifubao_account and sends no request.
        if (TextUtils.isEmpty(this.name.getText().toString())) {
            NToast.showShortToast(this, getString(R.string.hint_zhifubao_name));
            return;
        }
        if (TextUtils.isEmpty(this.account.getText().toString())) {
            NToast.showShortToast(this, getString(R.string.hint_zhifubao_account));
            return;
        }
        submit();
    }

    public final void submit() {
        showProgress();
        BaseRequest request = EasyHttp.post(this);
        request.api(new ApiManager.AddShoukuanApi()
                .setRequestData(name.getText().toString(), account.getText().toString(), "alipay", "", "",
                        ""));
        request
                .request(new OnHttpListener<BaseResponse>() {
                    @Override
                    public void onStart(Call call) {
                        OnHttpListener.super.onStart(call);
                    }

                    @Override
                    public void onEnd(Call call) {
                        OnHttpListener.super.onEnd(call);
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissProgress();
                        Toast.makeText(AddZhifubaoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSucceed(BaseResponse response) {
                        dismissProgress();
                        // A code other than 1 leaves the form open with the server's msg shown.
                        if (response.code != 1) {
                            Toast.makeText(AddZhifubaoActivity.this, response.msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(AddZhifubaoActivity.this, R.string.submit_success, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                });
    }
}
