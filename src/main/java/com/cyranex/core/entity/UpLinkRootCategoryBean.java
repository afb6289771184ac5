/*
 * Standard category node; entries without a pkId act as titles, and showCategoryName formats the
 * merged path for display.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

/**
 * <p>description：货物挂到数字店铺：标准类目
 */
public class UpLinkRootCategoryBean implements Serializable {

    /**
     * "entityForm": "超级币", // 实体类型
     * "code": "12312312414",
     * "mergeName": "超级币,界面,简约",
     * "name": "简约",
     * "pkId": 132342 最后一级才会有id
     */

    public String entityForm;
    public String code;
    public String mergeName;
    public String name;
    public String pkId;

    public boolean isSelect;

    public UpLinkRootCategoryBean(String entityForm) {
        this.entityForm = entityForm;
    }

    public boolean isTitle(){
        return pkId == null;
    }

    public String showCategoryName() {
        // With entityForm "X" and mergeName "a,b,c" this gives "X商品.a>b>c"; a null mergeName
        // throws NullPointerException.
        String replace = mergeName.replace(",", ">");
        return entityForm + "商品." + replace;
    }

    public void setSelected(boolean select) {
        isSelect = select;
    }
}
