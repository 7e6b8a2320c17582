// Stand-in for EasyHttp (com.hjq.http): an api or server that chooses its body type.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

public interface IRequestType {

    BodyType getType();
}
