/*
 * Points requests at AppConstants.baseUrl with an empty path prefix, and keeps the interface's
 * default OkHttp client and body type.
 */
package com.ixtavio.zhuyingplus.http.server;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;
import com.ixtavio.zhuyingplus.AppConstants;

import okhttp3.OkHttpClient;

/**
 * desc   : 正式服
 */
public class ReleaseServer implements IRequestServer {

    @Override
    public OkHttpClient getClient() {
        return IRequestServer.super.getClient();
    }

    @Override
    public BodyType getType() {
        return IRequestServer.super.getType();
    }

    @Override
    public String getHost() {
        return AppConstants.baseUrl;
    }

    @Override
    public String getPath() {
        // Empty, so no extra segment is added ahead of the endpoint paths.
        return "";
    }
}
