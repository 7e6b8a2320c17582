/*
 * Acts as the HTTP layer the XUpdate library calls to check for and download app updates. asyncGet
 * sends a plain GET through OkHttpUtils. asyncPost instead calls the app's update API through
 * EasyHttp and reshapes the reply before passing it on. download streams the file through a
 * FileCallBack tagged with its url, and cancelDownload cancels by that same tag. No instance state
 * is kept, so one object can serve every call, and results reach XUpdate only through the supplied
 * callbacks.
 */
package com.ixtavio.zhuyingplus.util;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.BaseRequest;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.entity.UpdateResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Request;

public class OKHttpUpdateHttpService implements IUpdateHttpService {

    public OKHttpUpdateHttpService() {
        this(false);
    }

    public OKHttpUpdateHttpService(boolean isPost) {

    }

    // Update check as a GET request with the given params
    @Override
    public void asyncGet(String url, Map<String, Object> params, final Callback callback) {
        OkHttpRequestBuilder builder=OkHttpUtils.get();
        builder.url(url);
        // OkHttpUtils.get() hands back a GetBuilder, so this cast recovers the type that offers
        // params().
        GetBuilder builder1=(GetBuilder) builder;
        builder1.params(toStringParams(params));
        builder1.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.onError(e);
            }

            @Override
            public void onResponse(String response, int i) {
                callback.onSuccess(response);
            }
        });
    }

    // Update check through the app's update API; url and params are not used
    @Override
    public void asyncPost(String url, Map<String, Object> params, final Callback callback) {
        BaseRequest request = EasyHttp.post(App.getInstance());
        request.api(new ApiManager.UpdateApi());
        request.request(new OnHttpListener<UpdateResponse>() {
            @Override
            public void onSucceed(UpdateResponse res) {
                // Any code other than 1 is reported as an error that carries the server's code and
                // msg, and the reply is not passed on.
                if (res.code != 1) {
                    callback.onError(new Exception("Update check returned code " + res.code + ": " + res.msg));
                    return;
                }
                Log.d("升级参数", new Gson().toJson(res));
                UpdateResponse.UpdateEtity dataBean=res.data;
                // These writes go into the data entity itself, so the JSON built below carries
                // Code 0 and the server's msg even though the outer wrapper is dropped.
                dataBean.Code=0;
                dataBean.Msg=res.msg;
                // An empty ApkMd5 becomes the literal "nomd5", so the field is never empty in the
                // JSON handed to the callback.
                if (TextUtils.isEmpty(dataBean.ApkMd5)) {
                    dataBean.ApkMd5="nomd5";
                }
                // Only res.data is serialised, including the changes made above. For example, a
                // reply with code 1, msg "ok" and an empty ApkMd5 yields data JSON with Code 0,
                // Msg "ok" and ApkMd5 "nomd5".
                callback.onSuccess(new Gson().toJson(res.data));
            }

            @Override
            public void onFail(Exception e) {
                callback.onError(e);
            }
        });
    }

    @Override
    public void download(String url, String destDir, String fileName, final DownloadCallback callback) {
        OkHttpRequestBuilder builder= OkHttpUtils.get();
        builder.url(url);
        // Tagging the request with its url is what lets cancelDownload find it, so both calls must
        // use the identical url string.
        builder.tag(url);
        ((GetBuilder) builder).build().execute(new FileCallBack(destDir, fileName) {
            // super.onBefore runs first so FileCallBack keeps its own setup, and only then does
            // XUpdate get its start notice, before any progress arrives.
            @Override public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                callback.onStart();
            }
            @Override public void inProgress(float progress, long total, int id) {
                callback.onProgress(progress, total);
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onError(e);
            }
            @Override
            public void onResponse(File response, int id) {
                callback.onSuccess(response);
            }
        });
    }


    @Override
    public void cancelDownload(String url) {
        // Cancels every OkHttpUtils request tagged with this url, which covers the download
        // started by download() for the same url.
        OkHttpUtils.getInstance().cancelTag(url);
    }


    /**
     * Copies values into a TreeMap, so the query keys come out sorted by name. Every value must be
     * non-null because toString is called on it.
     */
    public final Map<String, String> toStringParams(Map<String, Object> params) {
        Map<String, String>  treeMap  = new TreeMap<String, String>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            treeMap.put(entry.getKey(), entry.getValue().toString());
        }
        return treeMap;
    }
}
