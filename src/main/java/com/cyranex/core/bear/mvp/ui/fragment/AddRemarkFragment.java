/*
 * Lets the user view or edit a free-text remark and hands it back to the fragment that opened it.
 * The initial text and a read-only flag arrive in the arguments Bundle, and initData reads them
 * once. In read-only mode it hides the confirm button and disables the field. In edit mode it
 * registers itself as the field's TextWatcher, so the button's enabled state follows whether the
 * text is empty. Confirming sets the text under "remark" with RESULT_OK and pops; back pops
 * without setting a result.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerAddRemarkComponent;
import com.cyranex.core.bear.mvp.contract.AddRemarkContract;
import com.cyranex.core.bear.mvp.presenter.AddRemarkPresenter;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;

/**
 * @desc :添加备注
 */
public class AddRemarkFragment extends MBaseFragment<AddRemarkPresenter> implements AddRemarkContract.View, TextWatcher {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Read-only flag, copied in initData from the Bundle key "enable". That key stores the
     * disableEdit value exactly as passed to newInstance, so true means editing is off.
     */
    private boolean disableEdit;

    public static AddRemarkFragment newInstance(String data, boolean disableEdit) {
        // Null text is replaced, so the "data" argument always holds a String.
        if (data == null) {
            data = "";
        }
        AddRemarkFragment fragment = new AddRemarkFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        bundle.putBoolean("enable", disableEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAddRemarkComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_remark, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String data = bundle.getString("data");
        disableEdit =  bundle.getBoolean("enable");
        etContent.setText(data);
        tvLeft.setText("经营范围或说明");
        // In read-only mode the confirm button is GONE and the field is disabled, so this screen
        // can never return a remark.
        btnRight.setVisibility(disableEdit ? View.GONE : View.VISIBLE);
        if (disableEdit) {
            etContent.setEnabled(false);
        } else {
            // The watcher is added after setText, so loading the initial text fires no
            // afterTextChanged. The button's enabled state first changes on the user's first edit.
            etContent.addTextChangedListener(this);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @OnClick({R.id.btn_right, R.id.iv_back})
    @Override
    public void onViewClicked(@NonNull View view) {
        switch (view.getId()) {
            case R.id.btn_right:
                String string = etContent.getText().toString();
                // Empty input shows a toast and keeps the screen open; no result is set.
                if (TextUtils.isEmpty(string)) {
                    ToastUtil.show("请输入内容");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("remark",string);
                // The result is set before pop() removes this screen.
                setFragmentResult(RESULT_OK,bundle);
                pop();
                break;
            case R.id.iv_back:
                pop();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs only in edit mode, because the watcher is attached only there. It disables confirm
        // whenever TextUtils.isEmpty holds for the current text and enables it otherwise; for
        // example, deleting the last character disables the button.
        if (TextUtils.isEmpty(s.toString())) {
            btnRight.setEnabled(false);
        } else {
            btnRight.setEnabled(true);
        }
    }
}
