// Stand-in for okhttputils (com.zhy.http.okhttp.callback.Callback): turns a response into T (off the main
// thread) and receives the outcome (on the main thread).
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Unlike okhttputils, there are no onAfter or validateReponse hooks, so success is a fixed
 * isSuccessful test and nothing runs after each outcome.
 */
public abstract class Callback<T> {

    public void onBefore(Request request, int id) {
    }

    /** progress runs from 0 to 1 of total bytes. */
    public void inProgress(float progress, long total, int id) {
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
