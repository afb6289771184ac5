/*
 * Arguments for an image upload screen: upload type, an option map keyed by Integer, two
 * certification image paths and an edit lock, all fixed by the constructor because there are no
 * setters.
 */
package com.cyranex.core.entity;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

/**
 * <p>description：上传图片
 */
public class UploadImageArgument implements Serializable {

    private int uploadType;
    /**
     * Gson's LinkedTreeMap keeps insertion order; the constructor stores the caller's map
     * reference, not a copy.
     */
    private LinkedTreeMap<Integer, String> optionMap;
    private String certificationImg_1;
    private String certificationImg_2;

    private boolean disableEdit;

    public boolean isDisableEdit() {
        return disableEdit;
    }

    public UploadImageArgument(int uploadType, LinkedTreeMap<Integer, String> option, String certificationImg_1, String certificationImg_2, boolean disableEdit) {
        this.uploadType = uploadType;
        this.optionMap = option;
        this.certificationImg_1 = certificationImg_1;
        this.certificationImg_2 = certificationImg_2;
        this.disableEdit = disableEdit;
    }

    public String getCertificationImg_1() {
        return certificationImg_1;
    }

    public String getCertificationImg_2() {
        return certificationImg_2;
    }

    public int getUploadType() {
        return uploadType;
    }

    public LinkedTreeMap<Integer, String> getOptionMap() {
        return optionMap;
    }
}
