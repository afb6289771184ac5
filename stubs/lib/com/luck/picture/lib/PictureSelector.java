// Stand-in for PictureSelector 2.x (com.luck.picture.lib): the entry points BitmapUtils and the screens call.
// The gallery and camera are the system's (see PictureSelectionModel); obtainMultipleResult turns their
// returned intent (ClipData for several pictures, a data Uri for one, or a camera's "data" bitmap) into
// LocalMedia whose path and compress path name a local file: file Uris as they are, content Uris and camera
// bitmaps copied into the app's cache folder. The pictures are not recompressed. At most the number the
// last request allowed is kept.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    static int sMaxSelectNum = Integer.MAX_VALUE;
    private static Context sAppContext;
    private final Activity mActivity;
    private final Fragment mFragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        if (getContext() != null) sAppContext = getContext().getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    /**
     * mimeType is ignored, so the gallery always asks for images, while PictureSelector would
     * offer video or audio for those kinds.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, true);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        PictureSelectionModel model = new PictureSelectionModel(this, false);
        model.mThemeStyleId = themeStyleId;
        return model;
    }

    Context getContext() {
        return mActivity != null ? mActivity : mFragment.getContext();
    }

    void startForResult(Intent intent, int requestCode) {
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Only the system picker's or camera's result intent is parsed, unlike the library, which
     * reads back the list its own gallery screen returned.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        List<String> paths = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) paths.add(toPath(clip.getItemAt(i).getUri()));
        } else if (data.getData() != null) {
            paths.add(toPath(data.getData()));
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            paths.add(saveBitmap((Bitmap) data.getExtras().get("data")));
        }
        for (String path : paths) {
            if (path == null || result.size() >= sMaxSelectNum) continue;
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setCompressPath(path);
            result.add(media);
        }
        return result;
    }

    private static String toPath(Uri uri) {
        if (uri == null) return null;
        if (!"content".equals(uri.getScheme())) return uri.getPath();
        if (sAppContext == null) return null;
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(sAppContext.getContentResolver().getType(uri));
        File file = newCacheFile(ext == null ? "jpg" : ext);
        try (InputStream in = sAppContext.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    private static String saveBitmap(Bitmap bitmap) {
        if (sAppContext == null) return null;
        File file = newCacheFile("png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    private static File newCacheFile(String ext) {
        return new File(sAppContext.getCacheDir(), "picture_" + System.nanoTime() + "." + ext);
    }
}
