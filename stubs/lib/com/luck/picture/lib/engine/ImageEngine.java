// Stand-in for PictureSelector 2.x (com.luck.picture.lib): the image loader the selector shows pictures with
// (the app's GlideEngine implements it).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
