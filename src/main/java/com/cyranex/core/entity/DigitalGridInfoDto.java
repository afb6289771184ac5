/*
 * Holds a grid contact record and turns its combined "display,id" area and category values into
 * separate ids and display strings. format fills gridAreaShowValue and gridCategoryShowValue,
 * which showDetailAddress and similar methods then concatenate. getContactInfo and toString add an
 * honorific chosen by sex: 1 gives 先生 and any other value gives 女士.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

public class DigitalGridInfoDto implements Serializable{

    public String pkId;
    public String zip;//邮编
    public String contactPerson;//联系人
    public String contactPhone;//联系人电话

    public String gridAreaId;//网格区域
    public String gridAreaShowValue;//网格区域显示值

    public String address;//详细地址
    public String gridCategoryId;//网格分类
    public String gridCategoryShowValue;//网格分类显示值

    public String definedidc;//身份证号
    public int sex;//性别
    public String gridRegionId="1";//网格区域市
    public String shareId;//区域ID
    public String email;//邮箱
    public String termId="3";//版本分类

    public String gridCode;//网格代码
    public String gridName;//网格名称

    public String mainGridCode;//主网格代码
    public String mainGridName;//主网格名称

    public int status;//状态标记

    public String getContactInfo(boolean hasContactPhone){
        String mRet;
        if(hasContactPhone){
          mRet=contactPerson+" "+(sex==1?"先生":"女士")+" "+contactPhone;
        }else{
            mRet=contactPerson+" "+(sex==1?"先生":"女士");
        }
        return mRet;
    }

    public void format(){
        // "Sanya,000024" gives the id "000024" and the show value "Sanya"; without a comma,
        // formatField returns [value, ""], so the id becomes "" and the show value keeps the raw
        // text.
        String[] gridAreaT=formatField(gridAreaId);
        gridAreaId=gridAreaT[1];
        gridAreaShowValue=gridAreaT[0];

        String[] gridCategoryT=formatField(gridCategoryId);
        // The last part is the id and the earlier parts are joined with ">": "A,B,C,42" gives the
        // id "42" and "A>B>C", which is then shown as "A.B>C".
        gridCategoryId=gridCategoryT[gridCategoryT.length-1];
        StringBuilder sb=new StringBuilder();
        for(int i=0;i<gridCategoryT.length-1;i++){
            sb.append(gridCategoryT[i]);
            if(i!=gridCategoryT.length-2){
                sb.append(">");
            }
        }
        gridCategoryShowValue=formatGridCategoryShowName(sb.toString());
    }


    /**
     * Keeps the first character, a dot, and the text after the first ">". With no ">", indexOf
     * returns -1, so "Grid" becomes "G.Grid". For "", substring throws, the exception is caught,
     * and the input is returned unchanged.
     */
    private String formatGridCategoryShowName(String categroyShowName){
        if(categroyShowName==null){
            return "";
        }
        try {
           return categroyShowName.substring(0,1)+"."+categroyShowName.substring(categroyShowName.indexOf(">")+1);
        }catch (Exception e){
            e.printStackTrace();
            return categroyShowName;
        }

    }

    /**
     * Splitting can return more than two elements; callers here read only the first two, except
     * the category path, which reads the last element.
     */
    protected String[] formatField(String value){
        String[] mRet=new String[2];
        if(value!=null&&value.contains(",")){
            mRet=value.split(",");
        }else{
            mRet[0]=value;
            mRet[1]="";
        }
        return mRet;
    }

    public String showDetailAddress(){
        // Plain concatenation, so a field that format left null prints as "null".
        return gridAreaShowValue+address;
    }

    public String showMainGridAndGridName(){
        return mainGridName+"."+gridName;
    }

    @Override
    public String toString() {
        return contactPerson+","+(sex==1?"先生":"女士")+","+contactPhone+","+showMainGridAndGridName()+","+address+","+zip;
    }


}
