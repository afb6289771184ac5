/*
 * Lists the cities of one province and reports the user's choice. newInstance stores the province
 * AreaBean, and setupFragmentComponent injects the presenter through Dagger. initData prepares an
 * empty list; after the enter animation the province is read, the presenter is asked for its
 * cities, and they arrive in getLocationInfoResult. Tapping a city posts a BearEvent holding
 * province then city on the default EventBus and opens AreaFragment for that pair.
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
import com.cyranex.core.adapter.AreaListAdapter;
import com.cyranex.core.bear.di.component.DaggerCityComponent;
import com.cyranex.core.bear.mvp.contract.CityContract;
import com.cyranex.core.bear.mvp.presenter.CityPresenter;
import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.view.CommonRecyclerDecoration;
import com.mvparms.app.MBaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityFragment extends MBaseFragment<CityPresenter> implements CityContract.View, BaseQuickAdapter.OnItemClickListener {

    private AreaListAdapter adapter;
    /**
     * Null until onEnterAnimationEnd reads it from the arguments.
     */
    private AreaBean areaProvince;

    public static CityFragment newInstance(AreaBean areaBean) {
        CityFragment fragment = new CityFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("area", areaBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_city, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Uses the recyclerView bound by @BindView, so binding must have happened before initData.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new CommonRecyclerDecoration(mContext));
        adapter = new AreaListAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        areaProvince = (AreaBean) getArguments().getSerializable("area");
        // Without a province no request is made and the list stays empty.
        if (areaProvince != null) {
            mPresenter.getCityList(areaProvince.getAreaCode());
        }
    }
    @Override
    public void getLocationInfoResult(boolean isSuccess, List<AreaBean> list) {
        // On failure the adapter keeps what it already showed, which on first load is the empty
        // list from initData.
        if (isSuccess) {
            adapter.setNewData(list);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter parameter, which shadows the adapter field.
        AreaBean areaBean = (AreaBean) adapter.getItem(position);
        //发送定位的事件
        BearEvent locationInfo = new BearEvent();
        List<AreaBean> areaBeans = new ArrayList<>();
        // The list holds the province at index 0 and the chosen city at index 1.
        areaBeans.add(areaProvince);
        areaBeans.add(areaBean);
        locationInfo.setAreas(areaBeans);
        EventBus.getDefault().post(locationInfo);

        start(AreaFragment.newInstance(areaProvince, areaBean));
    }

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
}
