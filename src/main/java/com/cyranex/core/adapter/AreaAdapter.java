/*
 * Lists Area entries by location name, with the selected one in color_0080C8 and bold; both color
 * and typeface are set in each branch, so a recycled row never keeps an earlier item's highlight.
 */
package com.cyranex.core.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.Area;

public class AreaAdapter extends BaseQuickAdapter<Area, BaseViewHolder> {
    public AreaAdapter() {
        super(R.layout.item_area);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, Area area) {
        baseViewHolder.setText(R.id.tv_area_name, area.getLocationName());

        TextView tvArea = baseViewHolder.getView(R.id.tv_area_name);
        if (area.isSelected()) {
            baseViewHolder.setTextColor(R.id.tv_area_name, mContext.getResources().getColor(R.color.color_0080C8));
            tvArea.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            baseViewHolder.setTextColor(R.id.tv_area_name, mContext.getResources().getColor(R.color.black));
            tvArea.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
