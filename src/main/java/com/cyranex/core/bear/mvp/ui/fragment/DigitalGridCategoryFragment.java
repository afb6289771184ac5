/*
 * Shows a list of digital grid categories and lets the user pick one. After the enter animation
 * ends, it asks the injected presenter for the list. The answer arrives in onReturnCategoryList,
 * which inserts a title row before each group and hands the rows to the adapter. Tapping a
 * non-title row returns that bean as this fragment's result and pops back.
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
import com.cyranex.core.adapter.DigitalGridCategoryListAdapter;
import com.cyranex.core.bear.di.component.DaggerDigitalGridCategoryComponent;
import com.cyranex.core.bear.mvp.contract.DigitalGridCategoryContract;
import com.cyranex.core.bear.mvp.presenter.DigitalGridCategoryPresenter;
import com.cyranex.core.entity.DigitalGridCategoryBean;
import com.cyranex.core.view.CommonRecyclerDecoration;
import com.mvparms.app.MBaseFragment;

import java.util.ArrayList;

/**
 * 数字网格分类 碎片界面
 */
public class DigitalGridCategoryFragment extends MBaseFragment<DigitalGridCategoryPresenter> implements DigitalGridCategoryContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private DigitalGridCategoryListAdapter adapter;

    public static DigitalGridCategoryFragment newInstance() {
        return new DigitalGridCategoryFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDigitalGridCategoryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_digital_grid_category, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new CommonRecyclerDecoration(mContext));
        adapter = new DigitalGridCategoryListAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loading waits until the enter animation finishes; the result comes back through
        // onReturnCategoryList.
        mPresenter.getDigitalGridCategoryList();
    }

    @Override
    public void onReturnCategoryList(boolean isSuccess, ArrayList<DigitalGridCategoryBean> list) {
        // isSuccess is not consulted; a null list leaves whatever the adapter already shows.
        if (list == null) {
            return;
        }
        // 在每个新分类前插入一个标题项
        ArrayList<DigitalGridCategoryBean> data = new ArrayList<>();
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            DigitalGridCategoryBean bean = list.get(i);
            // A title is added wherever gridClass differs from the previous item's, so grouping
            // depends on input order. [A1, A2, B1] becomes [title A, A1, A2, title B, B1], while
            // [A1, B1, A2] yields three titles.
            if (i == 0 || !list.get(i - 1).gridClass.equals(bean.gridClass)) {
                data.add(new DigitalGridCategoryBean(bean.gridClass));
            }
            data.add(bean);
        }
        adapter.setNewData(data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DigitalGridCategoryBean bean = (DigitalGridCategoryBean) adapter.getItem(position);
        // Title rows are headers only, and empty positions are ignored, so neither produces a
        // result.
        if (bean == null || bean.isTitle()) {
            return;
        }
        Bundle data = new Bundle();
        // The chosen bean travels under the key "data" with RESULT_OK; whoever reads this result
        // must use that same key.
        data.putSerializable("data", bean);
        setFragmentResult(RESULT_OK, data);
        pop();
    }
}
