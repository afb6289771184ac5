/*
 * Edits one part of the stored user's profile, chosen by the type argument: the signature or
 * nickname through one text box, or the hobby tags through a selectable tag layout with an add
 * dialog. initData reads the type and the saved user and sets up the tag adapter over the hobbies
 * list. onEnterAnimationEnd then fills the screen for that type. The right-hand button sends the
 * presenter a UserProfile holding only the edited field, and a successful reply posts a refresh
 * event and closes the page. afterTextChanged and onSelected enable that button only while there
 * is something to send.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.cyranex.core.common.Constant;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerRelevantInformationComponent;
import com.cyranex.core.bear.mvp.contract.RelevantInformationContract;
import com.cyranex.core.bear.mvp.presenter.RelevantInformationPresenter;
import com.cyranex.core.entity.HobbyBean;
import com.cyranex.core.entity.User;
import com.cyranex.core.entity.UserProfile;
import com.cyranex.core.event.PersonalEvent;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.DialogUtil;
import com.mvparms.app.utils.SPUtil;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;
import com.mvparms.mvp.model.entity.BaseResponse;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class RelevantInformationFragment extends MBaseFragment<RelevantInformationPresenter>
        implements RelevantInformationContract.View, TextWatcher, TagFlowLayout.OnSelectListener {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.layout_sign_or_nick)
    LinearLayout layoutSignOrNick;
    @BindView(R.id.layout_hobby)
    LinearLayout layoutHobby;
    @BindView(R.id.layout_add_hobby)
    LinearLayout layoutAddHobby;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.id_flow_layout)
    TagFlowLayout mFlowLayout;
    private int type = -1;//1：个性签名 2：爱好 3：昵称
    //用户信息
    private User user = null;
    //兴趣爱好标签
    private List<HobbyBean> hobbies = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Draws each tag from hobbies by position; notifyDataChanged must follow every change to
     * hobbies so the layout redraws.
     */
    private TagAdapter tagAdapter;

    /**
     * The type argument is read back in initData. Values other than 1, 2 or 3 leave the screen
     * unfilled, and the right button then sends nothing.
     */
    public static RelevantInformationFragment newInstance(int type) {
        RelevantInformationFragment fragment = new RelevantInformationFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRelevantInformationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_relevant_information, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        // A user must already be saved under Constant.SP_USER, since each type branch in
        // onEnterAnimationEnd reads from it.
        user = (User) SPUtil.getInstance().getParam(Constant.SP_USER, null);
        btnRight.setVisibility(View.VISIBLE);
        etContent.addTextChangedListener(this);
        //给标签适配器设置数据
        mInflater = LayoutInflater.from(getContext());
        // The adapter is built over hobbies, and getView takes the name from hobbies at the given
        // position rather than from the item passed in.
        tagAdapter = new TagAdapter<HobbyBean>(hobbies) {
            @Override
            public View getView(FlowLayout parent, int position, HobbyBean s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_hobby, mFlowLayout, false);
                tv.setText(hobbies.get(position).getName());
                return tv;
            }

        };
        mFlowLayout.setAdapter(tagAdapter);
        mFlowLayout.setOnSelectListener(this);
    }

    @Override
    public void showLoading() {
        dialogUtil.showDialog(getString(R.string.commit_tip), false);
    }

    @Override
    public void hideLoading() {
        dialogUtil.hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here and never reaches the snackbar.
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

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Cases 1 and 3 share the text layout and differ only in their labels and starting text.
        // Case 2 shows the hobby layouts and swaps the back icon.
        switch (type) {
            case 1:
                tvLeft.setText(getString(R.string.sign_hint));
                layoutSignOrNick.setVisibility(View.VISIBLE);
                String userSign = user.getPersonalizedSignature();
                if (TextUtils.isEmpty(userSign)) {
                    // An empty signature is replaced by hint text placed in the box itself, so the
                    // button starts enabled even for a user with no signature.
                    userSign = getString(R.string.personal_sign_hint);
                }
                etContent.setText(userSign);
                btnRight.setEnabled(true);
                tvTip.setText(getString(R.string.personal_sign));
                break;
            case 2:
                tvTitle.setText(getString(R.string.hobby_hint));
                ivBack.setImageResource(R.drawable.icon_delete);
                layoutHobby.setVisibility(View.VISIBLE);
                layoutAddHobby.setVisibility(View.VISIBLE);
                // The stored hobbies are a JSON list, and each entry's type marks it as selected
                // (1) or not (0).
                List<HobbyBean> list = new Gson().fromJson(user.getUserHobby(),
                        new TypeToken<List<HobbyBean>>() {
                        }.getType());
                // A user without hobbies has no JSON at all, which Gson reads as null: no tags yet.
                if (list == null) list = new ArrayList<>();
                //添加所有的标签
                hobbies.addAll(list);
                tagAdapter.notifyDataChanged();
                //将已经选中的标签加上背景
                Set<Integer> pos = new HashSet<>();
                // Example: entries A (type 1), B (type 0) and C (type 1) give positions {0, 2},
                // which are preselected and enable the button. With no type 1 entry nothing is
                // preselected, and saving stays off until a tag is picked.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == 1) {
                        pos.add(i);
                    }
                }
                if (pos.size() == 0) {
                    btnRight.setEnabled(false);
                } else {
                    btnRight.setEnabled(true);
                    tagAdapter.setSelectedList(pos);
                }
                break;
            case 3:
                tvLeft.setText(getString(R.string.nick_name_hint));
                layoutSignOrNick.setVisibility(View.VISIBLE);
                // An empty nickname leaves the box blank and the button off until afterTextChanged
                // sees non-blank text.
                if (TextUtils.isEmpty(user.getUserNickName())) {
                    etContent.setText("");
                    btnRight.setEnabled(false);
                } else {
                    etContent.setText(user.getUserNickName());
                    btnRight.setEnabled(true);
                }
                tvTip.setText(getString(R.string.nick_name_tip));
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_right, R.id.btn_add})
    @Override
    public void onViewClicked(View view) {
        String content = null;
        switch (view.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.btn_right:
                // Content is trimmed here, as afterTextChanged trims it before testing.
                content = etContent.getText().toString().trim();
                switch (type) {
                    case 1:
                        UserProfile info1 = new UserProfile();
                        info1.setPersonalizedSignature(content);
                        mPresenter.updateUserInfo(info1);
                        break;
                    case 2:
                        UserProfile info2 = new UserProfile();
                        // The whole hobbies list is sent, unselected tags included, with each
                        // entry's type telling which ones are chosen; the text box plays no part
                        // here.
                        info2.setUserHobby(new Gson().toJson(hobbies));
                        mPresenter.updateUserInfo(info2);
                        break;
                    case 3:
                        UserProfile info3 = new UserProfile();
                        info3.setUserNickName(content);
                        mPresenter.updateUserInfo(info3);
                        break;
                }
                break;
            case R.id.btn_add:
                showAddDialog();
                break;
        }
    }

    /**
     * 显示添加标签的对话框
     */
    private void showAddDialog() {
        // The dialog closes only on cancel or after a tag is added; each rejected input shows a
        // toast and keeps the dialog open.
        View dialogView = mInflater.inflate(R.layout.dialog_add_hobby, null);
        EditText etHobbyName = dialogView.findViewById(R.id.et_hobby_name);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tvSure = dialogView.findViewById(R.id.tv_sure);
        AlertDialog dialog = DialogUtil.getNormalDialog(mContext, dialogView);
        dialog.show();
        //取消按钮
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        //添加按钮
        tvSure.setOnClickListener((view1) -> {
            // The count is checked before the name, so once there are 15 tags every input is
            // refused.
            if (tagAdapter.getCount() == 15) {
                ToastUtil.show("最多只能有15个");
                return;
            }
            String name = etHobbyName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("爱好不能为空");
            } else {
                // Names are compared after trimming and with case kept, so "Run" and "run" may
                // both exist.
                for (HobbyBean bean : hobbies) {
                    if (bean.getName().equals(name)) {
                        ToastUtil.show("已存在相同的标签");
                        return;
                    }
                }
                dialog.dismiss();
                // New tags start with type 0 (unselected), so adding one does not by itself change
                // the button state.
                HobbyBean hobbyBean = new HobbyBean(name, 0);
                hobbies.add(hobbyBean);
                tagAdapter.notifyDataChanged();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    /**
     * Only the text types react. For types 1 and 3, text made only of spaces counts as empty and
     * disables the button.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (type == 1 || type == 3) {
            if (TextUtils.isEmpty(editable.toString().trim())) {
                btnRight.setEnabled(false);
            } else {
                btnRight.setEnabled(true);
            }
        }
    }

    @Override
    public void updateUserInfoResult(boolean success, BaseResponse<Object> response) {
        // A failed reply changes nothing and leaves the page open for another try. On success the
        // refresh event is posted before the page is popped.
        if (success) {
            ToastUtil.show(response.getMsg());
            PersonalEvent event = new PersonalEvent();
            event.setRefreshUserInfo(true);
            EventBus.getDefault().post(event);
            pop();
        }
    }

    @Override
    public void onSelected(Set<Integer> selectedPositions) {
        // An empty selection only disables the button and leaves the hobbies' type values as they
        // were.
        if (selectedPositions.size() == 0) {
            btnRight.setEnabled(false);
        } else {
            // Types are cleared first so that tags dropped from the selection go back to 0. With
            // selection {1} over three tags, the types become 0, 1, 0.
            for (int i = 0; i < hobbies.size(); i++) {
                hobbies.get(i).setType(0);
            }
            for (Integer pos : selectedPositions) {
                hobbies.get(pos).setType(1);
            }
            btnRight.setEnabled(true);
        }
    }
}
