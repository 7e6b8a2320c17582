// Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb, library not served): the activity's life passed to the WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
