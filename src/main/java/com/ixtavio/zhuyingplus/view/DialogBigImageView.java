/*
 * A full-screen popup that loads the image at imageUrl with Glide over a dark background. Every
 * request carries the API version and device type headers. When App.configUtil returns stored user
 * info for AppConstants.userInfoKey, that JSON is read into UserInfo and its token is added as a
 * further header. All four size overrides return the screen size, so the popup fills the display.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.entity.UserInfo;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.R;

public class DialogBigImageView extends CenterPopupView {


    public ImageView img;

    public String imageUrl;

    public DialogBigImageView(Context context, String imageUrl) {
        super(context);
        this.imageUrl = imageUrl;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, this);

        String uinfo = App.configUtil.getString5(AppConstants.userInfoKey);
        setBackgroundColor(Color.rgb(32, 36, 46));
        // TextUtils.isEmpty treats null like an empty string, so a missing stored value also takes
        // this branch, which sends no token.
        if (TextUtils.isEmpty(uinfo)) {
            GlideUrl url = new GlideUrl(imageUrl, new LazyHeaders.Builder()
                    .addHeader("XX-Api-Version", "1.1")
                    .addHeader("XX-Device-Type", "android")
                    .build());
            // dontTransform skips the scaling transformation Glide would otherwise apply for the
            // ImageView. The ObjectKey signature adds the URL string to the cache key. Headers are
            // not part of that key.
            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(getContext()).load(url).dontTransform();
            ((RequestBuilder) requestBuilder.signature(new ObjectKey(imageUrl))).into(img);
        } else {
            Gson gson = new Gson();
            // Malformed stored JSON makes Gson throw JsonSyntaxException here, and onCreate then fails
            // before the click listeners are set.
            UserInfo userInfo = gson.fromJson(uinfo, UserInfo.class);
            GlideUrl url = new GlideUrl(imageUrl, new LazyHeaders.Builder()
                    .addHeader("XX-Token", userInfo.token)
                    .addHeader("XX-Api-Version", "1.1")
                    .addHeader("XX-Device-Type", "android")
                    .build());

            // This uses the same signature as the branch without a token, so both branches read
            // and write one cache entry per URL whether or not a token was sent.
            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(getContext()).load(url).dontTransform();
            ((RequestBuilder) requestBuilder.signature(new ObjectKey(imageUrl))).into(img);
        }

        // Taps on the image and on the area around it both call dismiss().
        img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    public int getMaxHeight() {
        // The height and width caps and the popup's own size all use the full screen dimensions
        // from DeviceUtils.
        return DeviceUtils.getScreenHeight(getContext());
    }

    @Override
    public int getMaxWidth() {
        return DeviceUtils.getScreenWidth(getContext());
    }

    @Override
    public int getPopupHeight() {
        return DeviceUtils.getScreenHeight(getContext());
    }

    @Override
    public int getPopupWidth() {
        return DeviceUtils.getScreenWidth(getContext());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_big_image;
    }
}
