/*
 * Lists countries by their Chinese name in tv_area_name, and marks the selected one with an accent
 * color and bold text while the rest stay black and normal.
 */
package com.cyranex.core.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.CountryBean;

public class CountryAdapter extends BaseQuickAdapter<CountryBean, BaseViewHolder> {

    public CountryAdapter() {
        super(R.layout.item_area);
    }

    @Override
    protected void convert(BaseViewHolder holder, CountryBean item) {
        holder.setText(R.id.tv_area_name, item.getCountryNameChinese());
        TextView textView = holder.getView(R.id.tv_area_name);
        if (item.isSelected()) {
            // mContext is the inherited field; this class never assigns it, so it has to be set
            // before convert runs.
            holder.setTextColor(R.id.tv_area_name, mContext.getResources().getColor(R.color.color_0080C8));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.setTextColor(R.id.tv_area_name, mContext.getResources().getColor(R.color.black));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
