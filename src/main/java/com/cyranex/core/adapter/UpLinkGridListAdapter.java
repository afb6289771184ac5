/*
 * Fills each item_up_link_grid row with two strings that DigitalGridInfoDto builds itself: a
 * combined main-grid and grid name, and a detail address.
 */
package com.cyranex.core.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.DigitalGridInfoDto;

public class UpLinkGridListAdapter extends BaseQuickAdapter<DigitalGridInfoDto, BaseViewHolder> {

    public UpLinkGridListAdapter() {
        super(R.layout.item_up_link_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, DigitalGridInfoDto item) {
        helper.setText(R.id.tv_grid_name, item.showMainGridAndGridName());
        helper.setText(R.id.tv_detail_address, item.showDetailAddress());
    }
}
