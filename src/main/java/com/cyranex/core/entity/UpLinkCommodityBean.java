package com.cyranex.core.entity;

import java.io.Serializable;

/**
 * <p>description：数字店铺-上传编辑商品
 */
public class UpLinkCommodityBean implements Serializable {

    /**
     * 主主题（标题）：
     */
    public String theme;

    /**
     * 标准类目名：
     */
    public String categoryId;

    /**
     * 标准类目-显示值：
     */
    public String categoryShowValue;


    /**
     * 计量单位
     */
    public String unit = "台";


    /**
     * 图像视频（图片或视频或实拍图片或实拍视  频）：
     */
    public String imgVideo;

    /**
     * 定向格子城市网：single、多个逗号分隔
     * 当为多个定向格子的情况下，如果不设置展示区域，则需要给所有的格子设置同一个优惠价格
     */
    public String gridId;

    /**
     * 数字店铺标识
     */
    public String storeId;

    /**
     * 加价利润限额：
     */
    public float finalPrice;


    /**
     * 优惠率(有定向零售内网格才需要设置，如果未定向 布局不需要显示该选项):
     */
    public float priceDiscountRate;

    /**
     * 优惠价格（定向格子优惠价格，有多个的情况下，中间英文逗号分隔）:
     */
    public float finalPay;

    /**
     * 市场价(手填)：
     */
    public float priceMarket;

    /**
     * 售卖价(手填):
     */
    public float priceSell;

    /**
     *  8、佣金(银固数值则标准佣金只有唯一):
     */
    public float commission;

    /**
     * 配送费（统一配送费）：
     */
    public float deliveryPrice;

    /**
     *  9、配送费（区分首件或者非首件）：
     */
    public String deliveryTypeId;



    /**
     * 服务费(手填):
     */
    public float serviceFee;

    /**
     * 商品描述:
     */
    public String content;

    /**
     * 单日个人限最小购买数量（必须1-存在限额  最小购买量默认为1）：
     */
    public int quantityLimit;

    /**
     * 库存量（数字店铺和下沉商户要控制）：
     */
    public int quantityChain;


}
