/*
 * Handles the password login screen and routes to the SMS-code login and password-reset screens.
 * Dagger injects the presenter in setupFragmentComponent, and ButterKnife binds the two input
 * fields and sends the three clicks to onViewClicked. That method trims the inputs, validates
 * them, and either asks the presenter to sign in or starts another fragment. The presenter answers
 * through signInResult, and only a successful answer moves on to the home fragment.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.index.mvp.ui.fragment.IndexHomeFragment;
import com.cyranex.core.login.mvp.contract.Login1Contract;
import com.cyranex.core.login.mvp.di.component.DaggerLogin1Component;
import com.cyranex.core.login.mvp.presenter.Login1Presenter;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.MyTextUtil;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Log in with account (phone, core number or node key) and password; also leads to the SMS-code
 * login and to resetting a forgotten password.
 */
public class Login1Fragment extends MBaseFragment<Login1Presenter> implements Login1Contract.View {

    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_pwd)
    EditText etPwd;

    /**
     * Takes no arguments and puts nothing in a bundle.
     */
    public static Login1Fragment newInstance() {
        return new Login1Fragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-level component and this view, then injects this
        // fragment's fields, including mPresenter. This must happen before any click can reach
        // mPresenter.
        DaggerLogin1Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login1, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {
        // Replaces the default loading display with a dialog that carries a login text while a
        // sign-in request is in flight.
        dialogUtil.showDialog("登录中...", false);
    }

    @Override
    @OnClick({R.id.btn_login, R.id.tv_sms_login, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        // The account is read and trimmed once before the switch because both the login button and
        // the SMS link use it.
        String account = etAccount.getText().toString().trim();
        switch (view.getId()) {
            case R.id.btn_login:
                String pwd = etPwd.getText().toString().trim();
                // Checks run in order, account first, so when both fields are blank only the
                // account prompt is shown.
                if (TextUtils.isEmpty(account)) {
                    ToastUtil.show(R.string.please_input_account);
                } else if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.show(R.string.please_input_pwd);
                } else {
                    // Keys "account" and "password" are what the presenter receives; the password
                    // is trimmed like the account.
                    Map<String, String> params = new HashMap<>();
                    params.put("account", account);
                    params.put("password", pwd);
                    mPresenter.signIn(params);
                }
                break;
            case R.id.tv_sms_login:
                // The code goes to the phone typed in the account field.
                if (MyTextUtil.isMobile(account)) {
                    // Only a value that passes MyTextUtil.isMobile is passed on; any other account
                    // text, including a core number or node key, shows the phone prompt instead.
                    start(Register7Fragment.newInstance(true, account));
                } else {
                    ToastUtil.show(R.string.please_input_right_phone);
                }
                break;
            case R.id.tv_forget_pwd:
                // Starts the flow with a true flag and no account; the typed account is not passed
                // on.
                start(RegisterFragment.newInstance(true));
                break;
        }
    }

    /**
     * A false result does nothing here, so the user stays on this screen.
     */
    @Override
    public void signInResult(boolean success, String msg) {
        if (success) {
            // start pushes the home fragment onto this fragment's stack; this screen is not closed
            // here.
            start(IndexHomeFragment.newInstance());
        }
    }
}
