/*
 * Image loader handed to PictureSelector. One instance is created on the first request and then
 * reused.
 */
package com.cyranex.core.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector 的图片加载引擎：用 Glide 显示本地或网络图片
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide ties the request to the given context's lifecycle and loads url into the view
        // asynchronously.
        Glide.with(context).load(url).into(imageView);
    }
}
