/*
 * Intro page for identity verification, with one action. Tapping start pushes the verification
 * form, built with a null argument. The page loads no data and keeps no state, so its only
 * behaviour lies in the click handler.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerPersonIdentificationComponent;
import com.cyranex.core.bear.mvp.contract.PersonIdentificationContract;
import com.cyranex.core.bear.mvp.presenter.PersonIdentificationPresenter;
import com.mvparms.app.MBaseFragment;

/**
 * 实名认证说明页, 由此进入实名认证表单
 */
public class PersonIdentificationFragment extends MBaseFragment<PersonIdentificationPresenter> implements PersonIdentificationContract.View {

    public static PersonIdentificationFragment newInstance() {
        return new PersonIdentificationFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPersonIdentificationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_person_identification, container, false);
    }

    /**
     * Left empty because the page shows only static layout content.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    @OnClick(R.id.btn_start)
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Other ids reach only the base class handling.
        if (view.getId() == R.id.btn_start) {
            // start pushes the form on top of this page, so going back returns here.
            start(UserLegalizeFragment.newInstance(null));
        }
    }
}
