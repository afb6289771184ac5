/*
 * Lists AreaBean rows by name, with the selected row in blue with its hook shown, and a next-level
 * arrow on unselected rows unless disableNextLevel has turned arrows off. A blank footer 220 units
 * tall, sized through LayoutMgr, is added at construction below the last row.
 */
package com.cyranex.core.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.AreaBean;

import xc.ui.lib.LayoutMgr;

public class AreaListAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {

    private boolean disableNextLevel;

    public AreaListAdapter(Context context) {
        super(R.layout.item_area_location);

        addFooterView(context);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AreaBean area) {
        baseViewHolder.setText(R.id.tv_area_name, area.getCityAreName());
        baseViewHolder.setTextColor(R.id.tv_area_name, Color.parseColor(area.isSelected() ? "#0080C8" : "#000000"));

        // 是否显示next_level
        if(disableNextLevel) {
            // With next levels disabled no row shows the arrow; otherwise only unselected rows do,
            // since the hook marks the selected one.
            baseViewHolder.setVisible(R.id.iv_arrow, false);
        } else {
            baseViewHolder.setVisible(R.id.iv_arrow, !area.isSelected());
        }

        baseViewHolder.setVisible(R.id.v_hook, area.isSelected());
    }

    //bottom
    private void addFooterView(Context context) {
        //MarginBottom
        int height = (int) LayoutMgr.getActualPX(220);
        View footerView = new View(context);
        footerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        addFooterView(footerView);

    }

    /**
     * Affects only rows bound afterwards; nothing is refreshed here.
     */
    public void disableNextLevel(boolean b) {
        disableNextLevel = b;
    }
}
