/*
 * Business cooperation form: the user picks one of three cooperation types, fills in name, phone,
 * details and a verification code, and submits them in a POST request. onCreate binds the views,
 * sets the title and progress text, and marks the advertising tab as selected to match the initial
 * cooperationType. onClick keeps the selected tab and cooperationType in step, checks the phone
 * before calling submitRequest, and clears the inputs on reset. submitRequest shows progress and
 * sends the form; both the success and failure callbacks dismiss progress and show a toast.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.BaseResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

import okhttp3.Call;

public class ShangwuHezuoActivity extends BaseActivity {

    public TitleBar toolBar;
    public TextView adHezuo;
    public TextView yewuHezuo;
    public TextView ohterHezuo;
    public EditText name;
    public EditText phone;
    public EditText content;
    public EditText yanzhengma;
    public ImageView yanzhengmaImg;
    public TextView submit;
    public TextView reset;

    public void onClick(View v) {
        // Each tab case sets cooperationType and the selected state of all three tabs together, so
        // exactly one tab is highlighted and it matches the type sent on submit.
        switch (v.getId()) {
            case R.id.ad_hezuo:
                cooperationType = "广告合作";
                adHezuo.setSelected(true);
                yewuHezuo.setSelected(false);
                ohterHezuo.setSelected(false);
                break;
            case R.id.yewu_hezuo:
                cooperationType = "业务合作";
                adHezuo.setSelected(false);
                yewuHezuo.setSelected(true);
                ohterHezuo.setSelected(false);
                break;
            case R.id.ohter_hezuo:
                cooperationType = "其他合作";
                adHezuo.setSelected(false);
                yewuHezuo.setSelected(false);
                ohterHezuo.setSelected(true);
                break;
            case R.id.submit:
                // Phone is the only field checked here. An empty phone shows a toast and returns
                // before any request, while an empty name, details or code is sent as an empty
                // string.
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    Toast.makeText(ShangwuHezuoActivity.this, getString(R.string.telphone_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
                submitRequest();
                break;
            // Reset clears the four inputs but leaves the chosen cooperation type and its
            // highlighted tab as they are.
            case R.id.reset:
                name.setText("");
                phone.setText("");
                content.setText("");
                yanzhengma.setText("");
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_werks);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(ShangwuHezuoActivity.this, R.color.white);
        setTitleText(getString(R.string.businesscooperation));
        setTitleBarColor(getResources().getColor(R.color.color_white));
        getTitleRightView().setVisibility(View.INVISIBLE);
        setProgressTitle("提交中...");
        // The advertising tab starts selected to match the default value of cooperationType.
        adHezuo.setSelected(true);

    }

    /**
     * The value sent as the cooperation type; it starts as the advertising option and is replaced
     * by the tab cases in onClick.
     */
    public String cooperationType = "广告合作";

    /**
     * Reads the field text at call time, so whatever is on screen when submit is pressed is what
     * gets sent.
     */
    public final void submitRequest() {
        showProgress();
        PostRequest post = EasyHttp.post(ShangwuHezuoActivity.this);
        post.api(new ApiManager.ShangwuHezuoApi().setRequestData(name.getText().toString(), phone.getText().toString(), content.getText().toString(), yanzhengma.getText().toString(), cooperationType));
        post.request(new OnHttpListener<BaseResponse>() {
            @Override
            public void onEnd(Call call) {
                OnHttpListener.super.onEnd(call);
            }

            @Override
            public void onFail(Exception e) {
                // Network or parse failures end here; progress is dismissed before the toast so
                // the indicator does not stay up.
                dismissProgress();
                Toast.makeText(ShangwuHezuoActivity.this, R.string.submit_failed, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSucceed(BaseResponse result) {
                dismissProgress();
                // The server reports success with code 1. Any other code shows the server's msg
                // instead of the success text, and the inputs are left as typed for another try.
                if (result.code != 1) {
                    Toast.makeText(ShangwuHezuoActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(ShangwuHezuoActivity.this, R.string.submit_success, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onStart(Call call) {
                OnHttpListener.super.onStart(call);
            }
        });
    }
}
