/*
 * Lists digital grid records and lets the user copy a record to the clipboard. onCreateViewHolder
 * styles each tv_copy button once and makes the adapter its click listener, convert stores the
 * current item's toString() on that button as a tag under R.id.data, and onClick reads the tag
 * back and hands it to copyValue.
 */
package com.cyranex.core.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.utils.DrawableUtil;
import com.mvparms.app.utils.ToastUtil;

import xc.ui.lib.LayoutMgr;

public class DigitalGridListAdapter extends BaseQuickAdapter<DigitalGridInfoDto, BaseViewHolder> implements View.OnClickListener {

    public DigitalGridListAdapter() {
        super(R.layout.item_digital_grid_record);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        final View tvCopy = holder.getView(R.id.tv_copy);
        if (tvCopy != null) {
            // The background comes from DrawableUtil with a size scaled by
            // LayoutMgr.getActualPX(8) and a fixed color.
            tvCopy.setBackground(DrawableUtil.createDrawable(LayoutMgr.getActualPX(8), Color.parseColor("#F2F3F3")));
            tvCopy.setOnClickListener(this);
        }
        return holder;
    }

    /**
     * Puts the trimmed text on the clipboard with an empty label; the success toast shows whenever
     * text and mContext are non-null, even if no clipboard service is returned.
     */
    private void copyValue(String txt) {
        if (txt != null && mContext != null) {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb != null) {
                cmb.setPrimaryClip(ClipData.newPlainText("", txt.trim()));
            }
            ToastUtil.show(R.string.success_copy);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, DigitalGridInfoDto item) {
        holder.setText(R.id.tv_grid_category, item.gridCategoryShowValue);
        holder.setText(R.id.tv_contact_info, item.getContactInfo(true));
        holder.setText(R.id.tv_grid_name, item.showMainGridAndGridName());
        holder.setText(R.id.tv_grid_detail_address, item.showDetailAddress());
        // Re-tagging on every bind keeps the button pointing at the item now shown in a recycled
        // row.
        holder.getView(R.id.tv_copy).setTag(R.id.data, item.toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_copy:
                final Object o = v.getTag(R.id.data);
                if (o == null) {
                    return;
                }
                copyValue((String) o);
                break;
        }
    }
}
