/*
 * Returns the stored separator setting for joining text. Both a missing value and the stored word
 * "空格" become a single space, and any other stored string is returned unchanged.
 */
package com.ixtavio.zhuyingplus.util;

import android.text.TextUtils;

import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;

public class GeshiUtil {
    public static String getSeparator() {
        String separator = App.configUtil.getString5(AppConstants.geshiKey);
        if (TextUtils.isEmpty(separator)) {
            return " ";
        } else {
            if (separator.equals("空格")) {
                return " ";
            } else {
                return separator;
            }
        }
    }
}
