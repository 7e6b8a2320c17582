/*
 * Shows a document fetched from the server rather than a page address. The intent extra "tag" is
 * sent as the request data. On success, the response title goes into the title bar, and an
 * AgentWeb view is built in the container and loaded with the response content as HTML. agentWeb
 * stays null until that success, which is why every life-cycle callback checks it first. The
 * layout is the same one WebViewCommonActivity uses.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.XieyiResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

public class YinsiXieyiActivity extends BaseActivity {
    public AgentWeb agentWeb;
    /**
     * Value of the intent extra "tag", read in onCreate before loadXieyi sends it. It is null when
     * the extra is absent.
     */
    public String tag;

    @BindView(R.id.loadview)
    public WebView loadview;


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

    /**
     * Keeps the default title handling without touching the title bar, since the title comes from
     * the response's data.title.
     */
    public WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };


    @BindView(R.id.tool_bar)
    public TitleBar toolBar;

    @BindView(R.id.container)
    public LinearLayout container;


    /**
     * Posts the tag through xieyiApi. onSucceed dismisses the progress indicator before checking
     * the code, and code 1 is treated as success. The AgentWeb view is built only inside the
     * success branch, so a failed or rejected request leaves agentWeb null and the container
     * empty.
     */
    public final void loadXieyi() {
        EasyHttp.post(this)
                .api(new ApiManager.xieyiApi().setRequestData(tag))
                .request(new OnHttpListener<XieyiResponse>() {
                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onSucceed(XieyiResponse xieyiResponse) {
                        dismissProgress();
                        if (xieyiResponse.code != 1) {

                        } else {
                            // The title bar text comes from the response, not from the loaded
                            // page.
                            setTitleText(xieyiResponse.data.title);
                            // Built with the activity as context, filling container at full width
                            // and height. It uses the same error page, strict security check and
                            // ask-before-opening settings as the common web activity.
                            agentWeb = AgentWeb.with(YinsiXieyiActivity.this)
                                    .setAgentWebParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                                    .useDefaultIndicator()
                                    .setWebChromeClient(webChromeClient)
                                    .setWebViewClient(webViewClient)
                                    .setMainFrameErrorView(com.just.agentweb.filechooser.R.layout.agentweb_error_page, -1)
                                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                                    .interceptUnkownUrl()
                                    .createAgentWeb()
                                    .ready()
                                    .go("");

                            // The content string is rendered as HTML in UTF-8 with no base URL and
                            // no history URL. It is loaded after the builder's ready step, so the
                            // web view exists when the loader is used.
                            agentWeb.getUrlLoader().loadDataWithBaseURL(null, xieyiResponse.data.content,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate and the views are bound after it, so container
        // is bound before any response can use it.
        setContentView(R.layout.activity_webview_common);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, R.color.colorprimary_online);
        setTitleBarColor(getResources().getColor(R.color.grey_bg));
        getTitleRightView().setVisibility(View.INVISIBLE);

        tag = getIntent().getStringExtra("tag");
        loadXieyi();
    }


    @Override
    public void onPause() {
        // Skips forwarding while no successful response has created agentWeb.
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

    @Override
    public void onDestroy() {
        // Without this check, destroying the activity before the document arrived would
        // dereference a null agentWeb.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

}
