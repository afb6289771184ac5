/*
 * Store verification states with their int status and display name, plus NONE for a user who has
 * no store.
 */
package com.cyranex.core.entity;

public enum StoreLegalizeStatusEnum {
    NOT_LEGALIZE(0, "未认证"),
    ON_LEGALIZE(1, "认证中"),
    HAD_LEGALIZE(2, "认证通过"),
    LEGALIZE_REFUSE(3, "驳回认证"),
    LEGALIZE_DISABLE(4, "禁止认证"),
    LEGALIZE_CANCEL(5, "取消认证"),

    NONE(-1,"无数字店铺");

    private int status;
    private String name;

    StoreLegalizeStatusEnum(int status, String name) {
        this.status = status;
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public static StoreLegalizeStatusEnum parse(int status) {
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
        }
        // Status 0, -1 and any other unlisted value all map here, so parse never returns NONE or
        // null.
        return NOT_LEGALIZE;
    }
}
