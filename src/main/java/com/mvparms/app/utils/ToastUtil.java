/*
 * Short toasts on the application context, so no activity is needed; the resource form resolves
 * the string and shows it the same way.
 */
package com.mvparms.app.utils;

import android.widget.Toast;

import com.jess.arms.integration.AppManager;

public class ToastUtil {

    public static void show(String message) {
        Toast.makeText(AppManager.getAppManager().getApplication(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        show(AppManager.getAppManager().getApplication().getString(resId));
    }
}
