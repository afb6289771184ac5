/*
 * Wraps a PersonalStoreLegalizeDto for the input cache and leaves the upload check to the DTO's
 * isUpdateImage.
 */
package com.cyranex.core.entity;

public class FamilyStoreInputInfoCacheBean extends StoreInputInfoCacheBean<PersonalStoreLegalizeDto> {

    public FamilyStoreInputInfoCacheBean(PersonalStoreLegalizeDto parmInfo) {
        this.setParamInfo(parmInfo);
    }

    @Override
    public boolean isUploadImg(){
        PersonalStoreLegalizeDto info= getParamInfo();
        return info.isUpdateImage();
    }
}
