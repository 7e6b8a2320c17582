// Stand-in for EasyHttp (com.hjq.http): how a request's parameters are sent.
package com.hjq.http.model;

public enum BodyType {
    /** 表单（有文件参数时为 multipart） */
    FORM
}
