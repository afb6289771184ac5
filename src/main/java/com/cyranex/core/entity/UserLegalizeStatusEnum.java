/*
 * Names the six certification states, each with its stored number and a Chinese label; parse turns
 * a stored number back into a state.
 */
package com.cyranex.core.entity;

public enum UserLegalizeStatusEnum {
    NOT_LEGALIZE(0, "未认证"),
    ON_LEGALIZE(1,"认证中"),
    HAD_LEGALIZE(2, "认证通过"),
    LEGALIZE_REFUSE(3, "驳回认证"),
    LEGALIZE_DISABLE(4, "禁止认证"),
    LEGALIZE_CANCEL(5, "取消认证");

    private int status;
    private String name;
    UserLegalizeStatusEnum(int status, String name) {
        this.status = status;
        this.name = name;
    }

    /**
     * Maps 1 to 5 onto their states; 0 and any other number, such as -1 or 9, fall through to
     * NOT_LEGALIZE, so unknown codes read as not certified.
     */
    public static UserLegalizeStatusEnum parse(int legalizeState) {
        switch (legalizeState){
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
