// Stand-in for EasyHttp (com.hjq.http): one request; getApi() is the path (with query) after the server address.
package com.hjq.http.config;

public interface IRequestApi {

    String getApi();
}
