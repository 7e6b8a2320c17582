/*
 * Form screen for adding a bank card. onClick is wired to the login view by the view binder; it
 * hides the keyboard, checks five text fields in order and calls submit only when none of them is
 * empty. submit shows the progress dialog and posts AddShoukuanApi with the type "card". Both
 * callbacks dismiss the dialog: a failure or a code other than 1 shows a toast, and code 1 shows a
 * success toast and closes the screen.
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

public class AddBankActivity extends BaseActivity {
    public TitleBar toolBar;
    public EditText name;
    public EditText account;
    public EditText bank;
    public EditText subBank;
    public EditText mobile;
    public TextView login;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView runs before super.onCreate so that BaseActivity.initTitleBar finds
        // R.id.tool_bar and registers the title-bar listener.
        setContentView(R.layout.activity_add_bank);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this, R.color.color_ededed);

        setTitleText(getString(R.string.title_add_bank));
        setTitleBarColor(getResources().getColor(R.color.color_333));
        getTitleRightView().setVisibility(View.INVISIBLE);

        // This must come after super.onCreate, which creates the DialogProgress; called earlier,
        // the null check in setProgressTitle would skip it.
        setProgressTitle(getString(R.string.submitting));
    }

    public void onClick() {
        DeviceUtils.hideSoftInput(this);

        // The first empty field shows its hint and stops. For example, a filled name with an empty
        // account shows hint_card_no and sends nothing. Text made only of spaces is not empty, so
        // it passes.
        if (TextUtils.isEmpty(this.name.getText().toString())) {
            NToast.showShortToast(this, getString(R.string.hint_bank_name));
            return;
        }
        if (TextUtils.isEmpty(this.account.getText().toString())) {
            NToast.showShortToast(this, getString(R.string.hint_card_no));
            return;
        }
        if (TextUtils.isEmpty(this.bank.getText().toString())) {
            NToast.showShortToast(this, getString(R.string.hint_bank));
            return;
        }
        if (TextUtils.isEmpty(this.subBank.getText().toString())) {
            NToast.showShortToast(this, getString(R.string.hint_sub_bank));
            return;
        }
        if (TextUtils.isEmpty(this.mobile.getText().toString())) {
            NToast.showShortToast(this, getString(R.string.hint_bank_mobile));
            return;
        }
        submit();
    }

    public final void submit() {
        showProgress();
        BaseRequest request = EasyHttp.post(this);
        // The field text is read again at send time. The argument order is name, account, the type
        // "card", bank, subBank and mobile.
        request.api(new ApiManager.AddShoukuanApi()
                .setRequestData(name.getText().toString(), account.getText().toString(), "card",
                        bank.getText().toString(), subBank.getText().toString(),
                        mobile.getText().toString()));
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
                        Toast.makeText(AddBankActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSucceed(BaseResponse response) {
                        dismissProgress();
                        // Any code other than 1 keeps the form open and shows the server's msg, so
                        // the user can correct the fields and tap again.
                        if (response.code != 1) {
                            Toast.makeText(AddBankActivity.this, response.msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(AddBankActivity.this, R.string.submit_success, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                });
    }
}
