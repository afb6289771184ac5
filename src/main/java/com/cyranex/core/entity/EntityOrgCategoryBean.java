/*
 * Holds one organization category, or a group title row that has only capitalType and a null pkId,
 * and builds a cached display name from the classification and the form.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

/**
 * 认证/组织主体分类
 */
public class EntityOrgCategoryBean implements Serializable {

    public boolean isTitle(){
        return pkId==null;
    }
    /**
     *登记组织类别属性	经济组织
     */
    private String organizationClassification;
    /**
     *登记组织形式	企业法人
     */
    private String organizationalForm;
    private String pkId;
    /**
     *货币性分类	高
     */
    private String capitalType;

    /**
     * Sets only capitalType, so isTitle stays true until pkId is set.
     */
    public EntityOrgCategoryBean(String departName){
        capitalType=departName;
    }

    public String getPkId() {
        return pkId;
    }

    public String getCapitalType() {
        return capitalType;
    }

    private String showName;
    public String showName(String prifix){

        //已缓存且未指定分隔符时直接返回缓存
        boolean isCreate=showName==null||prifix!=null;

        if(prifix==null){
            prifix=" > ";
        }
        if(isCreate){
            showName=organizationClassification+prifix+organizationalForm;
        }
        return showName;
    }

    public String showName(){
        return showName(null);
    }
}
