/*
 * Home listing commodity whose server fields pack several values into comma-separated strings.
 * format unpacks the store, delivery, category and grid fields in place and formats the sell
 * price. Because it overwrites the packed fields, it should run once on each freshly loaded
 * object.
 */
package com.cyranex.core.entity;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyranex.core.utils.TextUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class UpLinkHomeCommodityBean extends UpLinkCommodityBean {

    private String catalogName;

    private String gridArea;

    public AreaNodeBean areaNode;

    public String updateTime;
    public String pkId;
    public String storeName;
    public String storeCode;
    public String storeLogo;
    public String createTime;
    public String discountPrice;
    public String mainGridName;

    /**
     * 定向格子城市网格名称
     * <p>
     * 实体类型：String ，与定向格子城市网格ID 进行 逗号 一对一分离；展示用
     */
    public String gridName;

    /**
     * 店铺类型(0个人,1家族,2公司,3组织)
     */
    public int storeType;

    public String deliveryTypeShowValue;

    public String categoryShowFullValue;

    private String gridAreaShowValue;


    public void format() {

        //店铺：逗号分隔的昵称、组织代码、店标、店铺标识、店铺类型等
        if (storeId != null) {

            // Expects at least five parts, and index 3 is not read; a missing or non-numeric sixth
            // part is caught and leaves storeType unchanged.
            String[] storeParts = formatField(storeId);

            //昵称
            storeName = storeParts[0];
            //组织代码
            storeCode = storeParts[1];
            //店标
            storeLogo = storeParts[2];
            //店铺标识
            storeId = storeParts[4];
            try {
                storeType = Integer.parseInt(storeParts[5]);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        //配送类型：显示值,配送类型标识
        if (deliveryTypeId != null && deliveryTypeId.contains(",")) {
            String[] deliveryParts = formatField(deliveryTypeId);
            deliveryTypeShowValue = deliveryParts[0];
            deliveryTypeId = deliveryParts[1];
        }


        if (categoryId != null) {
            //标准类目值-显示值：如：生鲜水果>有机水果>柑橘
            //截取掉父级，只取最后一级类目名进行展示
            String[] categoryAry = formatField(categoryId);
            categoryShowFullValue = categoryAry[0];
            if(categoryShowFullValue!=null && categoryShowFullValue.contains(">")){
                categoryShowValue = categoryShowFullValue.substring(categoryShowFullValue.lastIndexOf(">")+1);
            }else {
                categoryShowValue = categoryShowFullValue;
            }

            categoryId = categoryAry[1];
        }

        //商品展示区域
        //定向格子城市网格ID
        if(!TextUtils.isEmpty(gridId)){
            try{
                // Parts 1 to 3 hold the main grid name, the grid names and the grid ids, and part
                // 0 is unused; any failure is caught, keeping whatever was assigned before it.
                String[] gridAry = formatField(gridId);

                // A null tree makes processGridArea return an empty string.
                areaNode = new Gson().fromJson(gridArea, AreaNodeBean.class);

                gridAreaShowValue = processGridArea(areaNode);

                //主格子名称
                mainGridName = gridAry[1];
                //定向格子城市网格名称
                gridName = gridAry[2];
                //定向格子城市网格ID
                gridId = gridAry[3];

            }catch (Exception e){
                e.printStackTrace();
            }

        }


        //优惠价格
        discountPrice = new DecimalFormat("#0.00").format(priceSell);


    }


    /**
     * 处理后显示值：取最后一个类型为"2"的节点名称
     * @param gridAreaObj
     * @return
     */
    private String processGridArea(AreaNodeBean gridAreaObj) {
        try {

            ArrayList<AreaNodeBean.NodeBean> nodeList = gridAreaObj.getNodeList();
            // Scans from the end, so the last type "2" node in the list wins; no match or a null
            // list gives "".
            for (int i = nodeList.size() - 1; i >= 0; i--) {
                AreaNodeBean.NodeBean areaNode = nodeList.get(i);
                if ("2".equals(areaNode.getNodeType())) {
                    return areaNode.getNodeName();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    protected String[] formatField(String str) {

        // An unpacked value gives two entries, e.g. "abc" gives {"abc", ""}; split drops trailing
        // empty parts, so "a,b,," yields only two.
        if (str == null || !str.contains(",")) {
            return new String[]{str, ""};
        }
        return str.split(",");
    }

    public String getUnit() {
        if (unit == null) {
            // A null unit is replaced with "..." and kept.
            unit = "...";
        }
        return unit;
    }

    public ArrayList<LocalMedia> buildPreviewImgList() {
        ArrayList<LocalMedia> list = new ArrayList<>();

        if (imgVideo == null) return list;

        // Each comma-separated path becomes one LocalMedia; an empty string still yields one entry
        // with an empty path.
        String[] split = imgVideo.split(",");
        for (String t : split) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath(t);
            list.add(localMedia);
        }

        return list;
    }

    public boolean showGridArea() {
        // All three fields must be set for the grid area to be shown.
        return gridId != null && gridArea != null && gridName != null;
    }

    public String getGridAreaShowValue() {
        return gridAreaShowValue;
    }

    public String getCatalogName() {
        return catalogName;
    }


}
