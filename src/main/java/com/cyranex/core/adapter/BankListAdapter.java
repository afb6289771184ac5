/*
 * Shows a list of banks, one row per BankBean with its name and its logo set as the logo view's
 * background, below a blank header spacer that the constructor adds once.
 */
package com.cyranex.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.BankBean;

import xc.ui.lib.LayoutMgr;

public class BankListAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    public BankListAdapter(Context context) {
        super(R.layout.item_bank);
        // Assigns the inherited mContext field, since this class declares none of its own.
        this.mContext = context;
        // 列表上方加个空的间隙
        View view = new View(context);
        ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) LayoutMgr.getActualPX(24));
        view.setLayoutParams(layoutParams);
        addHeaderView(view);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankBean item) {
        holder.setText(R.id.tv_name, item.getName());
        try {
            // getLogo() is used as a drawable resource id; any failure here is caught and printed,
            // and the row still shows its name.
            holder.setBackgroundRes(R.id.iv_logo, item.getLogo());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
