/*
 * Lets the signed-in user change one of two account values: a custom ID when the type argument is
 * 0, or a custom core number when it is 1. initData reads the type from the arguments and the
 * stored User, then fills the label, current value and hint for that type. It enables or disables
 * the apply button on each text change, depending on whether the text is empty. On apply, the
 * trimmed text is checked by type and sent to the presenter if it passes; failures show a toast
 * and stop. When the presenter reports back, a PersonalEvent asking for a user-info refresh is
 * posted and the personal center fragment is started.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.cyranex.core.common.Constant;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerCardManageComponent;
import com.cyranex.core.bear.mvp.contract.CardManageContract;
import com.cyranex.core.bear.mvp.presenter.CardManagePresenter;
import com.cyranex.core.entity.User;
import com.cyranex.core.event.PersonalEvent;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.MyTextUtil;
import com.mvparms.app.utils.SPUtil;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 卡管理自定义
 */
public class CardManageFragment extends MBaseFragment<CardManagePresenter> implements CardManageContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Chooses which value is edited; set from the arguments in initData, and 0 by default.
     */
    private int type = 0;//0自定义ID  1 自定义专属核心码

    /**
     * Snapshot of the stored user, read once in initData to prefill the input.
     */
    private User user;

    /**
     * The type is stored in the arguments bundle, which the fragment keeps across recreation, and
     * initData reads it back.
     */
    public static CardManageFragment newInstance(int type) {
        CardManageFragment fragment = new CardManageFragment();

        Bundle data = new Bundle();
        data.putInt("type", type);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCardManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_manage, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires arguments set by newInstance; a type other than 0 or 1 skips both prefill
        // branches below.
        type = getArguments().getInt("type");
        // Reads the stored user under Constant.SP_USER, with null as the default; the prefill
        // dereferences it, so a user must be stored before this screen opens.
        user = (User) SPUtil.getInstance().getParam(Constant.SP_USER, null);

        switch (type) {
            case 0:
                //自定义ID
                tvLeft.setText(getString(R.string.custom_ID));
                etContent.setText(user.getCurrentUserDefinedidcKey());
                tvTip.setText(getString(R.string.custom_ID_hint));
                break;
            case 1:
                //自定义专属核心码
                tvLeft.setText(getString(R.string.custom_core_number));
                etContent.setText(user.getCurrentCyranexCustomNumber());
                tvTip.setText(getString(R.string.custom_core_number_hint));
                break;
        }
        // The apply button is shown for both types.
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setText(getString(R.string.apply));
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit; before the first edit the button keeps whatever state the
                // layout gives it.
                if (TextUtils.isEmpty(editable.toString())) {
                    btnRight.setEnabled(false);
                } else {
                    btnRight.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        dialogUtil.showDialog();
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
    @OnClick({R.id.iv_back, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back pops this fragment without sending anything.
                pop();
                break;
            case R.id.btn_right:
                // Trimmed before validation, so leading or trailing spaces never reach the
                // presenter.
                String codeStr = etContent.getText().toString().trim();
                switch (type) {
                    case 0:
                        // Allows only ASCII letters, digits, underscore, hyphen and CJK ideographs
                        // from U+4E00 to U+9FA5, with at least one character, so an empty string
                        // fails.
                        Pattern p = Pattern.compile("^[a-zA-Z0-9_\\u4e00-\\u9fa5-]+$");
                        Matcher m = p.matcher(codeStr);
                        int length = codeStr.length();
                        int cjkCount = 0;
                        int hyphenCount = 0;
                        int underscoreCount = 0;
                        // Because the pattern is anchored at both ends, find() succeeds only when
                        // the whole string matches.
                        boolean allowedChars = m.find();

                        if (!allowedChars) {
                            ToastUtil.show(getString(R.string.custom_ID_tip));
                            return;
                        }
                        // Tests each character on its own against the three single-character
                        // patterns; for example, "a-b_c" gives cjkCount 0, hyphenCount 1 and
                        // underscoreCount 1, and it passes.
                        for (int j = 0; j < length; j++) {
                            //统计汉字、"-" 和 "_" 的个数
                            String ch = Character.toString(codeStr.charAt(j));
                            if (ch.matches("^[\\u4e00-\\u9fa5]{1}$"))
                                cjkCount++;
                            if (ch.matches("^[-]{1}$")) ++hyphenCount;
                            if (ch.matches("^[_]{1}$")) ++underscoreCount;
                        }
                        // Rejects input that is exactly one CJK character.
                        if (cjkCount == 1 && length == 1) {
                            ToastUtil.show("请输入2个字符以上");
                            return;
                        }
                        // Allows at most one hyphen and one underscore; "a--b" fails on hyphens,
                        // and when both counts exceed one the hyphen message is the one shown.
                        if (hyphenCount > 1) {
                            ToastUtil.show("只能输入一个 -");
                            return;
                        } else if (underscoreCount > 1) {
                            ToastUtil.show("只能输入一个 _");
                            return;
                        }
                        mPresenter.updateCustomID(codeStr);
                        break;
                    case 1:
                        // The core-number check is left entirely to MyTextUtil.isSignCode; this
                        // method applies no length or character rules of its own.
                        if (MyTextUtil.isSignCode(codeStr))
                            mPresenter.updateCoreNumber(codeStr);
                        else
                            ToastUtil.show(getString(R.string.custom_core_number_tip));
                        break;
                }
                break;
        }
    }

    @Override
    public void updateUserID2NumberResult(BaseResponse<Object> back) {
        // The response is not examined: reaching this callback posts a refresh request so screens
        // showing user info can reload it.
        PersonalEvent event = new PersonalEvent();
        event.setRefreshUserInfo(true);
        EventBus.getDefault().post(event);
        start(PersonalCenterFragment.newInstance(), 2);
    }
}
