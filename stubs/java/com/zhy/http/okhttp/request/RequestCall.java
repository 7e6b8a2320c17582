// Stand-in for okhttputils (com.zhy.http.okhttp.request.RequestCall): runs a built request off the main thread
// and hands the parsed result or the error to the callback on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(final Callback<T> callback) {
        // Always 0 in this stub, because its builders have no id(int); okhttputils takes the id
        // set on the builder.
        final int id = 0;
        final Handler delivery = OkHttpUtils.getInstance().getDelivery();
        callback.onBefore(request, id);
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        deliverError(call, new IOException("Canceled"));
                    } else if (!response.isSuccessful()) {
                        deliverError(call, new IOException("request failed, response code: " + response.code()));
                    } else {
                        final T result = callback.parseNetworkResponse(response, id);
                        delivery.post(() -> callback.onResponse(result, id));
                    }
                } catch (Exception e) {
                    deliverError(call, e);
                } finally {
                    response.close();
                }
            }

            private void deliverError(Call call, Exception e) {
                delivery.post(() -> callback.onError(call, e, id));
            }
        });
    }
}
