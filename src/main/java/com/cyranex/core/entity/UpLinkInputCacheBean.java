/*
 * Cached input for editing a commodity upload: the chosen category, grid info and commodity form,
 * the selected local images stored as one comma-joined path string, and two option flags.
 */
package com.cyranex.core.entity;

import com.luck.picture.lib.entity.LocalMedia;
import com.mvparms.app.utils.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>description：货物挂到数字店铺：编辑上传商品
 */
public class UpLinkInputCacheBean implements Serializable {

    public UpLinkRootCategoryBean categoryBean;
    public DigitalGridInfoDto gridInfoDto;
    public UpLinkCommodityBean commodityBean;

    private String localImages;

    /**
     * Rebuilds one LocalMedia per comma-separated compress path; a null or empty string returns
     * null rather than an empty list, and a path that contains a comma comes back as two entries.
     */
    public ArrayList<LocalMedia> getLocalImages() {
        if (localImages != null && !TextUtils.isEmpty(localImages)) {
            ArrayList<LocalMedia> localMedias = new ArrayList<>();
            if (localImages.contains(",")) {
                String[] split = localImages.split(",");
                for (String t : split) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setCompressPath(t);
                    localMedias.add(localMedia);
                }
            } else {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setCompressPath(localImages);
                localMedias.add(localMedia);
            }

            return localMedias;
        }
        return null;
    }

    public void setLocalImages(List<LocalMedia> localImages) {
        // A null or empty list leaves the previous string unchanged, so images cannot be cleared
        // this way; paths a and b are stored as "a,b".
        if (localImages != null && !localImages.isEmpty()) {
            StringBuilder val = new StringBuilder();
            int index = 0;
            for (LocalMedia localMedia : localImages) {
                val.append(localMedia.getCompressPath());
                if (index != localImages.size() - 1) val.append(",");
                index++;
            }
            this.localImages = val.toString();
        }
    }

    /**
     * 是否市场价售卖价
     */
    public boolean isMarketPriceSell;

    /**
     * 是否不限购
     */
    public boolean isNotLimitPurchase;

}
