/*
 * Basic store record whose getters derive display values: the raw verification status becomes a
 * cached enum and a text, and the cover and code fall back to other fields when unset.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

public class StoreBaseInfo implements Serializable {

    private String pkId;

    private String brandAvatar;

    private String imageCover;

    private String sysidcKey;

    private String definedidcKey;

    private String nickname;

    public int storeType;

    private int status;

    public int verifyStatus;

    private StoreLegalizeStatusEnum legalizeStatus;

    /**
     * Derived once from verifyStatus and then cached, so changing verifyStatus afterwards does not
     * change the result; an unmatched status ends up as NOT_LEGALIZE.
     */
    public StoreLegalizeStatusEnum getLegalizeStatus() {
        if (this.legalizeStatus == null) {
            this.legalizeStatus = StoreLegalizeStatusEnum.parse(verifyStatus);
            if (this.legalizeStatus == null) this.legalizeStatus = StoreLegalizeStatusEnum.NOT_LEGALIZE;
        }
        return legalizeStatus;
    }

    public String getLegalizeStatusText() {
        StoreLegalizeStatusEnum status = getLegalizeStatus();
        // A store of type 0 that is not yet verified reads "可认证"; every other case shows the
        // status name.
        if (storeType == 0 && status == StoreLegalizeStatusEnum.NOT_LEGALIZE) return "可认证";
        return status.getName();
    }

    /**
     * 数字店铺标识
     *
     * @return pkId
     */
    public String getStoreId() {
        return pkId;
    }

    public String getBrandAvatar() {
        return brandAvatar;
    }

    /**
     * 店铺展示封面
     *
     * @return imageCover
     */
    public String getImageCover() {
        // A missing cover falls back to the brand avatar.
        return this.imageCover == null ? brandAvatar : this.imageCover;
    }

    /**
     * 昵称
     *
     * @return nickname
     */
    public String getNickname() {
        return nickname;
    }

    /**
     * 自定义TSBH码
     *
     * @return definedidcKey
     */
    public String getDefinedidcKey() {
        // Without a custom code, the system code is returned instead.
        return this.definedidcKey == null ? sysidcKey : definedidcKey;
    }

    /**
     * 系统TSBH码
     *
     * @return sysidcKey
     */
    public String getSysidcKey() {
        return sysidcKey;
    }
}
