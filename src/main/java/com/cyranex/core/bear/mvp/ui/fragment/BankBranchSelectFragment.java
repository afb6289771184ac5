/*
 * Lets the user pick one branch of a given bank within an area and hands the pick back to the
 * store form that opened it. newInstance packs the bank, area and caller type into the arguments.
 * initData sets up the title bar, list and search callback, and onEnterAnimationEnd reads the
 * arguments and asks the presenter for branches, which come back through onReturnBranchList.
 * currSelected, tempList and allData are shared by the click, search and confirm handlers:
 * currSelected indexes whatever list the adapter shows now, and allData keeps the unfiltered list
 * captured on the first search after a load.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.BankBranchListAdapter;
import com.cyranex.core.bear.di.component.DaggerBankBranchSelectComponent;
import com.cyranex.core.bear.mvp.contract.BankBranchSelectContract;
import com.cyranex.core.bear.mvp.presenter.BankBranchSelectPresenter;
import com.cyranex.core.entity.AreaLocationBean;
import com.cyranex.core.entity.BankBean;
import com.cyranex.core.entity.BankBranchBean;
import com.cyranex.core.utils.DrawableUtil;
import com.cyranex.core.view.AreaSelectTopView;
import com.cyranex.core.view.CommonRecyclerDecoration;
import com.cyranex.core.view.MDSearchView;
import com.mvparms.app.MBaseFragment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import xc.ui.lib.LayoutMgr;

public class BankBranchSelectFragment extends MBaseFragment<BankBranchSelectPresenter> implements BankBranchSelectContract.View
        , BaseQuickAdapter.OnItemClickListener, AreaSelectTopView.OnSwitchAreaListener, MDSearchView.OnSearchTextChangeCallback {

    /**
     * Has no initializer, so as a static int it is 0; returnLastPage compares fromType only with
     * this value, so any other value, such as FROM_TYPE_FAMILY_STORE's 1, leads to the personal
     * store form.
     */
    public static int FROM_TYPE_ENTERPRISE_STORE;
    public static int FROM_TYPE_FAMILY_STORE = 1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_confirm_selection)
    TextView tvConfirmSelection;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.areaSelectTopView)
    AreaSelectTopView topView;
    @BindView(R.id.tv_bank_abbreviation)
    TextView tvBankAbbreviation;
    @BindView(R.id.tv_bank_branch)
    TextView tvBankBranch;
    @BindView(R.id.iv_bank_logo)
    ImageView ivBankLogo;
    @BindView(R.id.searchView)
    MDSearchView searchView;
    /**
     * Its area field is the query key sent to the presenter, and its toString is the label shown
     * in the top view.
     */
    private AreaLocationBean areaLocationBean;
    private int fromType;
    private BankBranchListAdapter adapter;
    /**
     * Reused buffer for filter results; null until the first search after a list arrives, which is
     * how onSearchText knows to capture allData.
     */
    private ArrayList<BankBranchBean> tempList;
    private List<BankBranchBean> allData;

    /**
     * The keys "data", "bankType" and "fromType" are read back in onEnterAnimationEnd and
     * onSwitchArea, so a key renamed on one side only is read as null or 0.
     */
    public static BankBranchSelectFragment newInstance(BankBean bean, AreaLocationBean area, int fromType) {
        BankBranchSelectFragment fragment = new BankBranchSelectFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", area);
        args.putSerializable("bankType", bean);
        args.putInt("fromType", fromType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBankBranchSelectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bank_branch_select, container, false);
    }

    /**
     * Starts at 0 to match the row onReturnBranchList preselects; becomes -1 when a search filters
     * the selected row out.
     */
    private int currSelected = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText(R.string.select_open_bank_branch);
        tvRight.setText(R.string.cancel);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.color_999999));

        // Confirm stays disabled until a non-empty branch list arrives.
        setConfirmBtnStatus(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new CommonRecyclerDecoration(mContext));
        adapter = new BankBranchListAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        searchView.addSearchTextChangeCallback(this);
    }

    private void setConfirmBtnStatus(boolean enable) {
        // The view is null before binding and after unbind, and the call then does nothing.
        if (tvConfirmSelection == null) return;
        // Background and enabled state are set together, so the button's colour always shows
        // whether it can be pressed.
        tvConfirmSelection.setBackground(DrawableUtil.createDrawable(LayoutMgr.getActualPX(10.0f),
                getContext().getResources().getColor(enable ? R.color.color_0080C8 : R.color.color_999999)));
        tvConfirmSelection.setEnabled(enable);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // Both serializables are dereferenced without checks, so the bank and the area must have
        // been passed to newInstance.
        Bundle bundle = getArguments();
        areaLocationBean = (AreaLocationBean) bundle.getSerializable("data");
        fromType = bundle.getInt("fromType");
        BankBean bankBean = (BankBean) bundle.getSerializable("bankType");

        tvBankAbbreviation.setText(bankBean.getName());
        topView.setArea(areaLocationBean.toString());
        topView.enableSwitchArea(this);
        ivBankLogo.setBackgroundResource(bankBean.getLogo());

        mPresenter.reqBankBranchList(areaLocationBean.area, bankBean.getName());
    }

    @Override
    public void onReturnBranchList(boolean isSuccess, ArrayList<BankBranchBean> branchList) {
        // A failed or null reply leaves the list, the selection and the confirm button as they
        // were.
        if (isSuccess && branchList != null) {
            if (branchList.size() > 0) {
                BankBranchBean bean = branchList.get(0);
                // Marks row 0 so the list agrees with currSelected = 0 and its name shows in
                // tvBankBranch; for example, a reply of 3 branches shows row 0 selected with
                // confirm enabled, while an empty reply clears the list and disables confirm.
                bean.isSelect = true;
                tvBankBranch.setText(bean.bankDeposit);
            }
            adapter.setNewData(branchList);
            // Dropping the buffer makes the next search capture allData from this new list instead
            // of filtering the old one.
            tempList = null;
            currSelected = 0;
            setConfirmBtnStatus(branchList.size() > 0);
        }

    }

    /**
     * The back icon reaches only super.onViewClicked; the switch handles cancel and confirm.
     */
    @OnClick({R.id.iv_back, R.id.tv_right,
            R.id.tv_confirm_selection})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_right: //关闭
                // Cancel hands the form an empty bundle, so no branch is returned.
                returnLastPage(new Bundle());
                break;
            case R.id.tv_confirm_selection: //确认(银行开户支行)
                // Takes the row at currSelected in the list shown now, which may be a filtered
                // one, and returns it under "data".
                BankBranchBean bean = adapter.getItem(currSelected);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                returnLastPage(bundle);
                break;
        }
    }

    /**
     * The caller's bundle reaches the form through putNewBundle, and the form is started in
     * SINGLETASK mode.
     */
    private void returnLastPage(Bundle bundle) {
        if (fromType == FROM_TYPE_ENTERPRISE_STORE) {
            EnterpriseStoreStoreLegalizeFragment fragment = EnterpriseStoreStoreLegalizeFragment.newInstance(null);
            fragment.putNewBundle(bundle);
            start(fragment, SupportFragment.SINGLETASK);
        } else {
            PersonalStoreLegalizeFragment fragment = PersonalStoreLegalizeFragment.newInstance(null);
            fragment.putNewBundle(bundle);
            start(fragment, SupportFragment.SINGLETASK);
        }
    }

    /**
     * Data pushed through setData is ignored.
     */
    @Override
    public void setData(Object data) {

    }

    /**
     * Clicking the selected row does nothing; otherwise the old row is unmarked and the new one
     * marked, for example with row 0 selected, a click on row 2 clears row 0, sets row 2 and makes
     * currSelected 2.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == currSelected) return;

        // currSelected is -1 after a search removed the selected row, and then there is no earlier
        // row to clear.
        if (currSelected >= 0) {
            BankBranchBean lastBean = (BankBranchBean) adapter.getItem(currSelected);
            // the previous index may lie outside a filtered list
            if (lastBean != null) {
                lastBean.isSelect = false;
            }
        }
        BankBranchBean bean = (BankBranchBean) adapter.getItem(position);
        bean.isSelect = true;
        // Redraws the whole list so both the old and the new row show their new state.
        adapter.notifyDataSetChanged();
        currSelected = position;
        tvBankBranch.setText(bean.bankDeposit);
    }

    @Override
    public void onSwitchArea() {
        // The same bank and caller type go to the area picker, so a branch search can be run again
        // for a new area.
        BankBean bankBean = (BankBean) getArguments().getSerializable("bankType");
        BankAreaListRootFragment fragment = BankAreaListRootFragment.newInstance(bankBean, fromType);
        fragment.putNewBundle(new Bundle());
        start(fragment, SupportFragment.SINGLETASK);
    }

    @Override
    public void onSearchText(String text) {
        // keep the full list on the first search so later searches filter from it
        if (tempList == null) {
            tempList = new ArrayList<>();
            allData = adapter.getData();
        }

        // Read before the adapter swaps lists, since currSelected indexes the list shown before
        // the swap.
        BankBranchBean selected = adapter.getItem(currSelected);
        tempList.clear();
        // Always filters allData rather than the shown rows, so text that gets shorter widens the
        // result again; for example allData [A, B, C] with text matching only B and C gives [B,
        // C], and if A was selected currSelected becomes -1.
        for (BankBranchBean item : allData) {
            if (item.bankDeposit.contains(text)) {
                tempList.add(item);
            }
        }

        adapter.setNewData(tempList);
        // currSelected follows the selected row into the filtered list, -1 when it is filtered out.
        currSelected = tempList.indexOf(selected);

        setConfirmBtnStatus(tempList.size() > 0);
    }

    /**
     * Leaving search keeps the filtered list and currSelected as they are.
     */
    @Override
    public void onExitSearch() {

    }
}
