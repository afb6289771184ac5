/*
 * Holds one page of results with its total, current page and size; getRecords creates the list on
 * first call, so it never returns null.
 */
package com.cyranex.core.entity;

import java.util.ArrayList;

public class PaginationDataBean<T> {

    private ArrayList<T> records;

    public int total;
    public int current;
    public int size;

    public ArrayList<T> getRecords() {
        if (records == null) records = new ArrayList<>();
        return records;
    }

}
