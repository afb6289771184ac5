package com.cyranex.core.login.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.CountryAdapter;
import com.cyranex.core.entity.CountryBean;
import com.cyranex.core.event.RegisterEvent;
import com.cyranex.core.login.di.component.DaggerRegister3Component;
import com.cyranex.core.login.mvp.contract.Register3Contract;
import com.cyranex.core.login.mvp.presenter.Register3Presenter;
import com.mvparms.app.MBaseFragment;

import java.util.List;

/**
 * Registration step 2: the country or region. Next stays off until one is picked.
 */
public class Register3Fragment extends MBaseFragment<Register3Presenter> implements Register3Contract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_next)
    Button btnNext;

    private RegisterEvent registerEvent;
    private CountryAdapter adapter;
    private CountryBean selected;

    public static Register3Fragment newInstance(RegisterEvent registerEvent) {
        Register3Fragment fragment = new Register3Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("event", registerEvent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRegister3Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_select, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        navigationView.setTitle(R.string.select_country_or_region);
        registerEvent = (RegisterEvent) getArguments().getSerializable("event");
        adapter = new CountryAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        btnNext.setEnabled(false);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        mPresenter.getCountryList();
    }

    @Override
    public void getCountryList(List<CountryBean> data) {
        adapter.setNewData(data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        selected = adapter.getItem(position);
        for (CountryBean bean : adapter.getData()) {
            bean.setSelected(bean == selected);
        }
        adapter.notifyDataSetChanged();
        btnNext.setEnabled(true);
    }

    @Override
    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        registerEvent.setCountry(selected);
        start(Register4Fragment.newInstance(registerEvent));
    }
}
