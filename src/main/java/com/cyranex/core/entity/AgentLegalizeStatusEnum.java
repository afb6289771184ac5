/*
 * Lists verification states, each pairing a numeric status with a display name, and turns raw
 * status codes back into constants.
 */
package com.cyranex.core.entity;

public enum AgentLegalizeStatusEnum {

    NOT_LEGALIZE(0, "未申请"),
    ON_LEGALIZE(1, "审核中"),//审核中;//驳回再审核
    HAD_LEGALIZE(2, "审核通过"),//审核通过
    LEGALIZE_REFUSE(3, "驳回认证"),  //驳回认证
    LEGALIZE_DISABLE(4, "禁止认证"),  //禁止认证
    LEGALIZE_CANCEL(5, "取消认证"),
    NONE(-1, "无服务机构");

    private int status;
    private String name;

    AgentLegalizeStatusEnum(int status, String name) {
        this.status = status;
        this.name = name;
    }

    /**
     * Maps codes 1 to 5 to their constants. Anything else, including 0, -1 or an unknown code such
     * as 9, falls to NOT_LEGALIZE, so NONE is not returned here.
     */
    public static AgentLegalizeStatusEnum parse(int status) {
        switch (status) {
            case 1:
                return ON_LEGALIZE;
            case 2:
                return HAD_LEGALIZE;
            case 3:
                return LEGALIZE_REFUSE;
            case 4:
                return LEGALIZE_DISABLE;
            case 5:
                return LEGALIZE_CANCEL;
            default:
                return NOT_LEGALIZE;
        }
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

}
