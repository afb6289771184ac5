/*
 * Abstract Dialog base that passes a theme resource to the platform Dialog and resolves color
 * resources through the dialog's own context.
 */
package com.cyranex.core.view.dialogs;

import android.app.Dialog;
import android.content.Context;

public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public int getColor(int resId) {
        return getContext().getResources().getColor(resId);
    }

}
