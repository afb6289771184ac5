/*
 * Shows a category list that mixes title rows and normal rows. getItemViewType picks type 0 for
 * the first position, for items marked as title and for null items, and type 1 for other items.
 * onCreateViewHolder inflates a separate title layout for type 0 and adds a right-arrow drawable
 * to type 1 rows. convert then tells the two layouts apart by whether a tv_title view exists.
 */
package com.cyranex.core.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.UpLinkRootCategoryBean;

import xc.ui.lib.LayoutMgr;

public class UpLinkRootCategoryListAdapter extends BaseQuickAdapter<UpLinkRootCategoryBean, BaseViewHolder> {


    public UpLinkRootCategoryListAdapter(Context mContext) {
        super(R.layout.item_entity_org_category);
        // Stored here because onCreateViewHolder inflates the title layout with mContext itself,
        // without passing through the base adapter.
        this.mContext = mContext;
    }

    @Override
    public int getItemViewType(int position) {
        // With no data, the base adapter's own type is used so that its empty-state handling still
        // applies.
        if (mData.size() == 0) return super.getItemViewType(position);
        // Position 0 is always a title row, whatever the item's isTitle value.
        if (position == 0) { // head
            return 0;
        } else {// others
            try {
                UpLinkRootCategoryBean data = getItem(position);
                //noinspection ConstantConditions
                if (data == null) {
                    return 0;
                }
                // 0: title row, 1: normal row
                return data.isTitle() ? 0 : 1;
            } catch (Exception e) {
                e.printStackTrace();
                // If the item lookup fails, the row falls back to the base adapter's default type
                // instead of crashing the list.
                return super.getItemViewType(position);
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Inflated against parent without attaching, so the row gets the parent's layout
            // params.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_entity_org_category_title, parent, false);
            return new BaseViewHolder(view);
        } else {
            // Every type other than 0 goes to the base adapter, which builds
            // item_entity_org_category rows. Only type 1 rows get the arrow added.
            BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
            if (viewType == 1) {
                TextView tv_desc = holder.getView(R.id.tv_desc);
                Drawable rightDrawable = mContext.getResources().getDrawable(R.drawable.icon_arrow);
                // setCompoundDrawables draws nothing without bounds, so the drawable is sized to
                // 13 by 24 units scaled through LayoutMgr.getActualPX. This happens once per
                // holder, not on every bind.
                rightDrawable.setBounds(0, 0, (int) LayoutMgr.getActualPX(13f), (int) LayoutMgr.getActualPX(24f));
                tv_desc.setCompoundDrawables(null, null, rightDrawable, null);
            }
            return holder;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, UpLinkRootCategoryBean item) {
        // Only the title layout contains tv_title. A null lookup therefore means a normal row,
        // which shows name, while title rows show entityForm.
        if (helper.getView(R.id.tv_title) == null) {
            helper.setText(R.id.tv_desc, item.name);
        } else {
            helper.setText(R.id.tv_title, item.entityForm);
        }
    }
}
