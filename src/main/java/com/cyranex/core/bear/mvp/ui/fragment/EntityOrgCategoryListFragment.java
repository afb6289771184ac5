/*
 * Lets the user pick an entity organization category from a list and returns it to the page that
 * started this one. The presenter loads the categories once the enter animation ends and answers
 * through onReturnEntityOrgCategoryList, which adds title rows. A tap on a real category sets the
 * fragment result and pops the page.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.EntityOrgCategoryListAdapter;
import com.cyranex.core.bear.di.component.DaggerEntityOrganizationCategoryListComponent;
import com.cyranex.core.bear.mvp.contract.EntityOrganizationCategoryListContract;
import com.cyranex.core.bear.mvp.presenter.EntityOrganizationCategoryListPresenter;
import com.cyranex.core.entity.EntityOrgCategoryBean;
import com.cyranex.core.view.CommonRecyclerDecoration;
import com.mvparms.app.MBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 实体机构类别 碎片界面: the categories grouped under their capital type; a tap returns the category
 * under "data" with result code -1.
 */
public class EntityOrgCategoryListFragment extends MBaseFragment<EntityOrganizationCategoryListPresenter> implements EntityOrganizationCategoryListContract.View, BaseQuickAdapter.OnItemClickListener {
    /**
     * Found by hand in initView rather than bound, so it is set before initData uses it.
     */
    private RecyclerView recyclerView;

    private EntityOrgCategoryListAdapter adapter;

    public static EntityOrgCategoryListFragment newInstance() {
        return new EntityOrgCategoryListFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerEntityOrganizationCategoryListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entity_org_category_list, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new CommonRecyclerDecoration(mContext));
        adapter = new EntityOrgCategoryListAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        mPresenter.getOrgTypeList();
    }

    @Override
    public void onReturnEntityOrgCategoryList(List<EntityOrgCategoryBean> list) {
        // A null reply leaves the list as it is.
        if (list == null) {
            return;
        }
        // 在每个新类别前插入一个标题项
        ArrayList<EntityOrgCategoryBean> data = new ArrayList<>();
        // A title goes in at the start and wherever the capital type differs from the previous
        // bean's, compared as text, so only neighbours are grouped. Example: types A, A, B give
        // title A, A, A, title B, B, while A, B, A give three titles.
        for (int i = 0; i < list.size(); i++) {
            EntityOrgCategoryBean bean = list.get(i);
            if (i == 0 || !String.valueOf(list.get(i - 1).getCapitalType()).equals(bean.getCapitalType())) {
                data.add(new EntityOrgCategoryBean(bean.getCapitalType()));
            }
            data.add(bean);
        }
        adapter.setNewData(data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EntityOrgCategoryBean bean = (EntityOrgCategoryBean) adapter.getItem(position);
        // Title rows and out-of-range taps do nothing.
        if (bean == null || bean.isTitle()) {
            return;
        }
        Bundle data = new Bundle();
        data.putSerializable("data", bean);
        // The result is set before pop, so it is in place when this page closes and the caller's
        // onFragmentResult runs.
        setFragmentResult(RESULT_OK, data);
        pop();
    }
}
