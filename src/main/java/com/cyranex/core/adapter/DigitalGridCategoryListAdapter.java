/*
 * Shows digital grid categories as a sectioned list: getItemViewType gives type 0 to row 0 and to
 * every bean whose isTitle() is true, onCreateViewHolder inflates the title layout for that type,
 * and convert tells the two kinds apart by whether tv_title exists in the holder. Title rows show
 * gridClass and other rows show showListName().
 */
package com.cyranex.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.DigitalGridCategoryBean;

/**
 * 数字网格类别数据适配器
 */
public class DigitalGridCategoryListAdapter extends BaseQuickAdapter<DigitalGridCategoryBean, BaseViewHolder> {

    public DigitalGridCategoryListAdapter(Context context) {
        super(R.layout.item_entity_org_category);
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // With no data the decision is left to the base class.
        if (mData.size() == 0) {
            return super.getItemViewType(position);
        }
        // 在第一个item返回0，用来区别其他item以加载不同的布局
        if (position == 0) {
            return 0;
        }
        try {
            DigitalGridCategoryBean bean = getItem(position);
            if (bean == null) {
                return 0;
            }
            // Example: beans [title, row, row, title, row] give types 0, 1, 1, 0, 1; a null bean
            // also counts as a title.
            return !bean.isTitle() ? 1 : 0;
        } catch (Exception e) {
            // Any exception from the lookup falls through to the base class type below.
            e.printStackTrace();
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 第一个item加载的是title布局
        if (viewType == 0) {
            return new BaseViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.item_entity_org_category_title, parent, false));
        }
        // Other types fall back to the base class, which was given item_entity_org_category in the
        // constructor.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, DigitalGridCategoryBean item) {
        // title的ViewHolder中可以通过getView()获得title的view，非title的ViewHolder中，getView(R.id.tv_title)得到null
        if (holder.getView(R.id.tv_title) == null) {
            holder.setText(R.id.tv_desc, item.showListName());
        } else {
            holder.setText(R.id.tv_title, item.gridClass);
        }
    }
}
