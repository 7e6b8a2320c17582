// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb, library not served): only its OpenOtherPageWays.
package com.just.agentweb;

public class DefaultWebClient {

    /** How links to other apps are opened; the stand-in opens them directly whatever is chosen. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
