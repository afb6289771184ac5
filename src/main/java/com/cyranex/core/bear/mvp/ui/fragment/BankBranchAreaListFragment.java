/*
 * Shows one level of bank locations and passes a tapped place up to its host. For deeper levels
 * the list comes from the arguments. For the first level, where the arguments hold null, it comes
 * from the presenter, which replies through onReturnBankAreaList. Choosing, stacking and back
 * handling are left to BankAreaListRootFragment.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.BankAreaAdapter;
import com.cyranex.core.bear.di.component.DaggerBankBranchAreaListComponent;
import com.cyranex.core.bear.mvp.contract.BankBranchAreaListContract;
import com.cyranex.core.bear.mvp.presenter.BankBranchAreaListPresenter;
import com.cyranex.core.entity.BankAreaBean;
import com.cyranex.core.view.CommonRecyclerDecoration;
import com.mvparms.app.MBaseFragment;

import java.util.ArrayList;

/**
 * 开户行所在地的一级列表（省、市或区），由 BankAreaListRootFragment 承载；第一级自己请求全部地区
 */
public class BankBranchAreaListFragment extends MBaseFragment<BankBranchAreaListPresenter>
        implements BankBranchAreaListContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private BankAreaAdapter adapter;

    /**
     * Null asks the presenter for the top level; a list is shown as given.
     */
    public static BankBranchAreaListFragment newInstance(ArrayList<BankAreaBean> list) {
        BankBranchAreaListFragment fragment = new BankBranchAreaListFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBankBranchAreaListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bank_branch_area_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new CommonRecyclerDecoration(mContext));
        adapter = new BankAreaAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Data is loaded after the enter animation, so the adapter from initData is already set.
        ArrayList<BankAreaBean> list = (ArrayList<BankAreaBean>) getArguments().getSerializable("data");
        if (list == null) {
            // Only the first level is given no list, so only it asks the server.
            mPresenter.getBankAreaList();
        } else {
            adapter.setNewData(list);
        }
    }

    @Override
    public void onReturnBankAreaList(boolean isSuccess, ArrayList<BankAreaBean> bankAreaBeans) {
        // A failed reply or a null list leaves the list unchanged.
        if (isSuccess && bankAreaBeans != null) {
            adapter.setNewData(bankAreaBeans);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BankAreaBean areaBean = (BankAreaBean) adapter.getItem(position);
        // Null items are skipped. Any other tap goes to the parent, which must be a
        // BankAreaListRootFragment or the cast throws.
        if (areaBean == null) {
            return;
        }
        ((BankAreaListRootFragment) getParentFragment()).onSelectArea(areaBean);
    }

    /**
     * The host page decides where back goes.
     */
    @Override
    public boolean onBackPressedSupport() {
        // Returning false lets the host's onBackPressedSupport step back a level or close the
        // page.
        return false;
    }
}
