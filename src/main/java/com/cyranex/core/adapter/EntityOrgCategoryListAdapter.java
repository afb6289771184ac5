/*
 * Shows EntityOrgCategoryBean items as a sectioned list: row 0 and beans whose isTitle() is true
 * get view type 0 and the title layout, other beans get type 1 and the base layout. convert writes
 * getCapitalType() into title rows and showName() into the others, telling them apart by whether
 * the holder has tv_title.
 */
package com.cyranex.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.EntityOrgCategoryBean;

/**
 * 实体发证机构类别适配器
 */
public class EntityOrgCategoryListAdapter extends BaseQuickAdapter<EntityOrgCategoryBean, BaseViewHolder> {

    public EntityOrgCategoryListAdapter(Context context) {
        super(R.layout.item_entity_org_category);
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty data list leaves the type to the base class.
        if (mData.size() == 0) {
            return super.getItemViewType(position);
        }
        // 在第一个item返回0，用来区别其他item以加载不同的布局
        if (position == 0) {
            return 0;
        }
        try {
            EntityOrgCategoryBean bean = getItem(position);
            if (bean == null) {
                return 0;
            }
            // Example: [title, row, title, row, row] map to 0, 1, 0, 1, 1; a null bean is treated
            // as a title.
            return !bean.isTitle() ? 1 : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 第一个item加载的是title布局
        if (viewType == 0) {
            // Inflated with the mContext assigned in the constructor, without attaching to parent.
            return new BaseViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.item_entity_org_category_title, parent, false));
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, EntityOrgCategoryBean item) {
        // title的ViewHolder中可以通过getView()获得title的view，非title的ViewHolder中，getView(R.id.tv_title)得到null
        if (holder.getView(R.id.tv_title) == null) {
            holder.setText(R.id.tv_desc, item.showName());
        } else {
            holder.setText(R.id.tv_title, item.getCapitalType());
        }
    }
}
