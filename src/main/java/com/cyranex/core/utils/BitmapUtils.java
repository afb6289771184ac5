/*
 * Image helpers. A watermark pipeline decodes a file, draws comma-separated text lines and an icon
 * into its lower-right corner, and writes the result back to the same path off the main thread. A
 * scaler resizes bitmaps. Thin wrappers open PictureSelector's gallery, camera or preview with
 * Glide loading, PNG format and compression. showPictureDialog and pickedPath work as a pair: the
 * dialog starts the camera or a single gallery pick with the default request codes, and pickedPath
 * later reads the first compressed path from the result.
 */
package com.cyranex.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyranex.core.R;
import com.cyranex.core.view.GlideEngine;
import com.mvparms.app.utils.DialogUtil;
import com.mvparms.app.utils.ProgressUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BitmapUtils {



    public static void getWaterImage(Context context, ProgressUtil progressUtil,
                                     String filePath, String waterContent, OnCreateWaterListener onCreateWaterListener) {
        // The progress indicator is shown on the caller's thread before subscribing, and it is
        // closed again in onNext or onError.
        progressUtil.showProgress("图片处理中...", false);
        // subscribeOn(io) runs decoding, drawing and saving on an io thread, and
        // observeOn(mainThread) delivers the observer callbacks on the main thread.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                // Emits once and never completes. decodeFile returns null for an unreadable file,
                // and RxJava 2 turns a null onNext into a NullPointerException that reaches
                // onError.
                emitter.onNext(BitmapFactory.decodeFile(filePath));
            }
        }).map(new Function<Bitmap, Boolean>() {
            // Watermarking and saving run together in one step; an exception from either goes to
            // onError, and the save result travels on as the Boolean.
            @Override
            public Boolean apply(Bitmap bitmap) throws Exception {
                // 生成水印
                Bitmap newBitmap = BitmapUtils.createWatermark(context, bitmap, waterContent);

                // 保存文件到本地
                return FileUtil.saveBitmapToFile(filePath, newBitmap);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The listener gets the save result, which can be false; only an exception
                    // leads to onFail. Here the listener runs before the progress closes, while
                    // onError closes the progress first.
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // 处理水印成功
                        onCreateWaterListener.onSuccess(aBoolean);
                        progressUtil.closeProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressUtil.closeProgress();
                        onCreateWaterListener.onFail("图片处理失败，请重新拍摄");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 生成水印
     *
     * @param context
     * @param sourceBitmap
     * @param content
     * @return
     */
    public static Bitmap createWatermark(Context context, Bitmap sourceBitmap, String content) {
        // Draws on a mutable copy with the source's config, so the source bitmap itself is not
        // changed.
        Bitmap resultBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
        Canvas canvas = new Canvas(resultBitmap);
        // 画
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.color_bg_top_bar));
        // The text size of 80 and the paddings of 60 are raw pixels. The mark therefore looks
        // smaller on a higher-resolution photo.
        paint.setTextSize(80);
        paint.setAntiAlias(true);
        Rect bounds = new Rect();
        int widthPadding = 60;
        int heightPadding = 60;
        // Each comma-separated piece becomes one line: "name,time" gives two lines, and text with
        // no comma gives one.
        String[] waterTexts = content.split(",");
        // 画字
        for (String waterText : waterTexts) {
            paint.getTextBounds(waterText, 0, waterText.length(), bounds);
            // x right-aligns the text widthPadding from the edge. For y, bounds.top is negative:
            // with top -60 and bottom 15 on a 1000-px image, y = 1000 - 75 + 60 - 60 = 925, so the
            // glyphs end at 940, 60 px above the bottom edge.
            canvas.drawText(waterText,
                    sourceBitmap.getWidth() - widthPadding - bounds.width() - bounds.left,
                    sourceBitmap.getHeight() - bounds.height() - bounds.top - heightPadding,
                    paint);
            // Each following line sits 100 px higher, so the first piece is the lowest. For three
            // pieces the paddings are 60, 160 and 260, and 360 is left for the icon.
            heightPadding = heightPadding + 100;
        }
        // 画图
        Bitmap waterMaerk = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_eye);
        // The icon goes where a further line would start: right-aligned with the same padding, its
        // bottom at the next line's y, measured with the last line's bounds.
        canvas.drawBitmap(waterMaerk,
                sourceBitmap.getWidth() - widthPadding - waterMaerk.getWidth(),
                sourceBitmap.getHeight() - bounds.height() - bounds.top - heightPadding - waterMaerk.getHeight(),
                paint);
        canvas.save();
        canvas.restore();
        return resultBitmap;
    }


    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        // Width and height are scaled separately, so the aspect ratio holds only when the target
        // matches it. 400x300 to 200x200 gives factors of 0.5 and about 0.667, which squashes the
        // image horizontally.
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix,
                true);
        // The result is the source transformed by the matrix, about newWidth by newHeight pixels,
        // with filtering on to smooth the resampling.
        return newbm;
    }

    /**
     * model goes to selectionMode, for example PictureConfig.SINGLE or MULTIPLE, and the result
     * returns to the activity under CHOOSE_REQUEST.
     */
    public static void openGallery(Activity activity, int model) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(model)
                .imageFormat(PictureMimeType.PNG)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Same as the activity version, but the result goes to the fragment's onActivityResult;
     * showPictureDialog uses this with SINGLE.
     */
    public static void openGallery(Fragment fragment, int model) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(model)
                .imageFormat(PictureMimeType.PNG)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Always multiple selection, capped at max items, and returned under CHOOSE_REQUEST.
     */
    public static void openGalleryForMax(Fragment fragment, int max) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(max)
                .imageFormat(PictureMimeType.PNG)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Caller-chosen request code; pickedPath returns null for any code other than CHOOSE_REQUEST
     * or REQUEST_CAMERA.
     */
    public static void openGallery(Activity activity, int model, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(model)
                .imageFormat(PictureMimeType.PNG)
                .compress(true)
                .forResult(requestCode);
    }

    /**
     * Fragment version of the request-code variant, with the same limitation in pickedPath.
     */
    public static void openGallery(Fragment fragment, int model, int requestCode) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(model)
                .imageFormat(PictureMimeType.PNG)
                .compress(true)
                .forResult(requestCode);
    }


    /**
     * Opens the camera for one image and returns the result under REQUEST_CAMERA.
     */
    public static void openCamara(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .imageFormat(PictureMimeType.PNG)
                .compress(true)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * Fragment camera launch with REQUEST_CAMERA, which pickedPath recognises.
     */
    public static void openCamera(Fragment fragment) {
        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .imageFormat(PictureMimeType.PNG)
                .compress(true)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /** The bottom dialog (dialog_photo_select) that takes one picture for the fragment by camera or from the gallery. */
    public static void showPictureDialog(Fragment fragment) {
        // Inflated with no parent because the bottom dialog hosts the view.
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.dialog_photo_select, null);
        AlertDialog dialog = DialogUtil.getBottomDialog(fragment.getContext(), view);
        dialog.setCanceledOnTouchOutside(true);
        // Each call creates a new dialog. The listeners are attached after show(), but no click
        // can be handled before this method returns on the main thread.
        dialog.show();
        view.findViewById(R.id.tv_camera).setOnClickListener(v -> {
            // Dismissing before launching keeps the dialog from lingering behind the picker
            // screen.
            dialog.dismiss();
            openCamera(fragment);
        });
        view.findViewById(R.id.tv_photo).setOnClickListener(v -> {
            dialog.dismiss();
            openGallery(fragment, PictureConfig.SINGLE);
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
    }

    /** The path of the picture that the dialog above took, or null when the result is not one. */
    public static String pickedPath(int requestCode, int resultCode, Intent data) {
        // Only successful results under the two default request codes are read; cancellations and
        // other codes give null.
        if (resultCode != Activity.RESULT_OK
                || (requestCode != PictureConfig.CHOOSE_REQUEST && requestCode != PictureConfig.REQUEST_CAMERA)) {
            return null;
        }
        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
        // Only the first item is used, and an empty list gives null. The compressed path exists
        // because every opener here sets compress(true).
        return images.isEmpty() ? null : images.get(0).getCompressPath();
    }

    /**
     * Camera launch for an activity with the caller's request code.
     */
    public static void openCamara(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .imageFormat(PictureMimeType.PNG)
                .compress(true)
                .forResult(requestCode);
    }

    /**
     * Camera launch for a fragment with the caller's request code.
     */
    public static void openCamera(Fragment fragment, int requestCode) {
        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .imageFormat(PictureMimeType.PNG)
                .compress(true)
                .forResult(requestCode);
    }

    public static void previewPhoto(Activity activity, int position, List<LocalMedia> images) {
        // Opens a full-screen preview of images starting at index position, themed with
        // picture_default_style.
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, images);
    }

    public static void previewPhoto(Fragment fragment, int position, List<LocalMedia> images) {
        // Fragment version of the preview.
        PictureSelector.create(fragment)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, images);
    }

    /**
     * 创建水印后的监听
     */
    public interface OnCreateWaterListener {
        /**
         * isSuccess is the save result and can be false, even though this callback only fires when
         * no exception occurred.
         */
        void onSuccess(Boolean isSuccess);

        void onFail(String errorMsg);
    }


}
