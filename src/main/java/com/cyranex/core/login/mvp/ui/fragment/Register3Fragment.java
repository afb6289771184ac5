/*
 * Lists countries or regions from the presenter, and after a tap saves the pick as the event's
 * country and opens node level 1. It follows the language step's pattern, with the base class
 * handling the argument, the list, the row marking and the Next button.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.CountryAdapter;
import com.cyranex.core.entity.CountryBean;
import com.cyranex.core.event.RegisterEvent;
import com.cyranex.core.login.di.component.DaggerRegister3Component;
import com.cyranex.core.login.mvp.contract.Register3Contract;
import com.cyranex.core.login.mvp.presenter.Register3Presenter;

import java.util.List;

/**
 * Registration step 2: the country or region. Next stays off until one is picked.
 */
public class Register3Fragment extends RegisterSelectFragment<Register3Presenter, CountryBean> implements Register3Contract.View {

    public static Register3Fragment newInstance(RegisterEvent registerEvent) {
        Register3Fragment fragment = new Register3Fragment();
        Bundle bundle = new Bundle();
        // Same "event" key that initList reads in the base class.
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
    public void initData(Bundle savedInstanceState) {
        initList(R.string.select_country_or_region, new CountryAdapter());
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Fetches only after the enter animation has ended, and the results arrive in
        // getCountryList.
        mPresenter.getCountryList();
    }

    @Override
    public void getCountryList(List<CountryBean> data) {
        adapter.setNewData(data);
    }

    @Override
    protected void mark(CountryBean item, boolean selected) {
        item.setSelected(selected);
    }

    @Override
    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        // selected is set by the row tap that enabled Next. In registration mode Register4Fragment
        // keys its list by the language, not by this country.
        registerEvent.setCountry(selected);
        start(Register4Fragment.newInstance(registerEvent));
    }
}
