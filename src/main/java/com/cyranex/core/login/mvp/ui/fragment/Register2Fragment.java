/*
 * Lists service languages fetched by the presenter, and after a tap stores the pick in the
 * RegisterEvent and opens the country step. The base class reads the event from the "event"
 * argument, builds the list, marks the tapped row and enables Next, so this class only supplies
 * the adapter, the data and the next step.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.adapter.LanguageAdapter;
import com.cyranex.core.entity.CountryBean;
import com.cyranex.core.event.RegisterEvent;
import com.cyranex.core.login.di.component.DaggerRegister2Component;
import com.cyranex.core.login.mvp.contract.Register2Contract;
import com.cyranex.core.login.mvp.presenter.Register2Presenter;

import java.util.List;

/**
 * Registration step 1: the service language. Next stays off until one is picked.
 */
public class Register2Fragment extends RegisterSelectFragment<Register2Presenter, CountryBean> implements Register2Contract.View {

    public static Register2Fragment newInstance(RegisterEvent registerEvent) {
        Register2Fragment fragment = new Register2Fragment();
        Bundle bundle = new Bundle();
        // "event" is the key that RegisterSelectFragment.initList reads the RegisterEvent back
        // from.
        bundle.putSerializable("event", registerEvent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRegister2Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before any data arrives, because it sets adapter and registerEvent, which the
        // later callbacks use.
        initList(R.string.select_service_language, new LanguageAdapter());
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loading starts only once the enter animation has ended, and the reply comes back through
        // getLanguagesResult.
        mPresenter.getCountryList();
    }

    @Override
    public void getLanguagesResult(List<CountryBean> data) {
        adapter.setNewData(data);
    }

    @Override
    protected void mark(CountryBean item, boolean selected) {
        item.setSelected(selected);
    }

    @Override
    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        // Next is enabled only by a row tap, so selected is the tapped language here.
        // Register4Fragment later lists its nodes by this language's pkId.
        registerEvent.setLanguage(selected);
        start(Register3Fragment.newInstance(registerEvent));
    }
}
