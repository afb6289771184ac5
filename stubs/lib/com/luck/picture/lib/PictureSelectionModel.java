// Stand-in for PictureSelector 2.x (com.luck.picture.lib): the option chain of BitmapUtils. forResult starts
// the system's picker (ACTION_GET_CONTENT for images, several allowed in MULTIPLE mode) or camera
// (ACTION_IMAGE_CAPTURE) for the caller's request code; openExternalPreview shows a picture full screen
// through the ImageEngine (a tap closes it). imageFormat, compress and isNotPreviewDownload change nothing here.
package com.luck.picture.lib;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureSelectionModel {
    private final PictureSelector mSelector;
    private final boolean mCamera;
    private int mSelectionMode = PictureConfig.MULTIPLE, mMaxSelectNum = 9;
    int mThemeStyleId;
    private ImageEngine mImageEngine;

    PictureSelectionModel(PictureSelector selector, boolean camera) {
        mSelector = selector;
        mCamera = camera;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        mImageEngine = engine;
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        mSelectionMode = mode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        mMaxSelectNum = max;
        return this;
    }

    public PictureSelectionModel imageFormat(String format) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean notDownload) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent;
        // The picker itself has no limit here, so the count is only stored and extra pictures are
        // dropped later, whereas PictureSelector opens its own gallery screen that stops the user
        // at the maximum.
        if (mCamera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            PictureSelector.sMaxSelectNum = 1;
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            boolean multiple = mSelectionMode == PictureConfig.MULTIPLE;
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
            PictureSelector.sMaxSelectNum = multiple ? mMaxSelectNum : 1;
        }
        mSelector.startForResult(intent, requestCode);
    }

    /**
     * Only the picture at position is shown, unlike the library's preview screen, which swipes
     * through the whole list.
     */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        Context context = mSelector.getContext();
        LocalMedia media = medias.get(position);
        ImageView image = new ImageView(context);
        Dialog dialog = new Dialog(context, mThemeStyleId != 0 ? mThemeStyleId : android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(image);
        image.setOnClickListener(v -> dialog.dismiss());
        if (mImageEngine != null) {
            mImageEngine.loadImage(context, TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath(), image);
        }
        dialog.show();
    }
}
