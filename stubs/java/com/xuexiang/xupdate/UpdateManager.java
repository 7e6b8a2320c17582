// Stand-in for XUpdate (com.xuexiang.xupdate.UpdateManager): one update check. Asks the app's IUpdateHttpService
// for the served version; when it is newer than the installed versionCode, prompts (AlertDialog), downloads
// the apk through the service and hands it to the system installer. No newer version: nothing is shown.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;

public class UpdateManager {
    private final Context context;
    private final String updateUrl;
    private final float promptWidthRatio;
    private final boolean supportBackgroundUpdate;

    UpdateManager(Builder builder) {
        context = builder.context;
        updateUrl = builder.updateUrl;
        promptWidthRatio = builder.promptWidthRatio;
        supportBackgroundUpdate = builder.supportBackgroundUpdate;
    }

    public void update() {
        final XUpdate xUpdate = XUpdate.get();
        IUpdateHttpService service = xUpdate.updateHttpService;
        if (service == null) {
            xUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST, "no IUpdateHttpService set"));
            return;
        }
        // When wifi-only is off, this stub checks no network state and sends the request anyway;
        // XUpdate first reports CHECK_NO_NETWORK when the device has no connection.
        if (xUpdate.isWifiOnly && !UpdateUtils.isWifi(context)) {
            xUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NO_WIFI, "not on wifi"));
            return;
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                UpdateEntity entity;
                try {
                    entity = UpdateEntity.parse(result, UpdateUtils.getVersionCode(context));
                } catch (Exception e) {
                    xUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_PARSE, e.getMessage()));
                    return;
                }
                if (!entity.hasUpdate) {
                    xUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "no new version"));
                } else if (xUpdate.isAutoMode) {
                    startDownload(entity);
                } else {
                    showPrompt(entity);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                xUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST, throwable.getMessage()));
            }
        };
        if (xUpdate.isGet) {
            service.asyncGet(updateUrl, xUpdate.params, callback);
        } else {
            service.asyncPost(updateUrl, xUpdate.params, callback);
        }
    }

    private boolean promptGone() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            XUpdate.get().onUpdateError(new UpdateError(UpdateError.PROMPT_ACTIVITY_DESTROY, "activity finished"));
            return true;
        }
        return false;
    }

    private void showPrompt(final UpdateEntity entity) {
        if (promptGone()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + entity.versionName)
                .setMessage(entity.updateContent)
                .setCancelable(!entity.isForce())
                .setPositiveButton("立即更新", (dialog, which) -> startDownload(entity));
        if (!entity.isForce()) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.show();
        if (promptWidthRatio > 0 && dialog.getWindow() != null) {
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * promptWidthRatio);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void startDownload(final UpdateEntity entity) {
        if (entity.isExternalDownload()) {
            openIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.downloadUrl)));
            return;
        }
        final XUpdate xUpdate = XUpdate.get();
        File cacheDir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        String dir = new File(cacheDir, "xupdate").getAbsolutePath();
        String fileName = Uri.parse(entity.downloadUrl).getLastPathSegment();
        if (fileName == null || !fileName.endsWith(".apk")) {
            fileName = context.getPackageName() + "_" + entity.versionCode + ".apk";
        }
        final ProgressDialog progress = promptGone() ? null : new ProgressDialog(context);
        if (progress != null) {
            progress.setTitle("正在下载新版本");
            progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progress.setMax(100);
            progress.setCancelable(false);
            if (supportBackgroundUpdate && !entity.isForce()) {
                // The download goes on after the dialog is closed; the installer opens when it ends.
                progress.setButton(ProgressDialog.BUTTON_NEGATIVE, "后台更新", (dialog, which) -> dialog.dismiss());
            }
        }
        xUpdate.updateHttpService.download(entity.downloadUrl, dir, fileName, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                if (progress != null) {
                    progress.show();
                }
            }

            @Override
            public void onProgress(float value, long total) {
                if (progress != null) {
                    progress.setProgress((int) (value * 100));
                }
            }

            @Override
            public void onSuccess(File file) {
                dismiss();
                if (xUpdate.fileEncryptor != null && !xUpdate.fileEncryptor.isFileValid(entity.md5, file)) {
                    xUpdate.onUpdateError(new UpdateError(UpdateError.DOWNLOAD_FAILED, "apk check failed"));
                    return;
                }
                Intent install = new Intent(Intent.ACTION_VIEW);
                // This stub hands the apk to the installer as a file uri; XUpdate's installer
                // passes it as a FileProvider content uri on Android 7 and later.
                install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                openIntent(install);
            }

            @Override
            public void onError(Throwable throwable) {
                dismiss();
                xUpdate.onUpdateError(new UpdateError(UpdateError.DOWNLOAD_FAILED, throwable.getMessage()));
            }

            private void dismiss() {
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
            }
        });
    }

    private void openIntent(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No app takes the intent, or the platform refuses a file:// uri.
            XUpdate.get().onUpdateError(new UpdateError(UpdateError.INSTALL_FAILED, e.getMessage()));
        }
    }

    public static class Builder {
        final Context context;
        String updateUrl;
        float promptWidthRatio = -1;
        boolean supportBackgroundUpdate;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        /** Width of the prompt as a share of the screen width. */
        public Builder promptWidthRatio(float promptWidthRatio) {
            this.promptWidthRatio = promptWidthRatio;
            return this;
        }

        /** Lets the user close the download dialog while the download goes on. */
        public Builder supportBackgroundUpdate(boolean supportBackgroundUpdate) {
            this.supportBackgroundUpdate = supportBackgroundUpdate;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
