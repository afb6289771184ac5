/*
 * Personal center screen. It loads the current user after the enter animation and fills in
 * nickname, signature, hobbies, identification code and avatar. Tapping a row pushes the matching
 * screen: picture management, relevant-information editing (1 signature, 2 hobby, 3 nickname),
 * card management (0 identification code, 1 core number), personal info, node info, digital grids
 * or settings. The presenter's answer arrives in getUserInfoResult, which also saves the user to
 * shared preferences. A PersonalEvent that asks for a refresh triggers a new load, so edit screens
 * can update this page after they finish.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.common.Constant;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerPersonalCenterComponent;
import com.cyranex.core.bear.mvp.contract.PersonalCenterContract;
import com.cyranex.core.bear.mvp.presenter.PersonalCenterPresenter;
import com.cyranex.core.entity.HobbyBean;
import com.cyranex.core.entity.User;
import com.cyranex.core.event.PersonalEvent;
import com.cyranex.core.utils.GlideUtil;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.SPUtil;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心: 头像、昵称、个性签名、兴趣爱好、自定义ID, 以及个人设置、节点信息、系统设置等入口
 */
public class PersonalCenterFragment extends MBaseFragment<PersonalCenterPresenter> implements PersonalCenterContract.View {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.tv_hobby)
    TextView tvHobby;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_identification_code)
    TextView tvIdentificationCode;

    public static PersonalCenterFragment newInstance() {
        return new PersonalCenterFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPersonalCenterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_center, container, false);
        // The two rows the checked-in binding doesn't know: the user's digital grids and the core number.
        view.findViewById(R.id.layout_digital_grid).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.layout_core_number).setOnClickListener(this::onViewClicked);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loading waits for the enter animation to finish, so the request does not compete with
        // the transition.
        mPresenter.getUserInfo();
    }

    @Override
    @OnClick({R.id.iv_head, R.id.tv_signature, R.id.tv_hobby, R.id.tv_nick_name, R.id.tv_identification_code,
            R.id.layout_postal_address, R.id.cl_more_personal_info, R.id.cl_sys_setting, R.id.layout_most_of_them_are_control_nodes})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.iv_head:
                start(PictureManagementFragment.newInstance());
                break;
            case R.id.tv_signature:
                start(RelevantInformationFragment.newInstance(1));
                break;
            case R.id.tv_hobby:
                start(RelevantInformationFragment.newInstance(2));
                break;
            case R.id.tv_nick_name:
                // The number passed selects which field the shared editing screen works on; it
                // must match the order used by RelevantInformationFragment.
                start(RelevantInformationFragment.newInstance(3));
                break;
            case R.id.tv_identification_code:
                // 0 here and 1 for the core-number row pick the card type in the same management
                // screen.
                start(CardManageFragment.newInstance(0));
                break;
            case R.id.layout_core_number:
                start(CardManageFragment.newInstance(1));
                break;
            case R.id.cl_more_personal_info:
                start(PersonalInfoFragment.newInstance());
                break;
            case R.id.layout_most_of_them_are_control_nodes:
                start(UserNodeInfoFragment.newInstance());
                break;
            case R.id.layout_digital_grid:
                start(DigitalGridListFragment.newInstance());
                break;
            case R.id.cl_sys_setting:
                start(SettingFragment.newInstance());
                break;
        }
    }

    /**
     * The loaded user is kept under SP "user", where the edit screens read it.
     */
    @Override
    public void getUserInfoResult(BaseResponse<User> baseResponse) {
        // The user is saved before the views are filled, so edit screens opened later read this
        // fresh copy.
        User user = baseResponse.getData();
        SPUtil.getInstance().saveParam(Constant.SP_USER, user);
        tvNickName.setText(user.getUserNickName());
        tvSignature.setText(user.getPersonalizedSignature());
        // A null result from selectedHobbies clears the hobby text.
        tvHobby.setText(selectedHobbies(user.getUserHobby()));
        tvIdentificationCode.setText(user.getCurrentUserDefinedidcKey());
        // An empty avatar URL keeps the layout's default head image.
        if (!TextUtils.isEmpty(user.getProfilePicture())) {
            GlideUtil.load(mContext, user.getProfilePicture(), ivHead);
        }
    }

    /**
     * userHobby is a JSON array of HobbyBean; the chosen tags (type 1) are shown.
     */
    private String selectedHobbies(String userHobby) {
        // No hobby data returns null instead of trying to parse it.
        if (TextUtils.isEmpty(userHobby)) {
            return null;
        }
        // The TypeToken subclass keeps the generic List<HobbyBean> type at runtime, so Gson builds
        // HobbyBean objects instead of generic maps.
        List<HobbyBean> hobbies = new Gson().fromJson(userHobby, new TypeToken<List<HobbyBean>>() {
        }.getType());
        List<String> names = new ArrayList<>();
        for (HobbyBean hobby : hobbies) {
            // Example: beans "reading" of type 1, "chess" of type 0 and "music" of type 1 give
            // "reading、music". If no bean has type 1, the result is an empty string.
            if (hobby.getType() == 1) {
                names.add(hobby.getName());
            }
        }
        return android.text.TextUtils.join("、", names);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the load and the view updates that
     * follow run where views may be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonalEvent(PersonalEvent event) {
        if (event.isRefreshUserInfo()) {
            mPresenter.getUserInfo();
        }
    }
}
