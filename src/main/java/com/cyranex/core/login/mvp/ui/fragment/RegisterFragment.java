/*
 * Phone-number entry step used both for a new registration and for a password reset. Which
 * newInstance overload created it sets the mode: an event argument continues the registration
 * chain, while a resetPwd flag changes the title and tip and shows the saved user's number masked.
 * A text watcher enables the verification-code button only while the input is a valid mobile
 * number. Clicking it opens Register7Fragment with that number, and in registration mode passes
 * the event along.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.cyranex.core.common.Constant;
import com.cyranex.core.R;
import com.cyranex.core.entity.User;
import com.cyranex.core.event.RegisterEvent;
import com.cyranex.core.login.di.component.DaggerRegisterComponent;
import com.cyranex.core.login.mvp.contract.RegisterContract;
import com.cyranex.core.login.mvp.presenter.RegisterPresenter;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.MyTextUtil;
import com.mvparms.app.utils.SPUtil;
import com.mvparms.app.utils.TextUtils;

public class RegisterFragment extends MBaseFragment<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.et_account)
    EditText etAccount;

    @BindView(R.id.btn_get_verification_code)
    Button btnGetVerificationCode;

    @BindView(R.id.view_title)
    TextView viewTitle;

    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    /**
     * True only when created by newInstance(boolean) with true; read in onEnterAnimationEnd, so it
     * is false until then.
     */
    private boolean resetPwd;

    /**
     * Set only by the event overload; with the resetPwd overload it stays null, and the click
     * handler uses it only when resetPwd is false.
     */
    private RegisterEvent registerEvent;

    @BindView(R.id.view_1)
    TextView view1;

    @BindView(R.id.view_2)
    View view2;


    /**
     * Registration mode: no resetPwd entry is stored, so getBoolean later yields false.
     */
    public static RegisterFragment newInstance(RegisterEvent registerEvent) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("event", registerEvent);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reset mode: no event is stored, so registerEvent is read back as null.
     */
    public static RegisterFragment newInstance(boolean resetPwd) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("resetPwd", resetPwd);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRegisterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts disabled so an empty field cannot go on; the watcher added in onEnterAnimationEnd
        // turns it on.
        btnGetVerificationCode.setEnabled(false);
    }

    @SuppressWarnings("ConstantConditions")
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
    @OnClick({R.id.btn_get_verification_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_verification_code:
                // The number is trimmed before use. In reset mode it goes to Register7Fragment
                // with the flag true; in registration mode it is also written into the shared
                // event so later steps and the final RegisterBean get it.
                if (resetPwd) {
                    start(Register7Fragment.newInstance(etAccount.getText().toString().trim(), true));
                } else {
                    registerEvent.setPhone(etAccount.getText().toString().trim());
                    start(Register7Fragment.newInstance(etAccount.getText().toString().trim(), registerEvent));
                }
                break;
        }
    }

    private int type = 1;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // The watcher is attached after the enter animation, so text typed before then leaves the
        // button disabled.
        etAccount.addTextChangedListener(new AccountTextWatcher());

        etAccount.setHint(getResources().getText(R.string.register_string_hint_2));

        // Arguments are read here and not in initData, so resetPwd and registerEvent keep their
        // defaults until the enter animation ends.
        resetPwd = getArguments().getBoolean("resetPwd");
        registerEvent = (RegisterEvent) getArguments().getSerializable("event");


        if (resetPwd) {
            viewTitle.setText("重置专属节点密码");
            tvTip.setText("输入你的当前手机");
            // The saved user comes from shared preferences under Constant.SP_USER; if it is absent
            // or its number is empty, the number label keeps its layout text.
            User user = (User) SPUtil.getInstance().getParam(Constant.SP_USER, null);
            if (user != null) {
                String currentCyranexMobNumber = user.getCurrentCyranexMobNumber();
                if (!TextUtils.isEmpty(currentCyranexMobNumber)) {

                    int length = currentCyranexMobNumber.length();
                    // The mask keeps the first three characters and everything from index 8, e.g.
                    // "12345678901" (length 11) shows as "+86 123 **** *901"; numbers of 8
                    // characters or fewer are not shown.
                    if (length > 8) {
                        String s1 = currentCyranexMobNumber.substring(0, 3);
                        String s2 = currentCyranexMobNumber.substring(8, length);
                        tvPhoneNumber.setText("+86 " + s1 + " **** *" + s2);
                    }
                }
            }
        }
    }

    /**
     * Re-checks the whole text after every edit, so pasting or deleting updates the button as well
     * as typing.
     */
    private class AccountTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Validity comes entirely from MyTextUtil.isMobile on the untrimmed text, while the
            // click handler uses the trimmed text.
            if (MyTextUtil.isMobile(s.toString())) {
                btnGetVerificationCode.setEnabled(true);
            } else {
                btnGetVerificationCode.setEnabled(false);
            }
        }
    }
}
