/*
 * Drives the SMS code step for three flows: login, password reset, or registration. Which flow
 * runs depends on the newInstance overload that built the screen. Once the enter animation ends it
 * reads the arguments, picks the code type, masks the number and asks the presenter to send a
 * code. A successful send starts a countdown from 120 on the resend label. The input view fills in
 * the code when entry completes, and the buttons hand phone and code to the presenter, whose
 * result callbacks move on to the next screen.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.cyranex.core.R;
import com.cyranex.core.event.RegisterEvent;
import com.cyranex.core.index.mvp.ui.fragment.IndexHomeFragment;
import com.cyranex.core.login.di.component.DaggerRegister7Component;
import com.cyranex.core.login.mvp.contract.Register7Contract;
import com.cyranex.core.login.mvp.presenter.Register7Presenter;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;
import com.wynsbin.vciv.VerificationCodeInputView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 输入验证码
 */
public class Register7Fragment extends MBaseFragment<Register7Presenter> implements Register7Contract.View, VerificationCodeInputView.OnInputListener {

    @BindView(R.id.verification_code)
    VerificationCodeInputView verificationCode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.btn_verify_code)
    Button btnVerifyCode;

    /**
     * Empty until onEnterAnimationEnd reads it from the arguments; it is sent as-is with every
     * presenter request.
     */
    private String number = "";
    private boolean isLogin;
    /**
     * Set only when the input view reports a completed code, so it stays empty until then.
     */
    private String code = "";
    private boolean resetPwd;
    /**
     * Set in onEnterAnimationEnd and sent with each code request and verification: 3 for login, 2
     * for reset, 1 for registration.
     */
    private int smsCodeType;
    /**
     * Handle to the running countdown, kept so a new countdown or onDestroy can stop it.
     */
    private Disposable mdDisposable;
    /**
     * Only the RegisterEvent overload of newInstance supplies it; the registration branch of
     * verifyCodeResult writes the code into it.
     */
    private RegisterEvent registerEvent;

    /**
     * Registration entry, or password reset when resetPwd is true; isLogin is not stored, so it
     * reads as false.
     */
    public static Register7Fragment newInstance(String number, boolean resetPwd) {
        Register7Fragment fragment = new Register7Fragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("resetPwd", resetPwd);
        bundle.putString("number", number);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Login entry when isLogin is true; resetPwd is not stored and reads as false.
     */
    public static Register7Fragment newInstance(boolean isLogin, String number) {
        Register7Fragment fragment = new Register7Fragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLogin", isLogin);
        bundle.putString("number", number);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Registration entry carrying the data collected so far; neither flag is stored, so the code
     * type becomes 1.
     */
    public static Register7Fragment newInstance(String number, RegisterEvent registerEvent) {
        Register7Fragment fragment = new Register7Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("number", number);
        bundle.putSerializable("event", registerEvent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRegister7Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register7, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without this listener onComplete never runs and code stays empty.
        verificationCode.setOnInputListener(this);
    }

    @Override
    public void showLoading() {
        // Login shows a login message; registration and reset both show the SMS verification
        // message.
        if (!isLogin) {
            dialogUtil.showDialog("短信验证中...", false);
        } else {
            dialogUtil.showDialog("登录中...", false);
        }
    }

    @Override
    public void hideLoading() {
        dialogUtil.hideDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Arguments are read here, not in initData, so the flow, the masked number and the first
        // request all wait for the enter animation; missing keys read as false or null.
        isLogin = getArguments().getBoolean("isLogin");
        number = getArguments().getString("number");
        resetPwd = getArguments().getBoolean("resetPwd");
        registerEvent = (RegisterEvent) getArguments().getSerializable("event");
        // isLogin is checked before resetPwd, so login wins; login shows only the login button,
        // the other flows only the verify button.
        if (isLogin) {
            smsCodeType = 3;
            btnVerifyCode.setVisibility(View.GONE);
            btnLogin.setVisibility(View.VISIBLE);
        } else {
            if (resetPwd) {
                //验证码类型：1=注册,2=重置密码,3=登录
                smsCodeType = 2;
            } else {
                smsCodeType = 1;
            }
            btnVerifyCode.setVisibility(View.VISIBLE);
            btnLogin.setVisibility(View.GONE);
        }
        // Example: "12345678901" keeps its first six characters and everything from index 8,
        // giving "+86 123456**901". Numbers of 8 characters or fewer leave the phone label and the
        // resend label untouched.
        if (!TextUtils.isEmpty(number)) {
            int length = number.length();
            if (number.length() > 8) {
                String s = number.substring(0, 6);
                String last = number.substring(8, length);
                tvPhoneNumber.setText("+86 " + s + "**" + last);
                tvCountDown.setEnabled(true);
                tvCountDown.setText("获取验证码");
            }
        }
        // Sends the first code at once; the countdown starts only if getVerifyCodeResult reports
        // success.
        requestVerifyCode();
    }

    private void requestVerifyCode() {
        // Shared by the automatic first request and the resend label; the presenter answers
        // through getVerifyCodeResult.
        mPresenter.getVerifyCode(number, smsCodeType);
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * 输入框内容改变的监听
     */
    @Override
    public void onInput() {

    }

    /**
     * 输入验证码完成后的监听
     */
    @Override
    public void onComplete(String content) {
        // Each completion overwrites the earlier value, so re-entering the code replaces it.
        code = content;
    }


    @Override
    @OnClick({R.id.btn_login, R.id.btn_verify_code, R.id.tv_count_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Registration and reset path: phone, code and type go to the presenter without an
            // emptiness check, and the answer comes back in verifyCodeResult.
            case R.id.btn_verify_code:
                Map<String, String> params = new HashMap<>();
                params.put("phone", number);
                params.put("code", code);
                params.put("type", String.valueOf(smsCodeType));
                mPresenter.verifyCode(params);
                break;
            // Login path stops at a toast while code is empty.
            case R.id.btn_login:
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show("请填写验证码");
                } else {
                    signIn();
                }
                break;
            // A disabled view gets no clicks, so this runs only while the label is enabled, which
            // it is not during the countdown.
            case R.id.tv_count_down:
                requestVerifyCode();
                break;
        }
    }

    /**
     * Unlike the verify path, no type is sent; the presenter answers through signInResult.
     */
    private void signIn() {
        Map<String, String> params = new HashMap<>();
        params.put("phone", number);
        params.put("code", code);
        mPresenter.phoneSigIn(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer write to the label after the screen is
        // destroyed.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
    }

    @Override
    public void verifyCodeResult(boolean success, String message) {
        // Failure does nothing here and message is unused. On success, reset goes to
        // Register8Fragment with the code, registration stores the code in registerEvent and goes
        // to Register9Fragment, and login goes to the home screen.
        if (success) {
            if (!isLogin) {
                if (resetPwd) {
                    start(Register8Fragment.newInstance(true, code));
                } else {
                    registerEvent.setVerifyCode(code);
                    start(Register9Fragment.newInstance(registerEvent));
                }
            } else {
                start(IndexHomeFragment.newInstance());
            }
        }
    }

    @Override
    public void signInResult(boolean success, String message) {
        // Only success navigates; on failure the user stays on this screen.
        if (success) {
            //登录
            start(IndexHomeFragment.newInstance());
        }
    }

    @Override
    public void getVerifyCodeResult(boolean success) {
        if (success) {
            // Disabling the label blocks resends while the countdown runs.
            tvCountDown.setEnabled(false);
            // Stops any earlier countdown so two timers never write to the same label.
            if (mdDisposable != null) {
                mdDisposable.dispose();
            }
            // Emits 0 at once, then 1 through 120 a second apart, 121 values in all, delivered on
            // the main thread where the label may be changed.
            mdDisposable = Observable.intervalRange(0, 121, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long num) throws Exception {
                            // Shows 120 minus the tick, so the label counts from 120 down to 0.
                            tvCountDown.setText(120 - num + "重新获取");
                        }
                    }).doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            // After the last tick the label is enabled again for a fresh request.
                            tvCountDown.setEnabled(true);
                            tvCountDown.setText("获取验证码");
                        }
                    })
                    .subscribe();
        }
    }
}
