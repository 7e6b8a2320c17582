/*
 * Adapts Glide to the EasyPhotos image-engine interface so the picker can load photos, GIFs and
 * bitmaps. A single lazily created instance is shared through getInstance. The view-loading
 * methods are asynchronous and bind to the given ImageView, while getCacheBitmap blocks until a
 * decoded bitmap is ready.
 */
package com.ixtavio.zhuyingplus.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

import java.util.concurrent.ExecutionException;

/**
 * GlideEngine
 */
public class GlideEngine implements ImageEngine {
    /**
     * Holds the shared engine; it stays null until the first getInstance call.
     */
    public static GlideEngine instance = null;

    public static GlideEngine getInstance() {
        // The outer check skips locking once the engine exists. The inner check, under the class
        // lock, stops two threads that both saw null from each creating an engine.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片到ImageView
     *
     * @param context   上下文
     * @param uri       图片URI
     * @param imageView ImageView
     */
    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        // The crossfade fades the loaded drawable in over whatever the view showed before.
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * 请求获取Bitmap
     *
     * @param context 上下文
     * @param uri     图片URI
     * @param maxX    所需大小的最大宽度
     * @param maxY    所需大小的最大高度
     * @return Bitmap
     */
    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int maxX, int maxY) throws InterruptedException, ExecutionException {
        // submit(maxX, maxY) asks Glide for a bitmap sized for those bounds, and get blocks until
        // it is decoded. This method must therefore run off the main thread, and load failures
        // surface as ExecutionException.
        return Glide.with(context)
                .asBitmap()
                .load(uri)
                .submit(maxX, maxY)
                .get();
    }

    /**
     * 加载图片到ImageView
     *
     * @param context   上下文
     * @param uri       图片URI
     * @param imageView ImageView
     */
    @Override
    public void loadGifAsBitmap(Context context, Uri uri, ImageView imageView) {
        // asBitmap decodes a single still frame, so a GIF is shown without animation.
        Glide.with(context).asBitmap().load(uri).into(imageView);
    }

    /**
     * 加载图片到ImageView
     *
     * @param context   上下文
     * @param uri       图片URI
     * @param imageView ImageView
     */
    @Override
    public void loadGif(Context context, Uri uri, ImageView imageView) {
        // asGif loads the image as an animated GIF, using the same crossfade as loadPhoto.
        Glide.with(context).asGif().load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }
}
