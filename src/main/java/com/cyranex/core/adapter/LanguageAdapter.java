/*
 * Lists the official language description of each CountryBean in the same item_area row used for
 * countries, with the selected entry in an accent color and bold and the rest black and normal.
 */
package com.cyranex.core.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.CountryBean;

public class LanguageAdapter extends BaseQuickAdapter<CountryBean, BaseViewHolder> {

    public LanguageAdapter() {
        super(R.layout.item_area);
    }

    @Override
    protected void convert(BaseViewHolder holder, CountryBean item) {
        holder.setText(R.id.tv_area_name, item.getOfficialLanguageOfficialLanguageDescription());
        TextView textView = holder.getView(R.id.tv_area_name);
        if (item.isSelected()) {
            // Uses the inherited mContext, which this class never assigns.
            holder.setTextColor(R.id.tv_area_name, mContext.getResources().getColor(R.color.color_0080C8));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.setTextColor(R.id.tv_area_name, mContext.getResources().getColor(R.color.black));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
