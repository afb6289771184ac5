// Stand-in for PictureSelector 2.x (com.luck.picture.lib): LocalMedia, one picked picture. The app reads and
// writes only its compress path (the file to show and upload); PictureSelector also fills the path.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
