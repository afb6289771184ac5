/*
 * Lists bank branches, with the selected one in blue and its hook shown, under a header TextView
 * counting them. The header is built in code at construction with a count of 0 and kept in
 * tvBranchNum. setNewData rewrites its text from the new list's size before passing the list to
 * the base adapter.
 */
package com.cyranex.core.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.R;
import com.cyranex.core.entity.BankBranchBean;

import java.util.List;

import xc.ui.lib.LayoutMgr;

public class BankBranchListAdapter extends BaseQuickAdapter<BankBranchBean, BaseViewHolder> {

    private TextView tvBranchNum;

    public BankBranchListAdapter(Context context) {
        super(R.layout.item_bank_branch);

        TextView header = new TextView(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setTextSize(TypedValue.COMPLEX_UNIT_PX, LayoutMgr.getActualPX(28));
        header.setTextColor(context.getResources().getColor(R.color.color_515C6F));
        header.setText(context.getString(R.string.bank_branch_total_, 0));
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) LayoutMgr.getActualPX(88)));
        header.setPadding((int) LayoutMgr.getActualPX(24), 0, 0,0);

        // As a header it sits ahead of the data rows, so it takes the first adapter position.
        this.addHeaderView(header);
        this.tvBranchNum = header;
    }

    /**
     * Both onBindViewHolder overrides only forward to the base class.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions, List<Object> payloads) {
        super.onBindViewHolder(holder, positions, payloads);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankBranchBean branch) {
        baseViewHolder.setText(R.id.tv_name, branch.bankDeposit);
        baseViewHolder.setTextColor(R.id.tv_name, mContext.getResources().getColor(branch.isSelect ? R.color.color_0080C8 : R.color.color_999999));

        baseViewHolder.setVisible(R.id.v_hook, branch.isSelect);
    }

    @Override
    public void setNewData(List<BankBranchBean> data) {
        if (tvBranchNum != null) {
            // With 12 branches the header shows bank_branch_total_ formatted with 12; only
            // setNewData updates it, so rows added through other base methods leave the count as
            // it was.
            tvBranchNum.setText(mContext.getString(R.string.bank_branch_total_, data.size()));
        }
        super.setNewData(data);
    }
}
