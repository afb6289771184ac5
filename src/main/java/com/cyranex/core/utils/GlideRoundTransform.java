/*
 * Rounds the corners of a bitmap for Glide by painting the source through a clamped `BitmapShader`
 * into an ARGB_8888 rounded rectangle. The constructors convert the radius and optional target
 * size with `LayoutMgr.getActualPX`, and `transform` passes straight to `roundCrop`. A zero target
 * width or height is replaced by the first source's size and kept for later calls on the same
 * instance.
 */
package com.cyranex.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import xc.ui.lib.LayoutMgr;

public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Pixel values after `LayoutMgr.getActualPX`; a width or height of 0 means "use the source
     * size" until the first `roundCrop` fills it in.
     */
    private float radius;
    private int targetWidth, targetHeight;

    public GlideRoundTransform(int radius) {
        this(radius, 0, 0);
    }

    public GlideRoundTransform(int radius, int targetWidth, int targetHeight) {
        super();
        this.radius = LayoutMgr.getActualPX(radius);
        this.targetWidth = (int) LayoutMgr.getActualPX(targetWidth);
        this.targetHeight = (int) LayoutMgr.getActualPX(targetHeight);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Glide's requested `outWidth` and `outHeight` are not used; the output size comes only
        // from the target fields.
        return roundCrop(pool, toTransform);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Without an explicit target size, the source size is used
        if (targetHeight == 0 || targetWidth == 0) {
            // These assignments overwrite the fields, so the size of the first bitmap processed
            // becomes this instance's fixed target.
            targetWidth = source.getWidth();
            targetHeight = source.getHeight();
        }
        System.out.println("glide>> sourse width = " + source.getWidth() + " height = " + source.getHeight() + " targetWidth = " + targetWidth + " targetHeight = " + targetHeight);
        // Reuses a pooled bitmap of the exact size and config if one exists, and allocates a new
        // one only when the pool has none.
        Bitmap result = pool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader draws the source at the canvas origin without scaling. With CLAMP, a target
        // larger than the source repeats the source's edge pixels.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, targetWidth, targetHeight);
        // Only the rounded-rectangle area is painted, so the corners outside the arcs stay as the
        // result bitmap's existing pixels.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
