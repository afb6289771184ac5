/*
 * Shows an option summary and two certification pictures, lets the user swap either picture
 * through the camera or gallery, and on commit uploads only the swapped ones. It then posts a
 * BearEvent carrying two FileBeans and pops itself. The flow is held together by three pieces of
 * state: filePaths (what the server already has), localPaths (what the user picked) and pickIndex
 * (which slot the next picker result fills). A tap sets pickIndex before the picker opens.
 * onActivityResult fills that slot, and commit turns the filled slots into an upload through the
 * presenter. The presenter's answer comes back in commitFileResult, which merges the uploaded
 * files with the untouched server paths.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerLegalizeImageUploadComponent;
import com.cyranex.core.bear.mvp.contract.LegalizeImageUploadContract;
import com.cyranex.core.bear.mvp.presenter.LegalizeImageUploadPresenter;
import com.cyranex.core.entity.FileBean;
import com.cyranex.core.entity.UploadImageArgument;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.utils.BitmapUtils;
import com.cyranex.core.utils.GlideUtil;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 认证图片上传：显示认证信息和两张图片（承诺书/社区证明、证件两面、营业执照/承诺书，按 uploadType），
 * 拍照或从相册换图，上传后按参数中的顺序发回两个 FileBean。只读时只显示
 */
public class LegalizeImageUploadFragment extends MBaseFragment<LegalizeImageUploadPresenter> implements LegalizeImageUploadContract.View {

    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_img_1_title)
    TextView tvImg1Title;
    @BindView(R.id.tv_img_2_title)
    TextView tvImg2Title;
    @BindView(R.id.iv_img_1)
    ImageView ivImg1;
    @BindView(R.id.iv_img_2)
    ImageView ivImg2;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Read from the fragment arguments in initData and needed by every later click, so a click
     * before initData would find it null.
     */
    private UploadImageArgument argument;
    /**
     * Server paths of the two pictures, and the local files picked to replace them.
     */
    private final String[] filePaths = new String[2];
    /**
     * A non-null slot means the user replaced that picture in this session; null means the server
     * path is kept.
     */
    private final String[] localPaths = new String[2];
    /**
     * The picture (0 or 1) that the camera or gallery result replaces.
     */
    private int pickIndex;

    /**
     * The argument travels as a Serializable under the key "data", which initData reads back.
     */
    public static LegalizeImageUploadFragment newInstance(UploadImageArgument argument) {
        LegalizeImageUploadFragment fragment = new LegalizeImageUploadFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", argument);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerLegalizeImageUploadComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_legalize_image_upload, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // uploadType indexes three parallel string arrays, so it must lie within the bounds of
        // each of them.
        argument = (UploadImageArgument) getArguments().getSerializable("data");
        int type = argument.getUploadType();
        navigationView.setTitle(getResources().getStringArray(R.array.legalize_upload_titles)[type]);
        tvImg1Title.setText(getResources().getStringArray(R.array.legalize_upload_img_1)[type]);
        tvImg2Title.setText(getResources().getStringArray(R.array.legalize_upload_img_2)[type]);

        StringBuilder info = new StringBuilder();
        // Each option key is a string resource id used as a label, and its value is shown after a
        // full-width colon. A null value shows as an empty string, and entries are joined by
        // newlines in the map's iteration order.
        if (argument.getOptionMap() != null) {
            for (Map.Entry<Integer, String> entry : argument.getOptionMap().entrySet()) {
                if (info.length() > 0) info.append("\n");
                info.append(getString(entry.getKey())).append("：").append(entry.getValue() == null ? "" : entry.getValue());
            }
        }
        tvInfo.setText(info);

        filePaths[0] = argument.getCertificationImg_1();
        filePaths[1] = argument.getCertificationImg_2();
        // An empty server path leaves the layout's placeholder image in place.
        if (!TextUtils.isEmpty(filePaths[0])) GlideUtil.load(mContext, filePaths[0], ivImg1);
        if (!TextUtils.isEmpty(filePaths[1])) GlideUtil.load(mContext, filePaths[1], ivImg2);

        // Read-only mode hides commit here, and onViewClicked also ignores the image taps, so
        // nothing can be picked or uploaded.
        if (argument.isDisableEdit()) {
            btnCommit.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.iv_img_1, R.id.iv_img_2, R.id.btn_commit})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // The base class still sees every click; only this fragment's own handling is skipped when
        // editing is disabled.
        if (argument.isDisableEdit()) return;
        switch (view.getId()) {
            case R.id.iv_img_1:
                pickIndex = 0;
                BitmapUtils.showPictureDialog(this);
                break;
            case R.id.iv_img_2:
                pickIndex = 1;
                BitmapUtils.showPictureDialog(this);
                break;
            case R.id.btn_commit:
                List<String> uploads = new ArrayList<>();
                // Each slot needs either a newly picked file or an existing server path. For
                // example, if slot 0 has a server path and slot 1 has neither, a toast appears and
                // nothing is sent.
                for (int i = 0; i < 2; i++) {
                    if (localPaths[i] != null) {
                        uploads.add(localPaths[i]);
                    } else if (TextUtils.isEmpty(filePaths[i])) {
                        ToastUtil.show(R.string.please_upload_two_images);
                        return;
                    }
                }
                // Nothing new picked: both server paths go back as they are.
                if (uploads.isEmpty()) {
                    commitFileResult(true, new ArrayList<>());
                } else {
                    // Only the picked files are sent, in slot order. The presenter is expected to
                    // answer through commitFileResult with one FileBean per uploaded file, in that
                    // same order.
                    mPresenter.batchUpload(uploads);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // BitmapUtils decides whether this result is a picture pick; a null path means it is some
        // other result or was cancelled, so the slots stay unchanged.
        String path = BitmapUtils.pickedPath(requestCode, resultCode, data);
        if (path == null) return;
        localPaths[pickIndex] = path;
        // The local file is previewed straight away; nothing is uploaded until commit.
        Glide.with(mContext).load(localPaths[pickIndex]).into(pickIndex == 0 ? ivImg1 : ivImg2);
    }

    /**
     * The uploaded files replace the picked pictures; the others keep their server paths. Both go
     * back in the argument's order.
     */
    @Override
    public void commitFileResult(boolean result, List<FileBean> fileList) {
        // A failed upload leaves the screen open with its picks intact, so commit can be tried
        // again.
        if (!result) return;
        List<FileBean> fileBeans = new ArrayList<>();
        int uploaded = 0;
        // uploaded walks through fileList in step with the picked slots. Example: slot 0 kept at
        // server path "a" and slot 1 picked gives a fresh bean with path "a", then
        // fileList.get(0), so the result is [a-bean, uploaded-bean].
        for (int i = 0; i < 2; i++) {
            FileBean bean;
            if (localPaths[i] != null) {
                bean = fileList.get(uploaded++);
            } else {
                bean = new FileBean();
                bean.setFilePath(filePaths[i]);
            }
            fileBeans.add(bean);
        }
        BearEvent event = new BearEvent();
        event.setFileBeans(fileBeans);
        // The result leaves this screen only through the EventBus; pop follows, so the listener
        // gets the files as this page closes.
        EventBus.getDefault().post(event);
        pop();
    }
}
