package com.mvparms.app.utils;

import android.content.Context;

/**
 * The loading dialog under the names that picture processing uses.
 */
public class ProgressUtil extends DialogUtil {

    public ProgressUtil(Context context) {
        super(context);
    }

    public void showProgress(String message, boolean cancelable) {
        showDialog(message, cancelable);
    }

    public void closeProgress() {
        hideDialog();
    }
}
