package com.cyranex.core.entity;

import java.io.Serializable;

/**
 * Unit option with a name and a selection flag; the one-argument constructor delegates with
 * selected set to false.
 */
public class UnitBean implements Serializable {

    public String name;
    public boolean selected;

    public UnitBean(String name) {
        this(name, false);
    }

    public UnitBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
