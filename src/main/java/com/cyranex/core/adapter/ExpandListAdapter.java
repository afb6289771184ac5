/*
 * Answers, per position, whether a row starts a new group and which group it belongs to; convert
 * binds nothing itself.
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
public class ExpandListAdapter extends BaseQuickAdapter<Bean, BaseViewHolder> {

    /**
     * The list given to the constructor; the group checks index into it directly.
     */
    private List<Bean> mList = null;

    public ExpandListAdapter(List<Bean> list) {
        super(R.layout.item_expand_list, list);
        this.mList = list;
    }

    /**
     * 当前组的第一个项目才需要显示头部
     *
     * @param position
     * @return
     */
    public boolean isItemHeader(int position) {
        if (position == 0) {
            return true;
        }
        // True when the name differs from the previous row's: groups [A, A, B] give true, false,
        // true; names must be non-null.
        return !(mList.get(position - 1).getGroupName().equals(mList.get(position).getGroupName()));
    }

    /**
     * 当前组的名字
     *
     * @param position
     * @return
     */
    public String getGroupName(int position) {
        return mList.get(position).getGroupName();
    }

    @Override
    protected void convert(BaseViewHolder holder, Bean item) {

    }
}
