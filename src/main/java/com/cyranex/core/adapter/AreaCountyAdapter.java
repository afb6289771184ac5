/*
 * Lists AreaBean rows by name, marking the selected one in blue with a right-arrow image sized to
 * 36 units through LayoutMgr, while unselected rows are drawn black with the arrow hidden.
 */
package com.cyranex.core.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.AreaBean;

import xc.ui.lib.LayoutMgr;

@Deprecated
public class AreaCountyAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {

    /**
     * 选中的箭头的宽高 单位：px
     */
    private int hookWidth = (int) LayoutMgr.getActualPX(36);

    public AreaCountyAdapter() {
        super(R.layout.item_area_location);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AreaBean area) {
        baseViewHolder.setText(R.id.tv_area_name, area.getCityAreName());

        if (area.isSelected()) {
            baseViewHolder.setTextColor(R.id.tv_area_name, Color.parseColor("#0080C8"));
            ImageView ivArrow = baseViewHolder.getView(R.id.iv_arrow);
            ViewGroup.LayoutParams lp = ivArrow.getLayoutParams();
            // Size and background are applied only while the width differs from hookWidth, so a
            // holder already set up skips another setLayoutParams on rebinding.
            if (lp.width != hookWidth) {
                lp.height = (int) LayoutMgr.getActualPX(36);
                lp.width = lp.height;
                ivArrow.setLayoutParams(lp);
                ivArrow.setBackgroundResource(R.drawable.icon_right);
            }

            // Set on every selected bind because unselected binds hide this same recycled view.
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.setTextColor(R.id.tv_area_name, Color.parseColor("#000000"));
            baseViewHolder.setVisible(R.id.iv_arrow, false);
        }
    }
}
