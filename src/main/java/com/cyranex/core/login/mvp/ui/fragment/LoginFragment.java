/*
 * Shows the landing layout and routes its two buttons: login opens Login1Fragment, and register
 * opens the first registration step with a fresh RegisterEvent. Clicks reach onViewClicked through
 * LoginFragment_ViewBinding, and the fields arrive through the Dagger component built in
 * setupFragmentComponent.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.event.RegisterEvent;
import com.cyranex.core.login.di.component.DaggerLoginComponent;
import com.cyranex.core.login.mvp.contract.LoginContract;
import com.cyranex.core.login.mvp.presenter.LoginPresenter;
import com.mvparms.app.MBaseFragment;

/**
 * Landing page: log in with an existing account, or register a new node.
 */
public class LoginFragment extends MBaseFragment<LoginPresenter> implements LoginContract.View {

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the login component on top of the app-wide component, passing this fragment as
        // the view, and injects this fragment's fields.
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    @OnClick({R.id.btn_login, R.id.btn_register})
    public void onViewClicked(View view) {
        // Only the two ids in the annotation reach this method, and any other id does nothing.
        switch (view.getId()) {
            case R.id.btn_login:
                start(Login1Fragment.newInstance());
                break;
            case R.id.btn_register:
                // Registration starts from an empty RegisterEvent, and each later step fills one
                // field and passes the event on in its arguments.
                start(Register2Fragment.newInstance(new RegisterEvent()));
                break;
        }
    }
}
