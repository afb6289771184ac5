/*
 * Shows a list of child categories in which the selected entry is drawn in a highlight colour with
 * a hook mark, and every other entry shows a right arrow instead. Both bind overrides only pass
 * through to the base adapter.
 */
package com.cyranex.core.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.UpLinkRootCategoryBean;

import java.util.List;

public class UpLinkChildCategoryListAdapter extends BaseQuickAdapter<UpLinkRootCategoryBean, BaseViewHolder> {

    /**
     * The Context argument is not stored. convert uses the mContext field that the base adapter
     * fills in itself.
     */
    public UpLinkChildCategoryListAdapter(Context mContext) {
        super(R.layout.item_up_link_child_category);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    protected void convert(BaseViewHolder helper, UpLinkRootCategoryBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setTextColor(R.id.tv_name, mContext.getResources()
                .getColor(item.isSelect ? R.color.color_0080C8 : R.color.color_FF14171A));

        // The arrow and the hook are always opposite, so exactly one of them is visible per row.
        helper.setVisible(R.id.iv_arrow, !item.isSelect);//向右的箭头

        helper.setVisible(R.id.v_hook, item.isSelect);
    }
}
