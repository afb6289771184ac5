/*
 * Carries area-picker parameters and can turn a dot-separated area string into a list of AreaBean
 * nodes.
 */
package com.cyranex.core.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AreaSelectParamBean implements Serializable {

    public AreaSelectParamBean() {

    }

    public AreaSelectParamBean(String currAreaValue) {
    }

    public List<AreaBean> areaList;
    public String detailAddress;
    public int mode;
    public int fromType;
    public boolean disableEdit;

    public void setAreaList(String currAreaValue, String areaCode) {
        // A null value leaves areaList untouched.
        if (currAreaValue == null) return;
        ArrayList<AreaBean> list = new ArrayList<>();
        // Without a dot the value becomes one node whose code is "", ignoring areaCode. With dots,
        // "中国" segments are dropped and every node gets the same areaCode: "中国.Zhejiang.Hangzhou"
        // yields Zhejiang and Hangzhou.
        if (!currAreaValue.contains(".")) {
            list.add(new AreaBean(currAreaValue));
        } else {
            String[] strings = currAreaValue.split("\\.");
            for (int i = 0; i < strings.length; i++) {
                String area = strings[i];
                if (!area.equals("中国")) {
                    list.add(new AreaBean(area, areaCode));
                }
            }
        }
        this.areaList = list;
    }

}
