// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb, library not served): drives AgentWeb's progress bar.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (view.getTag() instanceof AgentWeb) ((AgentWeb) view.getTag()).setProgress(newProgress);
    }
}
