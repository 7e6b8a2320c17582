/*
 * Wraps Android SharedPreferences for string keys and values, defaulting to the file
 * vip_zhongji_preference. A single instance lives in a static field. It is created by the first
 * getInstance call with a non-null Context, and later calls return it and ignore their Context.
 * Writes go through a static editor guarded by a static lock and are committed synchronously, and
 * two helpers build key strings.
 */
package com.ixtavio.zhuyingplus.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * SharedPreferences 存取工具类
 */

public class VipZhongjiUtil {
    public static VipZhongjiUtil instance;

    public Context context;

    public static Object lock = new Object();
    public static SharedPreferences.Editor editor;

    public VipZhongjiUtil(Context context) {
        this.context = context;
    }

    public static synchronized VipZhongjiUtil getInstance(Context context) {
        if (context == null) {
            return null;
        }

        if (instance == null) {
            instance = new VipZhongjiUtil(context);
        }

        return instance;
    }

    public String buildZhuihaoKey(String gameId, String juti, String jutiSmall, String redialIndex) {
        // The key starts with today's date, so the same arguments give a new key each day. For
        // example, gameId 7, juti a, jutiSmall b and redialIndex 0 give the date followed by
        // -7-zhuihao-a-b-0-data.
        return TimeUtil.formatDate(new Date(), "yyyy-MM-dd") + "-" + gameId + "-zhuihao-" + juti + "-" + jutiSmall + "-" + redialIndex + "-data";
    }


    public String buildBeitouKey(String gameTitle, String gongshiName) {
        // Gives title "T" and name "G" the key "T-beitou-G".
        return gameTitle + "-beitou-" + gongshiName;
    }

    public final SharedPreferences getPreferences(String prefName) {
        String name = "vip_zhongji_preference";

        // Null and empty names both fall back to the default file, so getString (which passes an
        // empty name) and putString (which passes null) use the same file.
        if (prefName != null && prefName.length() > 0) {
            name = prefName;
        }

        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /*
    * 获取SharedPreferences存储的String
    * */
    public String getString(String key) {
        return getStringWithPrefs(key, "");
    }

    public String getStringWithPrefs(String key, String prefName) {
        if (key == null) {
            return "";
        }
        SharedPreferences preferences = getPreferences(prefName);
        // A missing key reads as an empty string, the same result as a null key.
        String value = preferences.getString(key, "");
        return value;
    }

    public boolean putString(String key, String value) {
        return putStringWithPrefs(key, value, null);
    }


    public boolean putStringWithPrefs(String key, String value, String prefName) {
        if (key == null) {
            return false;
        }

        if (context != null) {
            // The lock covers both taking the editor and committing, because the editor field is
            // static and shared by every caller. commit reports whether the write reached storage.
            synchronized (lock) {
                // Each write takes the editor of the file its prefName names.
                editor = getPreferences(prefName).edit();
                editor.putString(key, value);
                return editor.commit();
            }
        }
        return false;
    }
}
