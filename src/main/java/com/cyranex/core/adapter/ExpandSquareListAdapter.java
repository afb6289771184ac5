/*
 * Binds square list items whose layout carries a tv_expand control; each bind registers that
 * control as a child click view, so taps reach the adapter's child click listener.
 */
package com.cyranex.core.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.Bean;

import java.util.List;

/**
 * 打开下拉列表
 */
public class ExpandSquareListAdapter extends BaseQuickAdapter<Bean, BaseViewHolder> {

    public ExpandSquareListAdapter(List<Bean> list) {
        super(R.layout.item_expand_square_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Bean item) {
        holder.addOnClickListener(R.id.tv_expand);
    }
}
