// Stand-in for EasyHttp (com.hjq.http): the client, server, handler, interceptor, headers and retries all requests use.
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.HttpHeaders;

import okhttp3.OkHttpClient;

public final class EasyConfig {

    private static volatile EasyConfig instance;

    private final OkHttpClient client;
    private IRequestServer server;
    private IRequestHandler handler;
    private IRequestInterceptor interceptor;
    private final HttpHeaders headers = new HttpHeaders();
    private boolean logEnabled = true;
    private int retryCount;
    private long retryTime = 2000;

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    /**
     * Before into() has run, this stub returns null, unlike EasyHttp, which throws an
     * IllegalStateException.
     */
    public static EasyConfig getInstance() {
        return instance;
    }

    public EasyConfig setServer(IRequestServer server) {
        this.server = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        this.handler = handler;
        return this;
    }

    public EasyConfig setInterceptor(IRequestInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public EasyConfig setLogEnabled(boolean enabled) {
        this.logEnabled = enabled;
        return this;
    }

    public EasyConfig setRetryCount(int count) {
        // A negative count is clamped to 0 in this stub, unlike EasyHttp, which throws an
        // IllegalArgumentException.
        this.retryCount = Math.max(0, count);
        return this;
    }

    public EasyConfig setRetryTime(long millis) {
        this.retryTime = Math.max(0, millis);
        return this;
    }

    public EasyConfig addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    /** 设为全局配置 */
    public void into() {
        if (server == null || handler == null) {
            throw new IllegalStateException("EasyConfig needs a server and a handler");
        }
        instance = this;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public IRequestServer getServer() {
        return server;
    }

    public IRequestHandler getHandler() {
        return handler;
    }

    public IRequestInterceptor getInterceptor() {
        return interceptor;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getRetryTime() {
        return retryTime;
    }
}
