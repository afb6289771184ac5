/*
 * Shows a two-button confirmation dialog with a white rounded panel and a settable message, and
 * reports which button was pressed to one optional callback. The constructor inflates the layout,
 * styles the panel and both buttons, and routes their clicks to this class's onClick. setContent
 * and addCallback return the dialog so calls can chain before show. Each click first notifies the
 * callback, with true for confirm and false for cancel, then dismisses the dialog.
 */
package com.cyranex.core.view.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cyranex.core.R;
import com.cyranex.core.utils.DrawableUtil;

import xc.ui.lib.LayoutMgr;

public class TipDialog extends BaseDialog implements View.OnClickListener {

    private TipDialogCallback callback;
    private TextView tvContent;
    public interface TipDialogCallback{
        void onClick(TipDialog dialog, boolean positive);
    }

    public TipDialog(Context context) {
        super(context, R.style.TipDialog);
        setContentView(R.layout.dialog_tip);

        // The same corner value rounds the panel and one corner pair of each button selector, so
        // the button edges follow the panel's rounding.
        float corner = LayoutMgr.getActualPX(20);
        findViewById(R.id.parent).setBackgroundDrawable(DrawableUtil.createDrawable(corner, Color.WHITE));

        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        tvCancel.setBackgroundDrawable(DrawableUtil.createSelectorDrawable(new float[]{0, 0, 0, 0, 0, 0, corner, corner}, 0, context.getResources().getColor(R.color.gray_e2e2e2)));

        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        tvConfirm.setBackgroundDrawable(DrawableUtil.createSelectorDrawable(new float[]{0, 0, 0, 0, corner, corner, 0, 0}, 0, context.getResources().getColor(R.color.gray_e2e2e2)));

        tvContent = findViewById(R.id.tv_content);
    }

    public TipDialog addCallback(TipDialogCallback callback) {
        this.callback = callback;
        return this;
    }

    public TipDialog setContent(int strRes) {
        return setContent(getContext().getString(strRes));
    }

    public TipDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            if (callback != null) {
                callback.onClick(this, false);
            }
        } else if (id == R.id.tv_confirm) {
            if (callback != null) {
                callback.onClick(this, true);
            }
        }
        // Dismissal comes after the callback, so the callback still sees a showing dialog.
        dismiss();
    }

}
