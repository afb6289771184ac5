/*
 * Lists banks loaded from ServiceBankListMgr and filters them by name as the search text changes.
 * Tapping a bank returns it as the fragment result under "data" and pops. The list never goes
 * through the presenter, and the contract callbacks setData and onReturnBankTypeList are empty. A
 * touch on the root view ends the search.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.BankListAdapter;
import com.cyranex.core.bear.di.component.DaggerServiceBankListComponent;
import com.cyranex.core.bear.mvp.contract.ServiceBankListContract;
import com.cyranex.core.bear.mvp.presenter.ServiceBankListPresenter;
import com.cyranex.core.entity.BankBean;
import com.cyranex.core.manager.ServiceBankListMgr;
import com.cyranex.core.view.CommonRecyclerDecoration;
import com.cyranex.core.view.MDSearchView;
import com.mvparms.app.MBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ServiceBankListFragment
        extends MBaseFragment<ServiceBankListPresenter>
        implements ServiceBankListContract.View, BaseQuickAdapter.OnItemClickListener, MDSearchView.OnSearchTextChangeCallback, View.OnTouchListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.searchView)
    MDSearchView searchView;

    private BankListAdapter adapter;
    /**
     * Full bank list, loaded once the enter animation ends. Search results are always drawn from
     * it.
     */
    private ArrayList<BankBean> dataList;
    /**
     * Reused filtered list that is cleared and refilled on each search.
     */
    private ArrayList<BankBean> tempList;

    public static ServiceBankListFragment newInstance() {
        return new ServiceBankListFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerServiceBankListComponent.builder()
                .appComponent(appComponent)
                .view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_bank_list, container, false);
        // The root view's touch listener closes the search on any press that reaches it.
        view.setOnTouchListener(this);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText(R.string.choose_service_bank);

        searchView.addSearchTextChangeCallback(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new CommonRecyclerDecoration(mContext));
        adapter = new BankListAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Until this runs dataList is null, so search text entered earlier has no effect.
        ServiceBankListMgr mgr = new ServiceBankListMgr(getContext());
        dataList = mgr.getBankList();
        adapter.setNewData(dataList);
    }

    @OnClick(R.id.iv_back)
    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            pop();
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every adapter item is a BankBean.
        BankBean item = (BankBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);
        // The selected bank travels as a Serializable under "data" with result code 0.
        setFragmentResult(0, bundle);
        pop();
    }

    @Override
    public void onSearchText(String searchText) {
        // Search is ignored until the list has been loaded.
        if (dataList == null) {
            return;
        }
        if (tempList == null) {
            tempList = new ArrayList<>();
        }
        // Matching uses a case-sensitive String.contains, so empty text matches every bank. For
        // example, "abc" matches "xabcx" but not "ABC".
        tempList.clear();
        for (BankBean bank : dataList) {
            if (bank.getName().contains(searchText)) {
                tempList.add(bank);
            }
        }
        // The adapter is given the same tempList instance on every search, not a copy.
        adapter.setNewData(tempList);
    }

    @Override
    public void onExitSearch() {
        // Leaving search restores the full list.
        adapter.setNewData(dataList);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                searchView.finishSearch();
                break;
        }
        // Returning false leaves the touch unconsumed, so the view's normal handling still runs.
        return false;
    }

    @Override
    public void onReturnBankTypeList(boolean isSuccess, List<String> bankTypeList) {
        // donothing
    }


}
