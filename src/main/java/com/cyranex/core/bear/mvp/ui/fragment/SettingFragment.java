/*
 * Settings screen whose two rows each push a new fragment: About and the privacy policy. The
 * listeners are attached right after inflation in initView, so initData has nothing to do. The
 * injected presenter is not used in this class.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerSettingComponent;
import com.cyranex.core.bear.mvp.contract.SettingContract;
import com.cyranex.core.bear.mvp.presenter.SettingPresenter;
import com.mvparms.app.MBaseFragment;

/**
 * 设置: leads to About and to the privacy policy.
 */
public class SettingFragment extends MBaseFragment<SettingPresenter> implements SettingContract.View {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSettingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        // start() pushes a new fragment on top of this one. Going back returns here, and no result
        // is handled because this class does not override onFragmentResult.
        view.findViewById(R.id.tv_about).setOnClickListener(v -> start(AboutFragment.newInstance()));
        view.findViewById(R.id.tv_privacy).setOnClickListener(v -> start(PrivacyFragment.newInstance()));
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
