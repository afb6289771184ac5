/*
 * Represents a grid point category, or a group title row whose pkId is null, and builds display
 * names from its labels.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

public class DigitalGridCategoryBean implements Serializable {

    public String gridSceneLabel;//网格场景标签
    public String gridClass;//网格分类
    public String gridPointCategory;//网格点分类
    public String pkId;//网格点分类Id

    /**
     * Sets only gridClass, so a bean built here is a title (isTitle is true) until pkId is
     * assigned.
     */
    public DigitalGridCategoryBean(String groupName){
        gridClass=groupName;
    }

    public boolean isTitle(){
        return pkId==null;
    }

    private String showName;
    private String showListName(String separator){

        //已缓存且未指定分隔符时直接返回缓存
        boolean isCreate=(showName==null||separator!=null);

        if(separator==null){
            separator=" > ";
        }
        if(isCreate){
            showName=gridSceneLabel+separator+gridPointCategory;
        }

        return showName;
    }

    public String createSimpleName(){
        // Uses only the first character of gridClass; an empty gridClass makes substring throw,
        // and a null one throws too.
        return gridClass.substring(0,1)+ " > " +gridSceneLabel+" > "+gridPointCategory;
    }

    public String showListName(){
        return showListName(null);
    }
}
