/*
 * Handles the password step, either setting a password during registration or resetting it with an
 * already verified SMS code, depending on which newInstance overload built it. As the user types,
 * a watcher rates the text weak, middle or strong, and the eye icon toggles between masked and
 * plain display. The next button checks the trimmed password against an 8 to 16 letters-and-digits
 * rule. On registration it stores the password in the RegisterEvent and opens RegisterFragment; on
 * reset it sends the password with the code to the presenter, whose resetPwdResult returns to the
 * login screen.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.cyranex.core.R;
import com.cyranex.core.event.RegisterEvent;
import com.cyranex.core.login.di.component.DaggerRegister8Component;
import com.cyranex.core.login.mvp.contract.Register8Contract;
import com.cyranex.core.login.mvp.presenter.Register8Presenter;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 输入密码
 */
public class Register8Fragment extends MBaseFragment<Register8Presenter> implements Register8Contract.View {

    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.tv_pwd_strength)
    TextView tvPwdStrength;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * 标题
     */
    @BindView(R.id.view_title)
    TextView tvTitle;

    /**
     * Set only by the RegisterEvent overload; the registration branch of the next button writes
     * the password into it.
     */
    private RegisterEvent registerEvent;
    /**
     * Eye toggle state: 0 means masked, 1 means plain text.
     */
    private int type = 0;
    private boolean resetPwd;
    /**
     * The code verified on the previous screen, sent as verifyCode in the reset request.
     */
    private String smsCode;

    /**
     * Registration entry; resetPwd reads false, so the title and button keep their layout text.
     */
    public static Register8Fragment newInstance(RegisterEvent registerEvent) {
        Register8Fragment fragment = new Register8Fragment();
        Bundle args = new Bundle();
        args.putSerializable("event", registerEvent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reset entry carrying the verified code; registerEvent reads as null.
     */
    public static Register8Fragment newInstance(boolean resetPwd, String smsCode) {
        Register8Fragment fragment = new Register8Fragment();
        Bundle args = new Bundle();
        args.putBoolean("resetPwd", resetPwd);
        args.putString("smsCode", smsCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRegister8Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register8, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts masked so the display matches type 0.
        etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etPwd.addTextChangedListener(new PwdTextWatcher());
        registerEvent = (RegisterEvent) getArguments().getSerializable("event");
        resetPwd = getArguments().getBoolean("resetPwd");
        smsCode = getArguments().getString("smsCode");
        // Only the reset flow changes these texts; registration keeps the layout's text.
        if (resetPwd) {
            btnNext.setText("确定");
            tvTitle.setText("重置专属时空节点密码");
        }
    }

    @Override
    public void showLoading() {
        if (resetPwd) {
            dialogUtil.showDialog("重置密码中...", false);
        } else {
            dialogUtil.showDialog("节点注册中...", false);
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
    public void setData(Object data) {

    }

    @Override
    @OnClick({R.id.iv_eye, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                // Each tap flips between plain and masked display and keeps type in step.
                if (type == 0) {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    type = 1;
                } else {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    type = 0;
                }
                break;
            case R.id.btn_next:
                //匹配字母数字混合，且长度在8-16之间
                String pwd = etPwd.getText().toString().trim();
                // The lookaheads reject all-digit and all-letter strings; the class allows only
                // ASCII letters and digits, 8 to 16 long. "abc12345" passes, while "abcdefgh" and
                // "abc 1234" fail. Spaces at the ends were trimmed off first.
                String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";
                boolean matches = Pattern.matches(regex, pwd);
                if (matches) {
                    // Reset sends a request; registration only stores the password and moves on.
                    if (resetPwd) {
                        Map<String, String> params = new HashMap<>();
                        params.put("password", pwd);
                        params.put("verifyCode", smsCode);
                        mPresenter.resetPwd(params);
                    } else {
                        registerEvent.setPassword(pwd);
                        start(RegisterFragment.newInstance(registerEvent));
                    }
                } else {
                    // Every rejection shows the same toast, whatever the cause.
                    ToastUtil.show(getString(R.string.the_password_does_not_meet_the_requirements));
                }
                break;
        }
    }

    /**
     * Rates the raw, untrimmed text after each change; only afterTextChanged does any work.
     */
    private class PwdTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String input = s.toString();
            if (input.length() == 0) {
                tvPwdStrength.setVisibility(View.GONE);
            } else {
                tvPwdStrength.setVisibility(View.VISIBLE);
                // Under 10 characters is always weak, without running the patterns, even when all
                // three kinds are mixed.
                if (input.length() < 10) {
                    tvPwdStrength.setText(getString(R.string.weak));
                } else {
                    // Example: "abcd123456" matches the digits-and-lowercase pattern and rates 1;
                    // "Abcd123456" matches only the full pattern and rates 2.
                    int level = passwordStrengthLevel(input);
                    // Levels come from passwordStrengthLevel: 0 weak, 1 middle, 2 strong.
                    switch (level) {
                        case 1:
                            tvPwdStrength.setText(getString(R.string.middle));
                            break;
                        case 2:
                            tvPwdStrength.setText(getString(R.string.strong));
                            break;
                        case 0:
                            tvPwdStrength.setText(getString(R.string.weak));
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void resetPwdResult(boolean success, String message) {
        // Failure does nothing here; success toasts the message and starts Login1Fragment, passing
        // 2 as the second argument to start.
        if (success) {
            ToastUtil.show(message);
            start(Login1Fragment.newInstance(), 2);
        }
    }

    /**
     * Returns 0, 1 or 2 by how many kinds among digits, lowercase and uppercase appear. Patterns
     * are checked from narrowest to widest, and a string with any other character matches none and
     * falls through to 0.
     */
    private int passwordStrengthLevel(String content) {
        String patt1 = "^\\d+$";//数字

        String patt2 = "^[a-z]+$";//小写字母

        String patt3 = "^[A-Z]+$";//大写字母

        String patt4 = "^[\\dA-Z]+$";//数字大写字母

        String patt5 = "^[\\da-z]+$";//数字小写字母

        String patt6 = "^[a-zA-Z]+$";//大小写字母

        String patt7 = "^[\\da-zA-Z]+$";//数字大小写字母

        boolean r1 = Pattern.matches(patt1, content);

        boolean r2 = Pattern.matches(patt2, content);

        boolean r3 = Pattern.matches(patt3, content);

        boolean r4 = Pattern.matches(patt4, content);

        boolean r5 = Pattern.matches(patt5, content);

        boolean r6 = Pattern.matches(patt6, content);

        boolean r7 = Pattern.matches(patt7, content);

        // Single-kind checks must come first, because a digits-only string also matches patt4,
        // patt5 and patt7.
        if (r1 || r2 || r3) {
            return 0;
        } else if (r4 || r5 || r6) {
            return 1;
        } else if (r7) {
            return 2;
        } else {
            return 0;
        }
    }
}
