/*
 * Clipboard and screen-density helpers built on the system ClipboardManager and display metrics;
 * copyTextWithToast adds a confirmation toast through NToast.
 */
package com.ixtavio.zhuyingplus.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

public class SystemUtils {

    public static void copyToClipboard(Context context, String content) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(
                Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", content);
        cmb.setPrimaryClip(mClipData);
    }

    // dp转化为px
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28px instead of 27.
        return (int) (dpValue * scale + 0.5f);
    }

    // 获取剪贴版里的内容
    public static String getClipboardText(Context context) {
        //这里是获取剪贴板内容的代码
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns "" when there is no clipboard service, no primary clip or an empty clip;
        // otherwise only the first item's text is read.
        if (clipboardManager != null && clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClip().getItemCount() > 0) {
            String clipboardText = String.valueOf(clipboardManager.getPrimaryClip().getItemAt(0).getText());

            if (!TextUtils.isEmpty(clipboardText)) {
                return clipboardText;
            }
        }
        return "";
    }

    // 复制并提示复制成功
    public static void copyTextWithToast(Context context, final String text) {

        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        // Goes through NToast, so the confirmation is skipped when the context is an Activity that
        // is finishing, while the copy itself has already happened.
        NToast.showShortToast(context, "已复制到剪贴板");
    }
}
