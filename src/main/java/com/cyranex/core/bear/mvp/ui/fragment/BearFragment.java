/*
 * Minimal MVP fragment that inflates the bear layout and gets its BearPresenter through
 * DaggerBearComponent. It loads no data and leaves the loading, data and close callbacks empty.
 * Only showMessage and launchActivity do anything: each rejects null and then hands off to
 * ArmsUtils.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerBearComponent;
import com.cyranex.core.bear.mvp.contract.BearContract;
import com.cyranex.core.bear.mvp.presenter.BearPresenter;
import com.mvparms.app.MBaseFragment;

public class BearFragment extends MBaseFragment<BearPresenter> implements BearContract.View {

    /**
     * Sets no arguments, because nothing in this fragment reads any.
     */
    public static BearFragment newInstance() {
        return new BearFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBearComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bear, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Applies the same null check to the intent before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
