// Stand-in for EasyHttp (com.hjq.http): request log, written when EasyConfig's log is enabled.
package com.hjq.http;

import android.util.Log;

public final class EasyLog {

    public static void print(String text) {
        if (EasyConfig.getInstance() != null && EasyConfig.getInstance().isLogEnabled()) {
            Log.d("EasyHttp", String.valueOf(text));
        }
    }
}
