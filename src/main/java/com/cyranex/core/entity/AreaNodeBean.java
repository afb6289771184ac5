/*
 * Wraps a list of cascade nodes and a detail address; each NodeBean describes one node and orders
 * itself by its numeric nodeType.
 */
package com.cyranex.core.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class AreaNodeBean implements Serializable {

    public ArrayList<NodeBean> getNodeList() {
        return nodeList;
    }

    private ArrayList<NodeBean> nodeList;
    private String detailAddress;

    /**
     * Inner, non-static class, so each NodeBean is tied to an enclosing AreaNodeBean instance,
     * which matters when creating one directly or deserializing it.
     */
    public class NodeBean implements Serializable, Comparable<NodeBean> {

        private String areaCode;//区域码
        private String areaParentCode;//上一级区域码
        private String nodeLevel;//级联层级(例：业务域=1，一级=2，二级=3...)
        private String nodeName;//节点业务域名称(例：友商/晋商/粤商)
        private String nodeType;//节点类型(例：1和2,3,4个类型)
        private String setChainNode;//是否为商圈专有关联节点(例：0和1)

        public String getNodeName() {
            return nodeName;
        }

        public String getNodeType() {
            return nodeType;
        }

        /**
         * 按 nodeType 数值降序排列；无法解析时视为相等
         */
        @Override
        public int compareTo(NodeBean o) {
            // Example: nodeType "3" against "1" returns -1, so the "3" node comes first after
            // sorting. A null or non-numeric type makes parseInt throw; the exception is printed
            // and 0 is returned.
            try {
                int leftType = Integer.parseInt(this.nodeType);
                int rightType = Integer.parseInt(o.nodeType);
                if (leftType == rightType) {
                    return 0;
                } else if (leftType < rightType) {
                    return 1;
                } else {
                    return -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }
}
