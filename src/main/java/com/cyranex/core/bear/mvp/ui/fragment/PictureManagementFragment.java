/*
 * Shows the user's current avatar and lets them pick a new one. The avatar URL comes from the user
 * saved in SPUtil. The change button opens BitmapUtils' picture dialog, and onActivityResult
 * passes the picked path to the presenter for upload. That path is kept in filePath so that
 * updateUserInfoResult, which the presenter calls back, can show the same local file once the
 * upload succeeds, then toast the message and post a PersonalEvent with refreshUserInfo set.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.common.Constant;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerPictureManagementComponent;
import com.cyranex.core.bear.mvp.contract.PictureManagementContract;
import com.cyranex.core.bear.mvp.presenter.PictureManagementPresenter;
import com.cyranex.core.entity.User;
import com.cyranex.core.event.PersonalEvent;
import com.cyranex.core.utils.BitmapUtils;
import com.cyranex.core.utils.GlideUtil;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.SPUtil;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;


import org.greenrobot.eventbus.EventBus;

/**
 * 头像：显示当前头像，拍照或从相册选一张，上传后设为头像，并通知个人中心刷新
 */
public class PictureManagementFragment extends MBaseFragment<PictureManagementPresenter> implements PictureManagementContract.View {
    /**
     * Sent with every upload from this screen; updateUserInfoResult receives an imageType back but
     * does not read it.
     */
    private static final int IMAGE_TYPE_AVATAR = 0;

    @BindView(R.id.iv_picture)
    ImageView ivPicture;

    /**
     * Set before each upload and read in updateUserInfoResult. If a second picture is picked
     * before the first result arrives, this holds the later path, so the later file is shown.
     */
    private String filePath;

    public static PictureManagementFragment newInstance() {
        return new PictureManagementFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPictureManagementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_picture_management, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no saved user or an empty picture URL, no load starts and the layout's own image
        // stays.
        User user = (User) SPUtil.getInstance().getParam(Constant.SP_USER, null);
        if (user != null && !TextUtils.isEmpty(user.getProfilePicture())) {
            GlideUtil.load(mContext, user.getProfilePicture(), ivPicture);
        }
    }

    @Override
    @OnClick(R.id.btn_change)
    public void onViewClicked(View view) {
        BitmapUtils.showPictureDialog(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = BitmapUtils.pickedPath(requestCode, resultCode, data);
        // A null path returns here, so no upload starts and filePath keeps its earlier value.
        if (path == null) return;
        filePath = path;
        mPresenter.uploadPicture(filePath, IMAGE_TYPE_AVATAR);
    }

    /**
     * On success the new picture shows here and the personal center reloads the user.
     */
    @Override
    public void updateUserInfoResult(boolean result, String msg, int imageType) {
        // A failed upload returns before the toast, so msg is only shown on success.
        if (!result) return;
        Glide.with(mContext).load(filePath).into(ivPicture);
        ToastUtil.show(msg);
        PersonalEvent event = new PersonalEvent();
        event.setRefreshUserInfo(true);
        // Posted on the default EventBus, so every subscriber to PersonalEvent receives it.
        EventBus.getDefault().post(event);
    }
}
