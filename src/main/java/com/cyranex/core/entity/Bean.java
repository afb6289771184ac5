/*
 * List item whose only data is the group name used to group entries.
 */
package com.cyranex.core.entity;

/**
 * 扩展列表的一项，按组名分组显示
 */
public class Bean {

    private String groupName;//组名

    public String getGroupName() {
        return groupName;
    }
}
