package com.cyranex.core.entity;

/**
 * 位置信息查询的请求体（已弃用的 getLocationInfo 接口，无人调用）
 */
public class LocationInfo {
}
