/*
 * Wraps an EnterpriseStoreLegalizeDto for the input cache. It reports images as uploaded only when
 * both the emblem-side photo and the commitment photo are set, whereas the DTO's own isUploadImg
 * needs just one of them.
 */
package com.cyranex.core.entity;

public class EnterpriseStoreInputInfoCacheBean extends StoreInputInfoCacheBean<EnterpriseStoreLegalizeDto> {

    public EnterpriseStoreInputInfoCacheBean(EnterpriseStoreLegalizeDto parmInfo){
        this.setParamInfo(parmInfo);
    }

    public String certificationAddressShowName;//认证地址显示名称
    public String entityCategoryShowName;//主体分类显示名称

    @Override
    public boolean isUploadImg() {
        EnterpriseStoreLegalizeDto info= getParamInfo();
        return info.identityDocumentPhotocopyPhotoFrontNationalEmblem!=null&&info.certificationCommitmentPhoto!=null;
    }


}
