// Stand-in for EasyHttp (com.hjq.http): builds a request from the api object and runs it over OkHttp off the main
// thread; the handler turns the answer into the listener's type, callbacks come on the main thread.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public abstract class BaseRequest {

    private final LifecycleOwner lifecycle;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IRequestApi api;

    protected BaseRequest(LifecycleOwner lifecycle) {
        this.lifecycle = lifecycle;
    }

    public BaseRequest api(IRequestApi api) {
        this.api = api;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void request(OnHttpListener<?> httpListener) {
        OnHttpListener<Object> listener = (OnHttpListener<Object>) httpListener;
        EasyConfig config = EasyConfig.getInstance();
        IRequestServer server = config.getServer();
        IRequestHandler handler = config.getHandler();

        HttpParams params = new HttpParams();
        // Every non-static, non-synthetic field, private and inherited ones too, becomes a
        // parameter. EasyHttp also honours its field annotations such as @HttpIgnore and
        // @HttpRename, which this stub never reads.
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(api);
                    if (value != null) {
                        params.put(field.getName(), value);
                    }
                } catch (IllegalAccessException ignored) {
                    // 无法读取的字段不作为参数
                }
            }
        }
        HttpHeaders headers = new HttpHeaders();
        headers.getHeaders().putAll(config.getHeaders().getHeaders());
        if (config.getInterceptor() != null) {
            config.getInterceptor().interceptArguments(api, params, headers);
        }

        BodyType type = api instanceof IRequestType ? ((IRequestType) api).getType() : server.getType();
        RequestBody body = createBody(type, params, listener);
        Request.Builder builder = new Request.Builder().url(server.getHost() + server.getPath() + api.getApi()).post(body);
        for (Map.Entry<String, String> header : headers.getHeaders().entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        Request request = handler.requestStart(lifecycle, api, builder.build());
        EasyLog.print(request.method() + " " + request.url());

        OkHttpClient client = server.getClient();
        Call call = client.newCall(request);
        Type resultType = resultType(listener);
        deliver(() -> listener.onStart(call));
        client.dispatcher().executorService().execute(() -> {
            Response response = null;
            Object result = null;
            try {
                response = execute(call, config);
                result = handler.requestSucceed(lifecycle, api, response, resultType);
                Object succeed = result;
                deliver(() -> {
                    listener.onSucceed(succeed);
                    listener.onEnd(call);
                });
            } catch (Exception e) {
                Exception failure = handler.requestFail(lifecycle, api, e);
                deliver(() -> {
                    listener.onFail(failure);
                    listener.onEnd(call);
                });
            } finally {
                if (response != null && result != response && !(result instanceof InputStream)) {
                    response.close();
                }
            }
        });
    }

    /** 服务器超时按配置的次数和间隔重试 */
    private static Response execute(Call call, EasyConfig config) throws IOException {
        Call current = call;
        for (int retry = 0; ; retry++) {
            try {
                return current.execute();
            } catch (SocketTimeoutException e) {
                if (retry >= config.getRetryCount() || current.isCanceled()) {
                    throw e;
                }
                try {
                    Thread.sleep(config.getRetryTime());
                } catch (InterruptedException interrupted) {
                    throw e;
                }
                current = current.clone();
            }
        }
    }

    /** 表单提交；有 File 参数时为 multipart，上传监听会收到进度 */
    private RequestBody createBody(BodyType type, HttpParams params, OnHttpListener<Object> listener) {
        if (type != BodyType.FORM || !params.isMultipart()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                form.add(param.getKey(), String.valueOf(param.getValue()));
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
            if (param.getValue() instanceof File) {
                File file = (File) param.getValue();
                multipart.addFormDataPart(param.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else {
                multipart.addFormDataPart(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        MultipartBody body = multipart.build();
        return listener instanceof OnUpdateListener ? progressBody(body, (OnUpdateListener<Object>) listener) : body;
    }

    private RequestBody progressBody(RequestBody body, OnUpdateListener<Object> listener) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    private long written;
                    private int lastProgress = -1;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        long current = written;
                        int progress = total > 0 ? (int) (current * 100 / total) : 0;
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            deliver(() -> {
                                listener.onByte(current, total);
                                listener.onProgress(progress);
                            });
                        }
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }

    /** 在主线程回调；页面已销毁则不再回调 */
    private void deliver(Runnable callback) {
        mainHandler.post(() -> {
            // A destroyed page only loses its callbacks here, and the call runs on. EasyHttp
            // cancels requests bound to a lifecycle once it is destroyed.
            if (lifecycle.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                callback.run();
            }
        });
    }

    /** 监听器泛型参数即解析的目标类型 */
    private static Type resultType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && OnHttpListener.class.isAssignableFrom((Class<?>) ((ParameterizedType) type).getRawType())) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
