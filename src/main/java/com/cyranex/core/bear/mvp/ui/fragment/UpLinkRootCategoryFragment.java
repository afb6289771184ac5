/*
 * Lists the top-level categories, grouped under a title row for each entityForm. After the enter
 * animation it requests the list with a fixed root code. The reply is regrouped in place, in the
 * order each form first appears, and then shown. Tapping a non-title row opens
 * UpLinkChildCategoryFragment with no list, so that screen fetches the row's children itself.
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
import com.cyranex.core.adapter.UpLinkRootCategoryListAdapter;
import com.cyranex.core.bear.di.component.DaggerUpLinkRootCategoryComponent;
import com.cyranex.core.bear.mvp.contract.UpLinkRootCategoryContract;
import com.cyranex.core.bear.mvp.presenter.UpLinkRootCategoryPresenter;
import com.cyranex.core.entity.UpLinkRootCategoryBean;
import com.cyranex.core.view.CommonRecyclerDecoration;
import com.mvparms.app.MBaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class UpLinkRootCategoryFragment
        extends MBaseFragment<UpLinkRootCategoryPresenter>
        implements UpLinkRootCategoryContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private UpLinkRootCategoryListAdapter adapter;

    public static UpLinkRootCategoryFragment newInstance() {
        return new UpLinkRootCategoryFragment();
    }

    public UpLinkRootCategoryFragment() {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerUpLinkRootCategoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_up_link_root_category, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new CommonRecyclerDecoration(mContext));
        adapter = new UpLinkRootCategoryListAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Unlike the child screen, there is no null check on mPresenter before this request. The
        // reply arrives in onReturnUpLinkRootCategoryList.
        mPresenter.getUpLinkRootCategoryList("001");
    }

    @Override
    public void onReturnUpLinkRootCategoryList(ArrayList<UpLinkRootCategoryBean> dataList) {
        if (dataList == null) {
            return;
        }
        // 对原先的数据源进行分组
        HashMap<String, ArrayList<UpLinkRootCategoryBean>> map = new HashMap<>();
        // formList records the order in which each entityForm is first seen, because HashMap
        // iteration order is undefined.
        ArrayList<String> formList = new ArrayList<>();
        for (UpLinkRootCategoryBean itemBean : dataList) {
            String entityForm = itemBean.entityForm;
            if (!map.containsKey(entityForm)) {
                formList.add(entityForm);
                map.put(entityForm, new ArrayList<>());
            }
            map.get(entityForm).add(itemBean);
        }
        // The incoming list is cleared and refilled in place. For example, items with forms A, B,
        // A become title A, item 1, item 3, title B, item 2.
        dataList.clear();
        for (String form : formList) {
            // Title rows are built from the form string alone. onItemClick skips rows whose
            // isTitle() is true.
            dataList.add(new UpLinkRootCategoryBean(form));
            dataList.addAll(map.get(form));
        }
        adapter.setNewData(dataList);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UpLinkRootCategoryBean clickItem = (UpLinkRootCategoryBean) adapter.getItem(position);
        if (clickItem == null) {
            return;
        }
        // 点击的非分组标题
        if (!clickItem.isTitle()) {
            // Passing null as the list makes the child fragment load the children by
            // clickItem.code on entry.
            UpLinkChildCategoryFragment fragment = UpLinkChildCategoryFragment.newInstance(null, clickItem);
            start(fragment);
        }
    }
}
