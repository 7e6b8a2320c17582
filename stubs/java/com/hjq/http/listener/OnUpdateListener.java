// Stand-in for EasyHttp (com.hjq.http): callbacks of an upload, with its progress.
package com.hjq.http.listener;

public interface OnUpdateListener<T> extends OnHttpListener<T> {

    /** 已发送的字节数和总字节数 */
    default void onByte(long current, long total) {
    }

    /** 上传进度（0-100） */
    void onProgress(int progress);
}
