/*
 * Lists the names in the units string array as a four-column grid and marks the one equal to the
 * unit passed in. Tapping a cell returns that UnitBean under "data" with RESULT_OK and pops this
 * fragment. The class extends MBaseFragment without a presenter type and builds no Dagger
 * component.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.entity.UnitBean;
import com.mvparms.app.MBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择计量单位：当前单位显示为选中，点选的单位作为结果（"data"，UnitBean）返回
 */
public class UnitSelectFragment extends MBaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public static UnitSelectFragment newInstance(String unit) {
        UnitSelectFragment fragment = new UnitSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", unit);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Nothing is injected here, so mPresenter is not set by this method.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unit_select, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String unit = getArguments().getString("data");
        List<UnitBean> units = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.units)) {
            // The match is exact and case-sensitive, so a null or unknown unit marks no cell.
            // Repeated names in the array would all be marked.
            units.add(new UnitBean(name, name.equals(unit)));
        }
        BaseQuickAdapter<UnitBean, BaseViewHolder> adapter = new BaseQuickAdapter<UnitBean, BaseViewHolder>(R.layout.item_unit, units) {
            @Override
            protected void convert(BaseViewHolder holder, UnitBean item) {
                holder.setText(R.id.tv_unit, item.name);
                // Selection is shown through the view's selected state, so the item layout decides
                // how a selected cell looks.
                holder.getView(R.id.tv_unit).setSelected(item.selected);
            }
        };
        // position indexes the same list the adapter was built with, so the bean returned is the
        // one tapped, with its selected flag as set in the loop above.
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", units.get(position));
            setFragmentResult(RESULT_OK, bundle);
            pop();
        });
        // Four columns, so twelve units fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(adapter);
    }
}
