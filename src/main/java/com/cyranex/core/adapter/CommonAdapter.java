/*
 * Binds selectable text rows: each CommonBean's content goes into tv_content, and its selected
 * flag switches the text color, the text weight and the color of the top and bottom divider lines
 * together.
 */
package com.cyranex.core.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.CommonBean;

public class CommonAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {
    /**
     * Own Context field, which hides the inherited mContext of the same name; convert reads this
     * one, set once in the constructor, so the context passed in must not be null.
     */
    private Context mContext;

    public CommonAdapter(Context context) {
        super(R.layout.item_common_string);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonBean item) {
        holder.setText(R.id.tv_content, item.getContent());
        TextView textView = holder.getView(R.id.tv_content);
        View viewLineTop = holder.getView(R.id.view_line_top);
        View viewLineBottom = holder.getView(R.id.view_line_bottom);
        // Both branches set all four properties, so a recycled row never keeps the styling of the
        // state it showed before.
        if (item.isSelected()) {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_FF14171A));
            viewLineTop.setBackgroundColor(mContext.getResources().getColor(R.color.color_0080C8));
            viewLineBottom.setBackgroundColor(mContext.getResources().getColor(R.color.color_0080C8));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_FF8A8787));
            viewLineTop.setBackgroundColor(mContext.getResources().getColor(R.color.color_line));
            viewLineBottom.setBackgroundColor(mContext.getResources().getColor(R.color.color_line));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }
}
