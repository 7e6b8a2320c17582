// Stand-in for EasyHttp (com.hjq.http): 数据解析失败.
package com.hjq.http.exception;

public final class DataException extends HttpException {

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
