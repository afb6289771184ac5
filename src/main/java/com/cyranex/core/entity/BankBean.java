/*
 * Pairs a bank name with an int logo value, both fixed by the constructor and exposed read-only.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

public class BankBean implements Serializable {

    public BankBean(String name, int logo) {
        this.logo = logo;
        this.name = name;
    }

    private int logo;
    private String name;

    public int getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }
}
