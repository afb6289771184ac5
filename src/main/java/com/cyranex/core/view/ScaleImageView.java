/*
 * Loads a bitmap with a bearer Authorization header and shows it as this view's background,
 * resizing the view so the image keeps its aspect ratio inside a maximum box. show builds the
 * GlideUrl, cancels any earlier load held in loadTarget, and does the fitting in its target
 * callback. The fit only shrinks: an image inside the box keeps its natural size. onResourceReady
 * repeats the same fit on the layout params.
 */
package com.cyranex.core.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.cyranex.core.utils.GlideUtil;
import com.cyranex.core.utils.MathUtil;

import xc.ui.lib.LayoutMgr;
import xc.ui.lib.views.UIImageView;

public class ScaleImageView extends UIImageView implements RequestListener<Bitmap> {

    /**
     * The constructor replaces these initial values with sizes from LayoutMgr.getActualPX, so only
     * those are used for fitting.
     */
    private int maxWidth = 410;

    private int maxHeight = 620;

    /**
     * Keeps the pending load so a later show can clear it; otherwise an older, slower response
     * could overwrite the newer image.
     */
    private SimpleTarget<Bitmap> loadTarget;

    public ScaleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        maxWidth = (int) (LayoutMgr.getActualPX(304));
        maxHeight = (int) LayoutMgr.getActualPX(459);

        System.out.println(">>> maxWidth=" + maxWidth);
        System.out.println(">>> maxHeight=" + maxHeight);
    }



    public void show(String url, String token){
        LazyHeaders header = new LazyHeaders.Builder()
                .addHeader("Authorization", "bearer " + token)
                .build();

        GlideUrl glideUrl = new GlideUrl(GlideUtil.getRealPath(url), header);

        if (loadTarget != null) {
            Glide.with(getContext()).clear(loadTarget);
        }
        loadTarget = Glide.with(getContext())
                .asBitmap()
                .load(glideUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        int w = resource.getWidth();
                        int h = resource.getHeight();
                        // Width over height as returned by MathUtil.div, so a portrait image gives
                        // a ratio below 1.
                        float ratio = (float) MathUtil.div(w, h);

                        if (w > maxWidth || h > maxHeight){
                            if (w > maxWidth && h > maxHeight){
                                // Both sides are too large, so comparing with the box's own ratio
                                // finds the tighter side. With a 300x450 box (ratio about 0.667),
                                // a 400x900 image (ratio about 0.444) gets its height pinned to
                                // 450 and its width set to 200, while a 600x600 image (ratio 1.0)
                                // gets its width pinned to 300 and its height set to 300.
                                if (ratio <= (float) maxWidth / maxHeight){
                                    //下面这两种情况中，比例不变，高度都是maxHeight，所以以高度为基准进行推算宽度，
                                    h = maxHeight;
                                    w = (int) MathUtil.mul(h, ratio);
                                }else {
                                    //两边都超出限制时，以宽度为基准进行计算高度
                                    w = maxWidth;
                                    h = (int) MathUtil.div(w, ratio);
                                }
                            }else {
                                // Exactly one side is too large here, so w <= maxWidth means the
                                // height is over its limit; the int casts truncate the scaled
                                // side.
                                if (w <= maxWidth) {
                                    //比例不变，高度都是maxHeight，所以以高度为基准进行推算宽度，
                                    h = maxHeight;
                                    w = (int) MathUtil.mul(h, ratio);
                                }else {
                                    //只有一边超出限制时，以超出的边为基准重新计算另一边
                                    w = maxWidth;
                                    h = (int) MathUtil.div(w, ratio);
                                }
                            }
                        }

                        // getLayoutParams returns null until the view has been given params, so
                        // the view must have them before a load completes; they are changed in
                        // place.
                        ViewGroup.LayoutParams rp = getLayoutParams();
                        rp.width = w;
                        rp.height = h;
                        setLayoutParams(rp);
                        // A background stretches to the view's bounds, so the size computed above
                        // decides how the bitmap is shown.
                        ScaleImageView.this.setBackground(new BitmapDrawable(ScaleImageView.this.getResources(), resource));
                    }
                });
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide and the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        System.out.println(">>> url = " + ((GlideUrl) model).toStringUrl());
        System.out.println(">>> w = " + resource.getWidth());
        System.out.println(">>> h = " + resource.getHeight());

        int w = resource.getWidth();
        int h = resource.getHeight();
        float ratio = (float) MathUtil.div(w, h);
        if (w > maxWidth || h > maxHeight){
            if (w > maxWidth && h > maxHeight){
                if (ratio <= (float) maxWidth / maxHeight){
                    //下面这两种情况中，比例不变，高度都是maxHeight，所以以高度为基准进行推算宽度，
                    h = maxHeight;
                    w = (int) MathUtil.mul(h, ratio);
                }else {
                    //两边都超出限制时，以宽度为基准进行计算高度
                    w = maxWidth;
                    h = (int) MathUtil.div(w, ratio);
                }
            }else {
                if (w <= maxWidth) {
                    //比例不变，高度都是maxHeight，所以以高度为基准进行推算宽度，
                    h = maxHeight;
                    w = (int) MathUtil.mul(h, ratio);
                }else {
                    //只有一边超出限制时，以超出的边为基准重新计算另一边
                    w = maxWidth;
                    h = (int) MathUtil.div(w, ratio);
                }
            }
        }

        ViewGroup.LayoutParams rp = getLayoutParams();
        rp.width = w;
        rp.height = h;
        setLayoutParams(rp);
        // Returning false lets Glide still deliver the bitmap to the target; this method only
        // adjusts the layout size.
        return false;

    }

    public interface Callback{
        void onReturnImg(int w, int h, int itemId);
    }
}
