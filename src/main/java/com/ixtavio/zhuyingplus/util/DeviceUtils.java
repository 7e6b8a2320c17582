/*
 * Static helpers that read screen size and text scale from the context's display metrics and close
 * the soft keyboard.
 */
package com.ixtavio.zhuyingplus.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 屏幕尺寸、单位换算、软键盘（dp 转 px 见 SystemUtils.dpToPx）
 */
public class DeviceUtils {

    // 屏幕宽度 px
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // 屏幕高度 px
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // sp转化为px
    public static int spToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 14 sp
        // at scale 2.75 gives 38.5 + 0.5 = 39 px.
        return (int) (spValue * fontScale + 0.5f);
    }

    // 隐藏软键盘
    public static void hideSoftInput(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Falls back to the decor view when nothing has focus, because hideSoftInputFromWindow
            // needs a window token from this activity.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
