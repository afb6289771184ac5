/*
 * Serializable record of a merchant or institution's profile and verification state, held in
 * public fields; verifyStatus uses the same 0–5 codes as AgentLegalizeStatusEnum.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

public class AgencyStoreBean implements Serializable {

    public String brandAvatar;//商家(机构)品牌头像
    public String nickname;//商家(机构)昵称
    public String definedidcKey;//商家(机构)

    public int status;//商家(机构)状态
    public int storeType;//商家(机构)类型：1:云店(网红);2:商圈（商家）
    public String updateTime;//审核修改时间
    public int verifyStatus;//商家(机构)认证状态:0:未申请;1:审核中;2:审核通过;3:驳回认证;4:禁止认证;5:取消认证
    public String verifyTime;//审核时间
}
