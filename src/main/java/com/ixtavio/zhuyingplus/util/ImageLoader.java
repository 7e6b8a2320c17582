/*
 * Banner adapter that shows string image URLs, loading each one with Glide and adding request
 * headers built from the stored user info. onCreateHolder inflates the banner_image layout and
 * wraps the view with id image in a BannerViewHolder. onBindView rebuilds the headers on every
 * bind, adds the saved token when user info exists, and center-crops the image into the holder's
 * view.
 */
package com.ixtavio.zhuyingplus.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.signature.ObjectKey;
import com.ixtavio.zhuyingplus.R;
import com.google.gson.Gson;
import com.youth.banner.adapter.BannerAdapter;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.entity.UserInfo;

import java.util.List;

public class ImageLoader extends BannerAdapter<String, ImageLoader.BannerViewHolder> {
    /**
     * Context used for every Glide request and kept for the adapter's whole life.
     */
    public Context context;

    public ImageLoader(Context context, List<String> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Read on every bind, so a newly saved or cleared user record affects the next bind
        // without recreating the adapter.
        String infotext = App.configUtil.getString5(AppConstants.userInfoKey);
        if (TextUtils.isEmpty(infotext)) {
            LazyHeaders.Builder builder = new LazyHeaders.Builder();

            builder.addHeader("XX-Api-Version", "1.1");
            builder.addHeader("XX-Device-Type", "android");
            LazyHeaders headers = builder.build();
            // Glide keys its cache on the URL string, and the signature below is that same string,
            // so requests for one URL share a cache entry with or without a token.
            GlideUrl glideUrl = new GlideUrl(data, headers);

            ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(glideUrl)
                    .centerCrop())
                    .signature(new ObjectKey(data)))
                    .into(holder.imageView);
        } else {
            Gson gson = new Gson();
            // The stored JSON is parsed only to read its token.
            UserInfo userInfo = gson.fromJson(infotext, UserInfo.class);

            LazyHeaders.Builder builder = new LazyHeaders.Builder();
            builder.addHeader("XX-Token", userInfo.token);
            builder.addHeader("XX-Api-Version", "1.1");
            builder.addHeader("XX-Device-Type", "android");
            LazyHeaders headers = builder.build();
            GlideUrl glideUrl = new GlideUrl(data, headers);

            ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(glideUrl)
                    .centerCrop())
                    .signature(new ObjectKey(data)))
                    .into(holder.imageView);
        }
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        View inflate = LayoutInflater.from(parent.getContext()).inflate(com.ixtavio.zhuyingplus.R.layout.banner_image, parent, false);

        // R.id.image must resolve to an ImageView in banner_image, because the holder stores it as
        // its image view.
        return new BannerViewHolder(inflate.findViewById(R.id.image));
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Inner class holding the image view that onBindView loads into.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
