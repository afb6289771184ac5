/*
 * Binds Bean rows to item_add_expand_list without filling in any data; each row only registers
 * tv_expand for child clicks, so the expand action is handled by whoever sets the adapter's child
 * click listener.
 */
package com.cyranex.core.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.Bean;

import java.util.List;

public class AddExpandListAdapter extends BaseQuickAdapter<Bean, BaseViewHolder> {
    public AddExpandListAdapter(List<Bean> data) {
        super(R.layout.item_add_expand_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Bean bean) {
        baseViewHolder.addOnClickListener(R.id.tv_expand);

    }
}
