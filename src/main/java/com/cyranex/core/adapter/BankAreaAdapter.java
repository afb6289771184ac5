/*
 * Lists BankAreaBean names in the shared item_area_location layout. The constructor adds two blank
 * spacers sized through LayoutMgr.getActualPX: a footer 174 units tall below the last row and an
 * 8-unit one above the first.
 */
package com.cyranex.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.BankAreaBean;

import xc.ui.lib.LayoutMgr;

public class BankAreaAdapter extends BaseQuickAdapter<BankAreaBean, BaseViewHolder> {

    public BankAreaAdapter(Context context) {
        super(R.layout.item_area_location);

        addFooterView(context);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankAreaBean area) {
        baseViewHolder.setText(R.id.tv_area_name, area.getName());
    }

    //bottom
    private void addFooterView(Context context) {
        //MarginBottom
        int height = (int) LayoutMgr.getActualPX(174);
        View footerView = new View(context);
        footerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        addFooterView(footerView);

        int height2 = (int) LayoutMgr.getActualPX(8);
        View footerView2 = new View(context);
        footerView2.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height2));
        // This spacer is added as a header, so the 8-unit gap appears above the first row, not at
        // the bottom.
        addHeaderView(footerView2);

    }
}
