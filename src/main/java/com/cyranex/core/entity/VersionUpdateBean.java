/*
 * Describes the result of an app update check. The fields are filled by Gson-style field mapping
 * and read through getters, some of which turn numeric flags into booleans or supply a default
 * download address.
 */
package com.cyranex.core.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionUpdateBean implements Serializable {

    private int isUpdate;               //是否更新
    private String currentVersion;         //当前版本
    private String currentVersionTitle;    //版本标题
    private String currentVersionDesc;     //版本描述
    private int forceUpdate;             //强制更新
    private String url;                    //app 下载地址
    private String pubTime;               //app 发布时间
    /**
     * Gson fills this field from the JSON key versionType rather than devType; no getter reads it.
     */
    @SerializedName("versionType")
    private String devType;                //版本环境


    /**
     * Only exactly 1 counts as true; 0, 2 or any other number gives false.
     */
    public boolean isUpdate() {
        return isUpdate == 1;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getCurrentVersionTitle() {
        return currentVersionTitle;
    }

    public String getCurrentVersionDesc() {
        return currentVersionDesc;
    }

    public String getPubTime() {
        return pubTime;
    }

    /**
     * Same rule as isUpdate: only 1 means a forced update.
     */
    public boolean forceUpdate() {
        return forceUpdate == 1;
    }

    public String getUrl() {
        // A null url is replaced with a fixed download page and stored, so later calls return that
        // same value without checking again.
        if (url == null) {
            url = "https://www.pgyer.com/cyranex";
        }
        return url;
    }

}
