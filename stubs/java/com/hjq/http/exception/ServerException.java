// Stand-in for EasyHttp (com.hjq.http): 服务器异常.
package com.hjq.http.exception;

public final class ServerException extends HttpException {

    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
