/*
 * Fragment for the user-info screen that inflates fragment_user_info and acts as the view in
 * UserInfoContract. setupFragmentComponent builds a DaggerUserInfoComponent from the app component
 * with this fragment as the view, and injects the presenter into it. Messages and activity
 * launches are forwarded to ArmsUtils.
 */
package com.cyranex.core.system.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.cyranex.core.R;
import com.cyranex.core.system.di.component.DaggerUserInfoComponent;
import com.cyranex.core.system.mvp.contract.UserInfoContract;
import com.cyranex.core.system.mvp.presenter.UserInfoPresenter;
import com.mvparms.app.MBaseFragment;

/**
 * 用户信息
 */
public class UserInfoFragment extends MBaseFragment<UserInfoPresenter> implements UserInfoContract.View {

    public static UserInfoFragment newInstance() {
        return new UserInfoFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passing this as the view ties the presenter created by the component to this fragment
        // instance.
        DaggerUserInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here too would give the view a parent twice.
        return inflater.inflate(R.layout.fragment_user_info, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here at once, instead of failing inside the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected first; the activity is started through ArmsUtils, not through
        // this fragment's own startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
    }
}
