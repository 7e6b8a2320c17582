// Stand-in for AgentWeb (com.just.agentweb, library not served): puts an android.webkit.WebView (with a thin progress
// bar and, on a failed page, the error layout) into the given container and loads the URL or HTML.
package com.just.agentweb;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb implements IUrlLoader, WebLifeCycle {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final FrameLayout frame;
    private final WebView webView;
    private final ProgressBar indicator;
    private final int errorLayout;
    private final int errorClickId;
    private View errorView;

    private AgentWeb(AgentBuilder builder) {
        Activity activity = builder.activity;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        webView.setTag(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Strict: pages may not read local files.
        webView.getSettings().setAllowFileAccess(builder.securityType != SecurityType.STRICT_CHECK);
        webView.setWebViewClient(builder.webViewClient != null ? builder.webViewClient : new WebViewClient());
        webView.setWebChromeClient(builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient());
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (builder.useDefaultIndicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setVisibility(View.GONE);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1,
                    (int) (3 * activity.getResources().getDisplayMetrics().density), Gravity.TOP));
        } else {
            indicator = null;
        }
        errorLayout = builder.errorLayout;
        errorClickId = builder.errorClickId;
        builder.parent.addView(frame, builder.layoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public IUrlLoader getUrlLoader() {
        return this;
    }

    public WebLifeCycle getWebLifeCycle() {
        return this;
    }

    @Override
    public void loadUrl(String url) {
        hideError();
        webView.loadUrl(url);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        hideError();
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void onResume() {
        webView.onResume();
    }

    @Override
    public void onPause() {
        webView.onPause();
    }

    @Override
    public void onDestroy() {
        ViewGroup parent = (ViewGroup) frame.getParent();
        if (parent != null) parent.removeView(frame);
        webView.destroy();
    }

    void setProgress(int progress) {
        if (indicator == null) return;
        indicator.setProgress(progress);
        indicator.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    /** Covers the page with the error layout; a tap on it (or on its view errorClickId) loads the page again. */
    void showMainFrameError() {
        if (errorLayout == 0) return;
        if (errorView == null) {
            errorView = LayoutInflater.from(frame.getContext()).inflate(errorLayout, frame, false);
            View clickable = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
            if (clickable != null) {
                clickable.setOnClickListener(v -> {
                    hideError();
                    webView.reload();
                });
            }
            frame.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    private void hideError() {
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useDefaultIndicator;
        private android.webkit.WebViewClient webViewClient;
        private android.webkit.WebChromeClient webChromeClient;
        private int errorLayout;
        private int errorClickId = -1;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            useDefaultIndicator = true;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        /** layoutRes: shown over a page that failed to load; clickViewId: the view that reloads it (-1: all of it). */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            // The argument is ignored here. In AgentWeb it chooses whether a link to another app
            // opens directly, asks first or is refused.
            return this;
        }

        /** Links no app takes are dropped, which com.just.agentweb.WebViewClient always does. */
        public AgentBuilder interceptUnkownUrl() {
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** Loads url (nothing for an empty one, e.g. when HTML follows through getUrlLoader()). */
        public AgentWeb go(String url) {
            if (!TextUtils.isEmpty(url)) agentWeb.loadUrl(url);
            return agentWeb;
        }
    }
}
