/*
 * Binds each AreaBean to an item_province row in a list of areas. Each bind first paints the row
 * in its selected or unselected colours and sets the status icon. It then fills the texts
 * according to the level passed to the constructor. Level 1 shows the full merged name in every
 * row. Levels 2 and 3 show the merged name only in the first row and the plain area name in later
 * rows, with fixed service-area labels.
 */
package com.cyranex.core.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.AreaBean;

public class ProvinceAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {

    /**
     * The constructor always overwrites this starting value of 1. Only levels 1, 2 and 3 have text
     * branches in convert.
     */
    private int level = 1;

    public ProvinceAdapter(int level) {
        super(R.layout.item_province);
        this.level = level;
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean item) {

        TextView tv_province = helper.getView(R.id.tv_province);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_code = helper.getView(R.id.tv_code);
        ConstraintLayout cl_layout = helper.getView(R.id.cl_layout);

        // Both branches set the same three text colours, the background and the icon visibility.
        // This way a recycled row never keeps the look of the item it showed before.
        if (item.isSelected()) {
            tv_province.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_type.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_code.setTextColor(mContext.getResources().getColor(R.color.white));
            cl_layout.setBackgroundColor(mContext.getResources().getColor(R.color.color_FF0FA219));
            helper.setVisible(R.id.iv_status, true);
        } else {
            tv_province.setTextColor(mContext.getResources().getColor(R.color.color_FF14171A));
            tv_type.setTextColor(mContext.getResources().getColor(R.color.color_FF8A8787));
            tv_code.setTextColor(mContext.getResources().getColor(R.color.color_FF8A8787));
            cl_layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            helper.setVisible(R.id.iv_status, false);
        }


        // A level other than 1, 2 or 3 sets no text, so the row keeps whatever its view already
        // showed. Level 1 also leaves tv_code untouched.
        switch (level) {
            case 1:
                // Commas in the merged name become dots, so "A,B,C" is shown as "A.B.C".
                helper.setText(R.id.tv_province, item.getMergerName().replace(",", "."))
                        .setText(R.id.tv_type, item.getAdministrativeType() + "-" + mContext.getString(R.string.data_storage_public_chain_node));
                break;
            case 2:
            case 3:
                // The first adapter position gets the full merged name, and every later row gets
                // only its city or area name. For example, position 0 shows "A.B" and position 1
                // shows the item's getCityAreName().
                if (helper.getAdapterPosition() == 0) {
                    helper.setText(R.id.tv_province, item.getMergerName().replace(",", "."));
                } else {
                    helper.setText(R.id.tv_province, item.getCityAreName());
                }

                helper.setText(R.id.tv_type, item.getAdministrativeType() + "-" + mContext.getString(R.string.data_distribution_service_area))
                        .setText(R.id.tv_code, mContext.getString(R.string.standard_distribution_service_area));
                break;
        }

    }
}
