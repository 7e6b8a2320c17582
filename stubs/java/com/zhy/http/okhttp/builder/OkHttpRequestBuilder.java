// Stand-in for okhttputils (com.zhy.http.okhttp.builder.OkHttpRequestBuilder): the url and tag of a request.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

public abstract class OkHttpRequestBuilder {
    protected String url;
    protected Object tag;

    public OkHttpRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public OkHttpRequestBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public abstract RequestCall build();
}
