/*
 * Shows the web page whose address arrives in the intent extra "url", inside an AgentWeb view
 * built into the bound container. The chrome client copies each page title into the title bar. The
 * pause, resume and destroy callbacks forward to AgentWeb's web life cycle. onCreate must bind the
 * views and read url before initAgentWeb runs, because the builder reads both.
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
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

public class WebViewCommonActivity extends BaseActivity {
    public AgentWeb agentWeb;
    public String url;

    @BindView(R.id.loadview)
    public WebView loadview;


    /**
     * Logs the start of each page load and leaves URL loading to the default handling.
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

    /**
     * Each title the page reports replaces the title bar text, so the bar follows the page as it
     * navigates.
     */
    public WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setTitleText(title);
        }
    };


    @BindView(R.id.tool_bar)
    public TitleBar toolBar;

    @BindView(R.id.container)
    public LinearLayout container;


    /**
     * Needs container bound and url set first. It fills the container at full width and height,
     * shows AgentWeb's error page layout for main-frame errors, asks before opening other pages
     * and then loads url.
     */
    public final void initAgentWeb() {
        agentWeb = AgentWeb.with(this)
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
                .go(url);


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate and the views are bound after it, so container
        // exists by the time initAgentWeb reads it.
        setContentView(R.layout.activity_webview_common);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, R.color.colorprimary_online);
        setTitleBarColor(getResources().getColor(R.color.grey_bg));
        getTitleRightView().setVisibility(View.INVISIBLE);

        // getStringExtra returns null when the intent carries no "url" extra.
        url = getIntent().getStringExtra("url");
        initAgentWeb();
    }


    @Override
    public void onPause() {
        // agentWeb is null only if initAgentWeb has not yet assigned it, and then there is nothing
        // to pause.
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
        // The web life cycle is shut down before the activity's own onDestroy runs.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

}
