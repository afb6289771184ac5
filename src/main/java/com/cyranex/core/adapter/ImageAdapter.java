/*
 * Shows LocalMedia images in grid cells, loading each compress path through GlideUtil when netImg
 * is true and through plain Glide otherwise, with a fixed drawable when the path is empty.
 */
package com.cyranex.core.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyranex.core.R;
import com.cyranex.core.utils.GlideUtil;
import com.mvparms.app.utils.TextUtils;

public class ImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    private Context mContext;
    /**
     * Fixed per adapter; the one-argument constructor sets it to false.
     */
    private boolean netImg;

    public ImageAdapter(Context context, boolean netImg) {
        super(R.layout.item_image);
        this.mContext = context;
        this.netImg = netImg;
    }

    public ImageAdapter(Context context) {
        this(context, false);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalMedia item) {
        ImageView imageView = holder.getView(R.id.iv_img);
        // An empty path shows the test_4 drawable in place of an image.
        if (TextUtils.isEmpty(item.getCompressPath())) {
            Glide.with(mContext).load(R.drawable.test_4).into(imageView);
        } else {
            if (netImg) {
                GlideUtil.load(mContext, item.getCompressPath(), imageView);
            } else {
                Glide.with(mContext).load(item.getCompressPath()).into(imageView);
            }
        }
    }

}
