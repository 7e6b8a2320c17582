// Stand-in for EasyHttp (com.hjq.http): adds parameters and headers to every request before it is built.
package com.hjq.http.config;

import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

public interface IRequestInterceptor {

    default void interceptArguments(IRequestApi api, HttpParams params, HttpHeaders headers) {
    }
}
