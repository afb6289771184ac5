/*
 * Image view whose showImage call attaches a pass-through request listener to the Glide
 * RequestManager for the view's context; it does not start any load itself.
 */
package com.cyranex.core.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import xc.ui.lib.views.UIImageView;

/**
 * 商品图片
 */

public class CommodityImageView extends UIImageView {

    /**
     * Tracks managers that already have the listener. Weak keys let a manager be collected once
     * nothing else holds it, and newSetFromMap turns the map into a set.
     */
    private static final Set<RequestManager> sManagersWithListener =
            Collections.newSetFromMap(new WeakHashMap<RequestManager, Boolean>());

    public CommodityImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds a default listener to the Glide request manager for this context, once per manager. Both callbacks return
     * false, so Glide's normal failure handling and display still run.
     */
    public void showImage() {
        RequestManager manager = Glide.with(getContext());
        // add returns false for a manager already present, so views whose context maps to the same
        // manager register it only once.
        if (!sManagersWithListener.add(manager)) {
            return;
        }
        manager
                .addDefaultRequestListener(new RequestListener<Object>() {
                    // 返回false，交由默认流程处理
                    @Override
                    public boolean onLoadFailed(GlideException glideException, Object model, Target<Object> target, boolean isFirstResource) {
                        return false;
                    }

                    // 返回false，交由目标正常显示
                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                });
    }
}
