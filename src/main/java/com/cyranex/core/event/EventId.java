/*
 * Integer constants naming event kinds, numbered 0 through 16 with no value repeated, so a
 * receiver can switch on the id an event carries. A new kind needs an unused number, since a
 * duplicate would make two kinds indistinguishable to any receiver comparing ids.
 */
package com.cyranex.core.event;

/**
 * 事件id汇总列表
 *
 */
public class EventId {
    public static final int AREA_SELECT_END = 0;//区域选择结束
    public static final int SELECT_CERTIFICATION_TIME = 1;//证件有效时间选择
    public static final int PROVINCE_CITY_AREA_SELECT = 2;//省市区 选择（通用）
    public static final int RETURN_HOMETOWN_AREA = 3;//籍贯地区选择结束
    public static final int RETURN_LOCAL_AREA = 4;//长驻地区选择结束
    public static final int RETURN_CERTIFICATION_AREA = 5;//证件 选择结束
    public static final int RETURN_BUSINESS_AREA = 6;//经营场所选择结束
    public static final int RETURN_ADMINISTRATIVE_DIVISION = 7;//行政区划配置结束
    public static final int RETURN_AGENT_SERVICE_AREA = 8;//代理服务区域配置结束
    public static final int RETURN_AGENT_STATUS = 9;//新农服注册审核信息更新
    public static final int SELECT_BUSINESS_SCOPE = 10;//经营管辖
    public static final int REFRESH_USER_DIGITAL_GRID_LIST = 11;//刷新用户数字网格列表
    public static final int SELECT_DIGITAL_GRID = 12;//平台分配下级网格
    public static final int ON_PREVIEW_IMAGE_RETURN_REFRESH= 13;//图片预览后返回
    public static final int LOGIN_INVALID= 14;//登录身份无效
    public static final int UP_LINK_HIDE_DIGITAL_GRID= 15;
    /**
     * Highest id in use, so the next new constant would take 17.
     */
    public static final int NODE_PROVINCE_CITY_AREA= 16;//节点中心 选择大区
}
