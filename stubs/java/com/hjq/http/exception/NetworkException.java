// Stand-in for EasyHttp (com.hjq.http): 网络不可用.
package com.hjq.http.exception;

public final class NetworkException extends HttpException {

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
