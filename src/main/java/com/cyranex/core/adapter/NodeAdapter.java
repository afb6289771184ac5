/*
 * Binds administrative-division nodes for one level fixed at construction. Each row is restyled by
 * selection, either white text on a colored background with iv_status shown or dark and gray text
 * on white with it hidden, and then gets its name, type and code text from the level.
 */
package com.cyranex.core.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.Node;

/**
 * 行政区划列表
 */
public class NodeAdapter extends BaseQuickAdapter<Node, BaseViewHolder> {

    // 节点层级，决定类型和代码栏显示的文字
    private int level = 1;

    public NodeAdapter(int level) {
        super(R.layout.item_province);
        // Overwrites the default of 1; the switch in convert uses it for every row.
        this.level = level;
    }

    @Override
    protected void convert(BaseViewHolder holder, Node item) {
        TextView tvProvince;
        TextView tvType;
        TextView tvCode;
        ConstraintLayout clLayout;
        tvProvince = holder.getView(R.id.tv_province);
        tvType = holder.getView(R.id.tv_type);
        tvCode = holder.getView(R.id.tv_code);
        clLayout = holder.getView(R.id.cl_layout);
        // Both branches set all colors and the status icon, so recycled rows do not keep old
        // selection styling.
        if (item.isSelected()) {
            tvProvince.setTextColor(mContext.getResources().getColor(R.color.white));
            tvType.setTextColor(mContext.getResources().getColor(R.color.white));
            tvCode.setTextColor(mContext.getResources().getColor(R.color.white));
            clLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_FF0FA219));
            holder.setVisible(R.id.iv_status, true);
        } else {
            tvProvince.setTextColor(mContext.getResources().getColor(R.color.color_FF14171A));
            tvType.setTextColor(mContext.getResources().getColor(R.color.color_FF8A8787));
            tvCode.setTextColor(mContext.getResources().getColor(R.color.color_FF8A8787));
            clLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.setVisible(R.id.iv_status, false);
        }
        // Any level other than 1, 2 or 3 sets none of the three texts, leaving whatever the layout
        // or a recycled row held.
        switch (level) {
            case 1:
                // Level 1 turns every comma in the name into a dot and leaves tv_code unset; for
                // example "A,B" shows as "A.B".
                holder.setText(R.id.tv_province, item.getNodeName().replace(",", "."))
                        .setText(R.id.tv_type, item.getAdministrativeType() + "-" + mContext.getString(R.string.data_storage_public_chain_node));
                break;
            case 2:
                // At levels 2 and 3 only the row at adapter position 0 has its commas replaced;
                // later rows show the raw name.
                if (holder.getAdapterPosition() == 0) {
                    holder.setText(R.id.tv_province, item.getNodeName().replace(",", "."));
                } else {
                    holder.setText(R.id.tv_province, item.getNodeName());
                }
                // The type text joins the administrative type, a dash and a level-specific string;
                // tv_code gets a fixed string.
                holder.setText(R.id.tv_type, item.getAdministrativeType() + "-" + mContext.getString(R.string.data_distribution_service_area))
                        .setText(R.id.tv_code, mContext.getString(R.string.standard_issue_seats));
                break;
            case 3:
                if (holder.getAdapterPosition() == 0) {
                    holder.setText(R.id.tv_province, item.getNodeName().replace(",", "."));
                } else {
                    holder.setText(R.id.tv_province, item.getNodeName());
                }
                holder.setText(R.id.tv_type, item.getAdministrativeType() + "-" + mContext.getString(R.string.standard_circulation_service_area))
                        .setText(R.id.tv_code, mContext.getString(R.string.standard_circulation_area));
                break;
        }

    }

}
