/*
 * Loads images into `ImageView`s with Glide. When a token is present, it prefixes the image path
 * with `Constant.BASE_PICTURE_URl` and sends an `Authorization: bearer <token>` header through a
 * `GlideUrl`. The overloads differ in where the token comes from (the saved login or a parameter),
 * whether a placeholder is shown, and whether `CenterCrop` plus `GlideRoundTransform` rounds the
 * image. In the branches without a token, the path is handed to Glide as-is, with no base prefix.
 */
package com.cyranex.core.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.cyranex.core.common.Constant;
import com.cyranex.core.MDApplication;
import com.cyranex.core.entity.LoginBean;
import com.mvparms.app.utils.SPUtil;

public class GlideUtil {
    public static void load(Context context, String imagePath, ImageView copyCodeUser) {
        // The token comes from the `LoginBean` stored in `SPUtil` under `Constant.SP_LOGINBEAN`,
        // and `getAccess_token` is called on whatever comes back.
        LoginBean loginBean = (LoginBean) SPUtil.getInstance().getParam(Constant.SP_LOGINBEAN, null);
        GlideUrl url = new GlideUrl(GlideUtil.getRealPath(imagePath), new LazyHeaders.Builder().addHeader("Authorization", "bearer " + loginBean.getAccess_token()).build());
        Glide.with(context).load(url).into(copyCodeUser);
    }

    public static void load(String imagePath, ImageView iv, int placeholderId, String token) {
        if (token != null) {
            GlideUrl url = new GlideUrl(GlideUtil.getRealPath(imagePath), new LazyHeaders.Builder().addHeader("Authorization", "bearer " + token).build());
            // These overloads use the application context, so the request follows the
            // application's lifecycle rather than a screen's.
            Glide.with(MDApplication.getApp()).load(url).placeholder(placeholderId).into(iv);
        } else {
            // The path is not run through `getRealPath` here, so it must already be a full address
            // Glide can load.
            Glide.with(MDApplication.getApp()).load(imagePath).placeholder(placeholderId).into(iv);
        }
    }

    public static void load(String imagePath, ImageView iv, int placeholderId, String token, int radius) {
        if (token != null) {
            GlideUrl url = new GlideUrl(GlideUtil.getRealPath(imagePath), new LazyHeaders.Builder().addHeader("Authorization", "bearer " + token).build());
            // A radius of 0 or less skips rounding. A positive radius applies `CenterCrop` first,
            // so `GlideRoundTransform`, which has no target size, rounds the already cropped
            // bitmap at its cropped size.
            if (radius > 0) {
                Glide.with(MDApplication.getApp()).load(url).placeholder(placeholderId).transform(new CenterCrop(), new GlideRoundTransform(radius)).into(iv);
            } else {
                Glide.with(MDApplication.getApp()).load(url).placeholder(placeholderId).into(iv);
            }
        } else {
            if (radius > 0) {
                Glide.with(MDApplication.getApp()).load(imagePath).placeholder(placeholderId).transform(new CenterCrop(), new GlideRoundTransform(radius)).into(iv);
            } else {
                Glide.with(MDApplication.getApp()).load(imagePath).placeholder(placeholderId).into(iv);
            }
        }
    }

    public static String getRealPath(String imagePath) {
        // This is a plain concatenation with no separator handling. For example, the path
        // `a/b.png` becomes the base value followed directly by `a/b.png`, and a null path adds
        // the text `null`.
        return Constant.BASE_PICTURE_URl + imagePath;
    }
}
