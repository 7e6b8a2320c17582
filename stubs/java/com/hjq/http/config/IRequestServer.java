// Stand-in for EasyHttp (com.hjq.http): the server requests go to, its client and default body type.
package com.hjq.http.config;

import com.hjq.http.EasyConfig;
import com.hjq.http.model.BodyType;

import okhttp3.OkHttpClient;

public interface IRequestServer extends IRequestType {

    String getHost();

    String getPath();

    default OkHttpClient getClient() {
        return EasyConfig.getInstance().getClient();
    }

    @Override
    default BodyType getType() {
        return BodyType.FORM;
    }
}
