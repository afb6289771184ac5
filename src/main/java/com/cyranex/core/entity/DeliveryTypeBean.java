/*
 * Carries one delivery option's id and its description text as public fields.
 */
package com.cyranex.core.entity;

/**
 * 配送方式
 */
public class DeliveryTypeBean {


    public String pkId;//自提Id
    /**
     *配送说明
     */
    public String itemText;

}
