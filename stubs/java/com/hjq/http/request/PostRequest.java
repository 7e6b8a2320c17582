// Stand-in for EasyHttp (com.hjq.http): a POST request.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.config.IRequestApi;

public final class PostRequest extends BaseRequest {

    public PostRequest(LifecycleOwner lifecycle) {
        super(lifecycle);
    }

    @Override
    public PostRequest api(IRequestApi api) {
        super.api(api);
        return this;
    }
}
