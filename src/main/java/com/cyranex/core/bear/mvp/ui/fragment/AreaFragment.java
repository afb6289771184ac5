/*
 * Shows the counties of one city as a list and, on a tap, sends the full province, city and county
 * choice out over EventBus. newInstance packs province and city into the arguments. They are read
 * back only after the enter animation, and the city's area code then goes to the presenter, which
 * answers through getLocationInfoResult. initData runs first, so the adapter exists when data or
 * taps arrive.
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
import com.cyranex.core.adapter.AreaCountyAdapter;
import com.cyranex.core.bear.di.component.DaggerCountyComponent;
import com.cyranex.core.bear.mvp.contract.CountyContract;
import com.cyranex.core.bear.mvp.presenter.CountyPresenter;
import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.view.CommonRecyclerDecoration;
import com.mvparms.app.MBaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the districts and counties of the city passed in. Picking one announces the province, city
 * and county, then closes the city and county pages.
 */
public class AreaFragment extends MBaseFragment<CountyPresenter> implements CountyContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private AreaCountyAdapter adapter;
    /**
     * Null until onEnterAnimationEnd reads the arguments.
     */
    private AreaBean areaProvince;
    private AreaBean areaCity;

    public static AreaFragment newInstance(AreaBean province, AreaBean city) {
        AreaFragment fragment = new AreaFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("province", province);
        bundle.putSerializable("city", city);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCountyComponent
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
        // The adapter is created here, before onEnterAnimationEnd asks for data, so the
        // presenter's answer has something to fill.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new CommonRecyclerDecoration(mContext));
        adapter = new AreaCountyAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        areaProvince = (AreaBean) getArguments().getSerializable("province");
        areaCity = (AreaBean) getArguments().getSerializable("city");
        // Without a city there is nothing to ask for, and the list stays empty.
        if (areaCity != null) {
            mPresenter.getAreaList(areaCity.getAreaCode());
        }
    }

    @Override
    public void getLocationInfoResult(boolean isSuccess, List<AreaBean> list) {
        // On failure the list is left as it was, and no message is shown here.
        if (isSuccess) {
            adapter.setNewData(list);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AreaBean areaBean = (AreaBean) adapter.getItem(position);
        //发送定位的事件
        BearEvent locationInfo = new BearEvent();
        // The event carries the three levels in fixed order: province at 0, city at 1 and the
        // tapped county at 2. Province and city go in as read from the arguments, even if one is
        // null.
        List<AreaBean> areaBeans = new ArrayList<>();
        areaBeans.add(areaProvince);
        areaBeans.add(areaCity);
        areaBeans.add(areaBean);
        locationInfo.setAreas(areaBeans);
        EventBus.getDefault().post(locationInfo);

        // popTo with true removes CityFragment as well as every page above it, this one included.
        popTo(CityFragment.class, true);
    }
}
