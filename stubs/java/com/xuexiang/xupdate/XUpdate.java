// Stand-in for XUpdate (com.xuexiang.xupdate.XUpdate): the global update settings the app makes in App.onCreate,
// and the entry to a check (newBuild).
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IFileEncryptor;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.Map;
import java.util.TreeMap;

public class XUpdate {
    private static XUpdate instance;

    Application context;
    /**
     * In XUpdate, debug turns on the library's logging in general. Here the flag is read only by
     * onUpdateError, which then logs each error before handing it to the failure listener.
     */
    boolean isDebug;
    boolean isWifiOnly = true;
    boolean isGet = true;
    boolean isAutoMode;
    /** Installing without the system prompt needs a rooted device; kept as set, installs always prompt. */
    boolean supportSilentInstall;
    final Map<String, Object> params = new TreeMap<>();
    OnUpdateFailureListener onUpdateFailureListener;
    IFileEncryptor fileEncryptor;
    IUpdateHttpService updateHttpService;

    public static synchronized XUpdate get() {
        if (instance == null) {
            instance = new XUpdate();
        }
        return instance;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public XUpdate debug(boolean isDebug) {
        this.isDebug = isDebug;
        return this;
    }

    public XUpdate isWifiOnly(boolean isWifiOnly) {
        this.isWifiOnly = isWifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    /** Auto mode downloads a newer version without asking first. */
    public XUpdate isAutoMode(boolean isAutoMode) {
        this.isAutoMode = isAutoMode;
        return this;
    }

    /** Sent with every check. */
    public XUpdate param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.onUpdateFailureListener = listener;
        return this;
    }

    public XUpdate setIFileEncryptor(IFileEncryptor fileEncryptor) {
        this.fileEncryptor = fileEncryptor;
        return this;
    }

    public XUpdate supportSilentInstall(boolean supportSilentInstall) {
        this.supportSilentInstall = supportSilentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        this.updateHttpService = updateHttpService;
        return this;
    }

    public void init(Application application) {
        this.context = application;
    }

    void onUpdateError(UpdateError error) {
        if (isDebug) {
            Log.d("XUpdate", error.toString());
        }
        if (onUpdateFailureListener != null) {
            onUpdateFailureListener.onFailure(error);
        }
    }
}
