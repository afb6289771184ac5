/*
 * Serializable holder for one file path that can be read and set, so it can travel in a Bundle.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

/**
 * 文件上传结果：服务器保存后的文件路径
 */
public class FileBean implements Serializable {

    private String filePath;//文件路径

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
