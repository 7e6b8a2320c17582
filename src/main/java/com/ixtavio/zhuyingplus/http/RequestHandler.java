/*
 * Converts EasyHttp replies and failures into what callers receive. requestSucceed checks the
 * requested type in a fixed order (Response, Headers, InputStream, String, JSONObject, JSONArray)
 * and returns at the first match. Any other type is parsed with Gson. When AppConstants.enabled is
 * set, the reply is first read as a BaseJiamiResponse so that an encrypted string in data can be
 * decrypted and spliced back in, and a code of 1001 blanks the stored AppConstants.userInfoKey
 * value. requestFail maps low-level exceptions to com.hjq.http exception types.
 */
package com.ixtavio.zhuyingplus.http;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.BaseJiamiResponse;
import com.ixtavio.zhuyingplus.entity.BaseResponse;
import com.ixtavio.zhuyingplus.util.GsonUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestHandler implements IRequestHandler {

    public final Application application;

    public RequestHandler(Application application) {
        this.application = application;
    }

    /**
     * 请求成功，解析数据
     */
    @Override
    public Object requestSucceed(LifecycleOwner lifecycle, IRequestApi api, Response response, Type type) throws DataException, ResponseException {
        // 判断 type 是不是 Response 类型
        if (Response.class.equals(type)) {
            // 如果是的话就不解析
            return response;
        }

        // 判断当前的响应是否成功
        if (!response.isSuccessful()) {
            // The Response check above runs first, so a caller asking for the raw Response gets it
            // even for an error status; every other type fails here, with the code and message in
            // the text.
            throw new ResponseException(application.getString(R.string.http_response_error) +
                    "，responseCode：" + response.code() +
                    "，message：" + response.message(), response);
        }

        // 判断 type 是不是 Headers 类型
        if (Headers.class.equals(type)) {
            return response.headers();
        }

        // 获取 ResponseBody 对象
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }

        // 判断 type 是不是 InputStream 类型
        if (InputStream.class.equals(type)) {
            // This is returned before body.string() below, because that call reads the whole body
            // and would leave nothing to stream.
            return body.byteStream();
        }

        // 读取服务器返回的原始数据（这里的原始数据就是指 Json 字符串）
        String text;
        try {
            text = body.string();
        } catch (IOException e) {
            throw new DataException(application.getString(R.string.http_data_explain_error), e);
        }

        // 打印这个 Json 或者文本
        EasyLog.print(text);

        // 判断 type 是不是 String 类型
        if (String.class.equals(type)) {
            // 如果是的话就直接返回，不需要再解析了
            return text;
        }

        // 判断 type 是不是 JSONObject 类型
        if (JSONObject.class.equals(type)) {
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                throw new DataException(application.getString(R.string.http_data_explain_error), e);
            }
        }

        // 判断 type 是不是 JSONArray 类型
        if (JSONArray.class.equals(type)) {
            try {
                return new JSONArray(text);
            } catch (JSONException e) {
                throw new DataException(application.getString(R.string.http_data_explain_error), e);
            }
        }
//加密处理
        if (AppConstants.enabled){
            try {
                BaseJiamiResponse baseResponse = new Gson().fromJson(text, BaseJiamiResponse.class);
                if (baseResponse.getCode()==1001){
                    Log.d("登录状态查询", "登录失效了");
                    // The login-gated routes in ActivityRouter read this same key and open
                    // LoginActivity when it is empty.
                    App.configUtil.putString(AppConstants.userInfoKey,"");
                }

                String dataText=null;
                if (baseResponse.data!=null&&baseResponse.data instanceof String){
                     dataText = String.valueOf(baseResponse.data);
                    // Example: data "abcXYZdefgh" (11 characters) gives head "abc" and remainder
                    // "defgh", so cipherText is "abcdefgh". Data of six characters or fewer is not
                    // decrypted and falls through to normal parsing.
                    if (dataText.length()>6){
                        // 去掉第 4 到第 6 个字符后再解密，解密结果替换原来的 data 字段
                        String head = dataText.substring(0,3);
                        dataText = dataText.substring(6);
                        String cipherText =head+dataText;
                        // Keeps the raw text up to and including the first data": and then appends
                        // the plaintext and a closing brace, so the result holds only the fields
                        // before data plus the decrypted value.
                        String json = text.substring(0, text.indexOf("data\":") + 6)+ HttpUtils.decrypt(cipherText)+"}";
                        // This early return skips the BaseResponse check below; the 1001 check on
                        // the envelope above has already run.
                        return GsonUtil.getGson().fromJson(json, type);
                    }

                }

                // Reached when data is null, is not a string, or is six characters or fewer; the
                // original text is parsed unchanged.
                Object parsed = GsonUtil.getGson().fromJson(text, type);

                // A second 1001 check on the typed result, which applies only when type yields a
                // BaseResponse.
                if (parsed instanceof BaseResponse){

                    if (((BaseResponse) parsed).getCode()==1001){
                        Log.d("登录状态查询", "登录失效了");
                        App.configUtil.putString(AppConstants.userInfoKey,"");
                    }

                }
                return parsed;
            } catch (JsonSyntaxException e) {
                throw new DataException(application.getString(R.string.http_data_explain_error), e);
            }
        }

        // When AppConstants.enabled is false, any type not handled above is parsed as plain JSON.
        try {
            return GsonUtil.getGson().fromJson(text, type);
        } catch (JsonSyntaxException e) {
            throw new DataException(application.getString(R.string.http_data_explain_error), e);
        }
    }

    /**
     * 请求失败，异常捕获
     */
    @Override
    public Exception requestFail(LifecycleOwner lifecycle, IRequestApi api, Exception e) {
        if (e instanceof HttpException) {
            return e;

        } else if (e instanceof SocketTimeoutException) {
            // This is tested before the IOException branch because SocketTimeoutException and
            // UnknownHostException are IOExceptions and would otherwise be reported as
            // cancellations.
            return new TimeoutException(application.getString(R.string.http_server_out_time), e);

        } else if (e instanceof UnknownHostException) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            // An unknown host on a connected network is blamed on the server; with no active
            // network, or one that is not connected, it is blamed on the device.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return new ServerException(application.getString(R.string.http_server_error), e);
            }
            return new NetworkException(application.getString(R.string.http_network_error), e);

        } else if (e instanceof IOException) {
            // Any other IOException becomes a CancelException with an empty message.
            return new CancelException("", e);

        } else {
            return new HttpException(e.getMessage(), e);
        }
    }

    /**
     * 请求开始前，交给接口的默认实现处理
     */
    @Override
    public Request requestStart(LifecycleOwner lifecycle, IRequestApi api, Request request) {
      // Adds nothing of its own; the request sent is whatever the interface default returns.
      return  IRequestHandler.super.requestStart(lifecycle,api,request);
    }
}
