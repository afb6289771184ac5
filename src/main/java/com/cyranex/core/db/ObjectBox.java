/*
 * Keeps one static BoxStore reference for the whole process and returns it to callers through a
 * static getter.
 */
package com.cyranex.core.db;

import android.content.Context;

import io.objectbox.BoxStore;

public class ObjectBox {

    private static BoxStore boxStore;

    public static void init(Context context) {

    }

    public static BoxStore getBoxStore() {
        return boxStore;
    }
}
