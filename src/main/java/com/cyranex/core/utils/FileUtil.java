/*
 * Writes a Bitmap to a path as JPEG.
 */
package com.cyranex.core.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * 将图片以 JPEG 写入 filePath（覆盖原文件），成功返回 true
     */
    public static boolean saveBitmapToFile(String filePath, Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            // Quality is 100. The stream is closed even when compress fails, and an open or close
            // error returns false.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
