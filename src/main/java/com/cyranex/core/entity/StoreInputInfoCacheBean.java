/*
 * Abstract cache of store registration input that wraps one typed legalization parameter object
 * and a region display string; each subclass decides whether images must be uploaded.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

/**
 * <p>description：店铺注册信息缓存
 */
public abstract class StoreInputInfoCacheBean<T extends BaseStoreLegalizeDto> implements Serializable {
    /**
     * 业务所在省市区域-显示值：
     */
    public String businessProvinceCityArea;
    private T paramInfo;

    public T getParamInfo() {
        return paramInfo;
    }

    protected void setParamInfo(T paramInfo) {
        this.paramInfo = paramInfo;
    }


    /**
     * @return 是否需要提交图片
     */
    public abstract boolean isUploadImg();
}
