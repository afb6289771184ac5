/*
 * Region from a location lookup: a name, plus a selected flag that has a getter but no setter in
 * this class.
 */
package com.cyranex.core.entity;

/**
 * 按位置信息查询到的地区（已弃用的 getLocationInfo 接口）
 */
public class Area {

    private String locationName;//地区名称

    private boolean selected;//本地用--是否被选中

    public String getLocationName() {
        return locationName;
    }

    public boolean isSelected() {
        return selected;
    }
}
