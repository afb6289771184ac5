/*
 * Tree node for a province, city and area hierarchy: each node has a name, a level given by one of
 * the TYPE constants, and its child list.
 */
package com.cyranex.core.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class BankAreaBean implements Serializable {

    public static final int TYPE_PROVINCE = 0;
    public static final int TYPE_CITY = 1;
    public static final int TYPE_AREA = 2;

    /**
     * Holds the parent node; the constructor leaves it null, so callers assign it after building
     * the tree.
     */
    public BankAreaBean parentName;

    public BankAreaBean(String name, ArrayList<BankAreaBean> childList, int type) {
        this.name = name;
        this.type = type;
        this.childList = childList;
    }

    private String name;
    private int type;
    private ArrayList<BankAreaBean> childList;

    public ArrayList<BankAreaBean> getChildList() {
        return childList;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
