// Stand-in for EasyHttp (com.hjq.http): 请求被取消.
package com.hjq.http.exception;

public final class CancelException extends HttpException {

    public CancelException(String message, Throwable cause) {
        super(message, cause);
    }
}
