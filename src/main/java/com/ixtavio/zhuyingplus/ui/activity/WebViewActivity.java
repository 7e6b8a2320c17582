/*
 * Shows an in-app web page whose address is fetched from the server. onCreate sets up the title
 * bar and calls loadCustomerService. When that request answers with code 1, an AgentWeb instance
 * is built inside the container view and loads the returned URL, using the webViewClient and
 * webChromeClient fields. The lifecycle overrides forward pause, resume and destroy to AgentWeb
 * only once it exists, so they skip it before a response arrives or after a failed one.
 */
package com.ixtavio.zhuyingplus.ui.activity;


import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.KefuResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

import okhttp3.Call;

public class WebViewActivity extends BaseActivity {
    public AgentWeb agentWeb;
    public LinearLayout container;
    public WebView loadview;
    public TitleBar toolBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_webview);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        //统一设置状态栏颜色
        StatusBarUtils.setStatusBarColor2(this, R.color.color_ededed);

        setTitleText(getString(R.string.zaixian_kefu));
        setTitleBarColor(getResources().getColor(R.color.color_333));
        getTitleRightView().setVisibility(View.INVISIBLE);

        String tag = getIntent().getStringExtra("tag");

        loadCustomerService();
    }

    /**
     * These static accessors return the field initializers below, which are assigned when the
     * activity is constructed, so both are already set by the time the request succeeds.
     */
    public static WebViewClient getWebViewClient(WebViewActivity thiz) {
        return thiz.webViewClient;
    }

    public static WebChromeClient getWebChromeClient(WebViewActivity thiz) {
        return thiz.webChromeClient;
    }

    public final void loadCustomerService() {
        EasyHttp.post(this).api(new ApiManager.KefuApi()).request(new OnHttpListener<KefuResponse>() {
            @Override
            public void onStart(Call call) {
                OnHttpListener.super.onStart(call);
            }

            @Override
            public void onSucceed(KefuResponse result) {
                dismissProgress();
                // A code other than 1 shows the server message and creates no page, which leaves
                // agentWeb null.
                if (result.code != 1) {
                    NToast.showShortToast(WebViewActivity.this, result.msg);
                } else {
                    // LayoutParams -1, -1 is MATCH_PARENT in both directions, so the web view
                    // fills container; links to other pages are set to ASK and unknown URL schemes
                    // are intercepted before go loads result.data.kehu.
                    agentWeb = AgentWeb.with(WebViewActivity.this).setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator().setWebChromeClient(getWebChromeClient(WebViewActivity.this)).setWebViewClient(getWebViewClient(WebViewActivity.this)).setMainFrameErrorView(R.layout.agentweb_error_page, -1).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl().createAgentWeb().ready().go(result.data.kehu);
                }
            }

            @Override
            public void onEnd(Call call) {
                OnHttpListener.super.onEnd(call);
            }

            @Override
            public void onFail(Exception e) {
                dismissProgress();
                NToast.showShortToast(WebViewActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Passed to AgentWeb in loadCustomerService; it logs each page start and leaves URL overriding
     * to the superclass.
     */
    public WebViewClient webViewClient = new WebViewClient() {


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

    };


    public WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };


    @Override
    public void onDestroy() {
        // agentWeb stays null until a successful response, so each lifecycle hook checks it before
        // forwarding.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }
}
