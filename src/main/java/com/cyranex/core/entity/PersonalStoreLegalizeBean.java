package com.cyranex.core.entity;

/**
 * <p>description：个人数字店铺实名认证信息
 */
public class PersonalStoreLegalizeBean extends PersonalStoreLegalizeDto {

}
