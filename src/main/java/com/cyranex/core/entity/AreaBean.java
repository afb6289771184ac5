/*
 * Models one administrative area record, with its codes, names, coordinates and cascade-query ids,
 * plus two local fields, pageIndex and selected, for selection state. The constructors can build a
 * bare node from just a name and an optional area code. The static formatAreaList joins a list of
 * these into a dot-separated path of their cityAreName values.
 */
package com.cyranex.core.entity;

import java.io.Serializable;
import java.util.List;

public class AreaBean implements Serializable {

    /**
     * Public and not set by any constructor, so it stays 0 until a caller assigns it.
     */
    public int pageIndex;//选择页下标

    private String pkId;//主键
    private String createTime;
    private String updateTime;
    private int deleted;//0-未删除；1-已删除
    private int version;

    private String administrativeLevel;//000-县区以上（例如北京）；001-市级；002-区/县级;003-街道办；
    private String administrativeType;//1-收件地址+经营地址；2-仅收件地址；3-仅经营地址
    /**
     * Typed as Object, so callers must check its runtime type before treating it as a rating
     * letter.
     */
    private Object administrativePotentialRating;//（区级行政区划=Null；）区划评级:A,B,C,D

    /**
     * Local state only, changed through isSelected and setSelected; every constructor leaves it
     * false.
     */
    private boolean selected;//本地用--是否被选中

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getAdministrativeLevel() {
        return administrativeLevel;
    }

    public void setAdministrativeLevel(String administrativeLevel) {
        this.administrativeLevel = administrativeLevel;
    }

    public String getAdministrativeType() {
        return administrativeType;
    }

    public void setAdministrativeType(String administrativeType) {
        this.administrativeType = administrativeType;
    }

    public Object getAdministrativePotentialRating() {
        return administrativePotentialRating;
    }

    public void setAdministrativePotentialRating(Object administrativePotentialRating) {
        this.administrativePotentialRating = administrativePotentialRating;
    }

    /**
     * These accessors use fields declared further down, which Java allows; the field block near
     * the end of the class is the full set of data they expose.
     */
    public String getCityAreName() {
        return cityAreName;
    }

    public void setCityAreName(String cityAreName) {
        this.cityAreName = cityAreName;
    }

    public String getCityAreShortName() {
        return cityAreShortName;
    }

    public void setCityAreShortName(String cityAreShortName) {
        this.cityAreShortName = cityAreShortName;
    }

    public String getMergerName() {
        return mergerName;
    }

    public void setMergerName(String mergerName) {
        this.mergerName = mergerName;
    }

    public String getAreParentIdc() {
        return areParentIdc;
    }

    public void setAreParentIdc(String areParentIdc) {
        this.areParentIdc = areParentIdc;
    }

    public String getAreBelongGroupIdc() {
        return areBelongGroupIdc;
    }

    public void setAreBelongGroupIdc(String areBelongGroupIdc) {
        this.areBelongGroupIdc = areBelongGroupIdc;
    }

    public String getCombinedQueryIdc() {
        return combinedQueryIdc;
    }

    public void setCombinedQueryIdc(String combinedQueryIdc) {
        this.combinedQueryIdc = combinedQueryIdc;
    }

    public String getCityAreCode() {
        return cityAreCode;
    }

    public void setCityAreCode(String cityAreCode) {
        this.cityAreCode = cityAreCode;
    }

    public Object getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(Object postalCode) {
        this.postalCode = postalCode;
    }

    public String getCityAreLongitude() {
        return cityAreLongitude;
    }

    public void setCityAreLongitude(String cityAreLongitude) {
        this.cityAreLongitude = cityAreLongitude;
    }

    public String getCityAreLatitude() {
        return cityAreLatitude;
    }

    public void setCityAreLatitude(String cityAreLatitude) {
        this.cityAreLatitude = cityAreLatitude;
    }

    public String getCityArePinyin() {
        return cityArePinyin;
    }

    public void setCityArePinyin(String cityArePinyin) {
        this.cityArePinyin = cityArePinyin;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaParentCode() {
        return areaParentCode;
    }

    public void setAreaParentCode(String areaParentCode) {
        this.areaParentCode = areaParentCode;
    }

    /**
     * Returned as Object, so the child list's element type is not fixed here and callers must
     * cast.
     */
    public Object getCityAreList() {
        return cityAreList;
    }

    public void setCityAreList(Object cityAreList) {
        this.cityAreList = cityAreList;
    }

    private String cityAreName;//城市地区名称
    private String cityAreShortName;//城市地区简称
    private String mergerName;//合并名称==中国（英文）.江苏.常州
    private String areParentIdc;//用于参数级联查询--各地区的uuid
    private String areBelongGroupIdc;//用于参数级联查询--各地区的uuid
    private String combinedQueryIdc;//用于参数级联查询--各地区的uuid
    private String cityAreCode;//城市地区行政编码
    /**
     * Typed as Object rather than String, so a numeric or null postal code passes through
     * unchanged.
     */
    private Object postalCode;//城市地区邮政编码
    private String cityAreLongitude;//城市地区坐标（经度）
    private String cityAreLatitude;//城市地区坐标（纬度）
    private String cityArePinyin;//城市地区拼音（小写格式）
    private String areaCode;//地区编码
    private String areaParentCode;//上一级地区code

    private Object cityAreList;//下级列表

    /**
     * Leaves every field at its default: null for object fields and 0 for ints.
     */
    public AreaBean() {
    }

    /**
     * Delegates with an empty-string areaCode, so nodes built from a name alone carry "" rather
     * than null as their code.
     */
    public AreaBean(String cityAreName) {
        this(cityAreName, "");
    }

    public AreaBean(String cityAreName, String areaCode) {
        this.cityAreName = cityAreName;
        this.areaCode = areaCode;
    }

    /**
     * Returns "" for a null or empty list. Otherwise it appends each cityAreName and writes a dot
     * after every entry except the last, which it finds by comparing the running index i with
     * size, the last index. Example: names Jiangsu, Changzhou and Wujin give
     * "Jiangsu.Changzhou.Wujin", and a single entry gives just its name. A null name is appended
     * as the text "null", and entries follow the list's iteration order.
     */
    public static String formatAreaList(List<AreaBean> areaBeanList) {
        if (areaBeanList == null || areaBeanList.isEmpty()) return "";
        StringBuilder builder = new StringBuilder();
        int i = 0;
        int size = areaBeanList.size() - 1;
        for (AreaBean bean : areaBeanList) {
            builder.append(bean.getCityAreName());
            if (i != size) {
                builder.append(".");
            }
            i++;
        }
        return builder.toString();
    }

}
