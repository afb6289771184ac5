/*
 * One choice: its text, a selected flag that setSelected can change, and an id. The id stays 0
 * unless the three-argument constructor is used.
 */
package com.cyranex.core.entity;

/**
 * 单选列表的一项：显示文字、是否选中，以及可选的编码
 */
public class CommonBean {

    private String content;
    private boolean selected;
    private int id;

    public CommonBean(String content, boolean selected) {
        this.content = content;
        this.selected = selected;
    }

    public CommonBean(String content, boolean selected, int id) {
        this(content, selected);
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getId() {
        return id;
    }
}
