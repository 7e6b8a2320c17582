/*
 * Shows Android toasts only when there is something to show. Null, empty or whitespace-only
 * messages are dropped, and showToast also skips a null context or an Activity that is already
 * finishing.
 */
package com.ixtavio.zhuyingplus.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class NToast {
    public static void showShortToast(Context context, String message) {
        if (!TextUtils.isEmpty(message) && !"".equals(message.trim())) {
            showToast(context, message, Toast.LENGTH_SHORT);
        }
    }

    public static void showToast(Context context, String message, int duration) {
        if ( context==null) return;
        // Toasting from an Activity that is finishing is skipped; an application or other
        // non-Activity context always passes this check.
        if (context != null && context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (!TextUtils.isEmpty(message) && !"".equals(message.trim()))
            Toast.makeText(context, message, duration).show();
    }
}
