/*
 * Interest tag: a name fixed at construction and a type flag that setType changes. Neither the
 * constructor nor setType checks that type is 1 or 0.
 */
package com.cyranex.core.entity;

/**
 * 兴趣爱好标签，以 JSON 数组存入 userHobby
 */
public class HobbyBean {

    private String name;//标签名称
    private int type;//1-选中；0-未选中

    public HobbyBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
