/*
 * Downloads an image with Glide, saves it to the public DCIM folder, and can offer it through the
 * system share sheet. saveImage runs on a new background thread and calls downloadImageFile to
 * fetch the file into Glide's cache, using headers built from the stored user info. It then names
 * the file from the format that getImageType detects. Before Android 10 it writes to the file
 * system directly; from Android 10 on it writes through MediaStore. Copying goes through
 * copyStreamClosing, which closes both streams, and all toasts go through showToastOnMainThread so
 * they can be raised from the worker thread.
 */
package com.ixtavio.zhuyingplus.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.UserInfo;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executors;

public class FileUtil {

    /**
     * Always posts to the main thread, so it can be called from any thread.
     */
    public static void showToast(Context context, String msg) {
        showToastOnMainThread(context, msg);
    }

    /**
     * Both streams are closed when the copy ends, so callers must not use them afterwards.
     */
    public static boolean copyStream(OutputStream outputStream, InputStream inputStream) {
        return copyStreamClosing(outputStream, inputStream);
    }

    /**
     * Blocks the calling thread until Glide finishes, so it must run off the main thread. It
     * returns Glide's cached file, or null when the download or the user-info parsing throws.
     */
    public static File downloadImageFile(Context context, String url) {

        try {
            // The stored user info decides the headers. When nothing is saved, only the version
            // and device headers are sent; otherwise the saved token is added as well.
            String infotext = App.configUtil.getString5(AppConstants.userInfoKey);
            if (TextUtils.isEmpty(infotext)) {
                LazyHeaders.Builder builder = new LazyHeaders.Builder();

                builder.addHeader("XX-Api-Version", "1.1");
                builder.addHeader("XX-Device-Type", "android");
                LazyHeaders headers = builder.build();
                GlideUrl glideUrl = new GlideUrl(url, headers);
                // get() waits for the download and rethrows any failure, which the catch below
                // turns into a null result.
                return Glide.with(context)
                        .downloadOnly()
                        .load(glideUrl)
                        .submit()
                        .get();
            } else {
                Gson gson = new Gson();
                UserInfo userInfo = gson.fromJson(infotext, UserInfo.class);

                LazyHeaders.Builder builder = new LazyHeaders.Builder();
                builder.addHeader("XX-Token", userInfo.token);
                builder.addHeader("XX-Api-Version", "1.1");
                builder.addHeader("XX-Device-Type", "android");
                LazyHeaders headers = builder.build();
                GlideUrl glideUrl = new GlideUrl(url, headers);

                return Glide.with(context)
                        .downloadOnly()
                        .load(glideUrl)
                        .submit()
                        .get();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 根据文件头判断图片类型
    public static String getImageType(File file) {
        if (file == null) {
            return "";
        }
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            // Twelve bytes become 24 hex characters. The checks below search that string in order
            // and the first match wins, so reordering them changes the result.
            byte[] b = new byte[12];
            // A short file leaves the rest of the buffer as zeros. For example, a 4-byte file
            // yields 8 real hex characters followed by 16 zeros.
            if (inputStream.read(b) != -1) {
                String imageType = XPopupUtils.bytes2HexString(b, true).toUpperCase();
                if (imageType.contains("FFD8FF")) {
                    return "jpg";
                } else if (imageType.contains("89504E47")) {
                    return "png";
                } else if (imageType.contains("47494638")) {
                    return "gif";
                } else if (imageType.contains("49492A00") || imageType.contains("4D4D002A")) {
                    return "tiff";
                } else if (imageType.contains("424D")) {
                    return "bmp";
                } else if (imageType.startsWith("52494646") && imageType.endsWith("57454250")) {
                    return "webp";
                } else if (imageType.contains("00000100") || imageType.contains("00000200")) {
                    return "ico";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Unknown formats, read errors and a null file all return an empty string.
        return "";
    }

    public static void saveImage(Context context, XPopupImageLoader imageLoader, String url, boolean shared) {
        // Each call creates its own single-thread executor, so the blocking download and the file
        // writes stay off the caller's thread.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                File downloadFile = downloadImageFile(context, url);
                // When the download fails, a toast is shown and nothing is written.
                if (downloadFile == null) {
                    FileUtil.showToast(context, context.getString(R.string.toast_download_fail));
                    return;
                }

                try {
                    File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), context.getPackageName());
                    if (!path.exists()) {
                        path.mkdirs();
                    }
                    // The current time in milliseconds plus the detected extension gives each save
                    // its own name, such as 12345.png.
                    final File file = new File(path, System.currentTimeMillis() + "." + getImageType(downloadFile));

                    Uri uri = null;
                    // Below Android 10 the file is written directly and announced to the media
                    // scanner. From Android 10 on it is inserted through MediaStore under the same
                    // DCIM subfolder.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        Log.d("1路径", file.getAbsolutePath());
                        // Deleting any existing file first means createNewFile always starts from
                        // an empty file.
                        if (file.exists()) {
                            file.delete();
                        }
                        file.createNewFile();

                        try (
                                OutputStream outP = new FileOutputStream(file);
                        ) {
                            copyStream(outP, new FileInputStream(downloadFile));
                        }
                        uri = Uri.parse("file://" + file.getAbsolutePath());
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(uri);
                        context.sendBroadcast(intent);
                        if (shared) {
                            Intent intentShare = new Intent();
                            intentShare.setAction(Intent.ACTION_SEND);
                            intentShare.setType("image/*");
                            intentShare.putExtra(Intent.EXTRA_STREAM, uri);
                            intentShare.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Intent chooser = Intent.createChooser(intentShare, "Share");
                            ((Activity) context).startActivityForResult(chooser, 1);
                        }
                    } else {
                        Log.d("2路径", file.getAbsolutePath());
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                        // The MIME type follows the detected format, with "jpg" changed to the
                        // "jpeg" subtype, giving image/jpeg.
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + getImageType(downloadFile).replace("jpg", "jpeg"));
                        Uri external;
                        // Uses the external images collection when external storage is mounted,
                        // otherwise the internal one.
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            external = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                        }
                        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + context.getPackageName());
                        // IS_PENDING set to 1 keeps the entry hidden from other apps while its
                        // bytes are written. It is reset to 0 after the copy.
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
                        uri = context.getContentResolver().insert(external, contentValues);
                        // insert returns null when MediaStore does not create the row. Failure is
                        // then reported and the method stops.
                        if (uri == null) {
                            FileUtil.showToast(context, context.getString(R.string.toast_saved_fail));
                            return;
                        }
                        ContentResolver contentResolver = context.getContentResolver();
                        try (
                                OutputStream outP = contentResolver.openOutputStream(uri);
                        ) {
                            copyStream(outP, new FileInputStream(downloadFile));
                        }
                        // The ContentValues are cleared so the update changes only IS_PENDING.
                        contentValues.clear();
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        // 更新状态
                        contentResolver.update(uri, contentValues, null, null);

                        if (shared) {
                            Intent intentShare = new Intent();
                            intentShare.setAction(Intent.ACTION_SEND);
                            intentShare.setType("image/*");
                            intentShare.putExtra(Intent.EXTRA_STREAM, uri);
                            intentShare.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Intent chooser = Intent.createChooser(intentShare, "Share");
                            ((Activity) context).startActivityForResult(chooser, 1);
                        }
                    }
                    // When sharing, the chooser takes the place of the success toast.
                    if (!shared) {
                        FileUtil.showToast(context, context.getString(R.string.toast_saved_success));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception shows the save-failure toast, or the share message when
                    // sharing was requested.
                    if (!shared) {
                        FileUtil.showToast(context, context.getString(R.string.toast_saved_fail));
                    } else {
                        FileUtil.showToast(context, context.getString(R.string.action_share_open));
                    }
                }
            }
        });


    }

    public static void showToastOnMainThread(Context context, String msg) {
        // Posting to the main Looper lets worker threads show toasts. The null check runs when the
        // posted task executes, not when it is posted.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (context != null) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // 复制流，结束后关闭两个流
    public static boolean copyStreamClosing(OutputStream os, InputStream is) {
        BufferedOutputStream bos = null;
        try {
            // Closing bos later also closes the wrapped output stream, so both streams end up
            // closed.
            bos = new BufferedOutputStream(os);
            // Copies in 8 KB chunks until read returns -1. For example, a 20000-byte input takes
            // writes of 8192, 8192 and 3616 bytes.
            byte[] buffer = new byte[8192];
            int length;
            while ((length = is.read(buffer, 0, buffer.length)) != -1) {
                bos.write(buffer, 0, length);
            }
            // The finally block still runs before the caller sees true, so buffered data is
            // flushed by bos.close first. An error during that close is only logged and does not
            // change the result.
            return true;
        } catch (IOException ignore) {
            ignore.printStackTrace();
            return false;
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
