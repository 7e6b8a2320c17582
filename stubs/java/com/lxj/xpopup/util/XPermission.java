// Stand-in for XPopup's XPermission (library not served): checks runtime permissions (or a group such as "STORAGE")
// and answers granted or denied; missing ones are asked of the user for next time.
package com.lxj.xpopup.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XPermission {
    private final Context context;
    private final String[] permissions;
    private SimpleCallback callback;

    private XPermission(Context context, String... permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public static XPermission create(Context context, String... permissions) {
        return new XPermission(context, permissions);
    }

    public XPermission callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            for (String name : expand(permission)) {
                if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(name);
                }
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onGranted();
            return;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), 0);
        }
        // With permissions missing, this stub calls onDenied right after starting the system
        // request, without waiting for the user's answer; XPopup's XPermission reports granted or
        // denied only once the user has answered.
        if (callback != null) callback.onDenied();
    }

    /** "STORAGE": none from Android 10 on (the app writes through MediaStore), else read/write external storage. */
    private static List<String> expand(String permission) {
        if (!"STORAGE".equals(permission)) return Collections.singletonList(permission);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return Collections.emptyList();
        List<String> names = new ArrayList<>();
        names.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        names.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return names;
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }
}
