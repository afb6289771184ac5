package com.mvparms.app.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * The page's loading dialog, and the bottom sheet and plain dialogs that pages fill with their own
 * views.
 */
public class DialogUtil {
    private final Context mContext;
    private AlertDialog mLoading;
    private TextView mMessage;

    public DialogUtil(Context context) {
        this.mContext = context;
    }

    public void showDialog() {
        showDialog(null, true);
    }

    public void showDialog(String message, boolean cancelable) {
        if (mLoading == null) {
            LinearLayout layout = new LinearLayout(mContext);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            int padding = (int) (24 * mContext.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(mContext));
            mMessage = new TextView(mContext);
            mMessage.setPadding(padding, 0, 0, 0);
            layout.addView(mMessage);
            mLoading = new AlertDialog.Builder(mContext).setView(layout).create();
        }
        mMessage.setText(message == null ? "" : message);
        mLoading.setCancelable(cancelable);
        mLoading.show();
    }

    public void hideDialog() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    /**
     * A full-width dialog at the bottom of the screen holding the view; the caller shows it.
     */
    public static AlertDialog getBottomDialog(Context context, View view) {
        AlertDialog dialog = getNormalDialog(context, view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * A centred dialog holding the view; the caller shows it.
     */
    public static AlertDialog getNormalDialog(Context context, View view) {
        return new AlertDialog.Builder(context).setView(view).create();
    }
}
