/*
 * Serializable node with a name, code and type, each with a setter, plus a selected flag kept only
 * on the device. Being Serializable, it can be passed between screens in a Bundle.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

/**
 * 注册/节点配置中的一个节点（公链节点、发行服务区、流通服务区）
 */
public class Node implements Serializable {

    private String nodeName;//节点名称，可含逗号分隔的多级名称
    private String areaCode;//节点编码
    private String administrativeType;//节点类型

    /**
     * Starts false and changes only through setSelected.
     */
    private boolean selected;//本地用--是否被选中

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAdministrativeType() {
        return administrativeType;
    }

    public void setAdministrativeType(String administrativeType) {
        this.administrativeType = administrativeType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
