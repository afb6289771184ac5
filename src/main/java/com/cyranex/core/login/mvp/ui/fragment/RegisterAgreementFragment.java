/*
 * Shows the registration service agreement text. Once the enter animation ends it asks the
 * presenter for agreement "1", and the presenter's getAgreementResult callback puts the returned
 * treaty content into tvContent. The loading dialog wraps that request. The fragment needs no
 * arguments and handles no clicks.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.cyranex.core.R;
import com.cyranex.core.entity.AgreementBean;
import com.cyranex.core.login.di.component.DaggerRegisterAgreementComponent;
import com.cyranex.core.login.mvp.contract.RegisterAgreementContract;
import com.cyranex.core.login.mvp.presenter.RegisterAgreementPresenter;
import com.mvparms.app.MBaseFragment;

public class RegisterAgreementFragment extends MBaseFragment<RegisterAgreementPresenter> implements RegisterAgreementContract.View{

    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Takes no arguments, so unlike Register9Fragment there is nothing to read back in initData.
     */
    public static RegisterAgreementFragment newInstance() {
        RegisterAgreementFragment fragment = new RegisterAgreementFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRegisterAgreementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_agreement, container, false);
    }

    /**
     * Left empty because the only request is made in onEnterAnimationEnd.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void showLoading() {
        // Only one request is made here, so the dialog text is fixed.
        dialogUtil.showDialog("初始化中...", false);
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
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The request is made after the transition, not in initData; "1" is the same id
        // Register9Fragment requests.
        mPresenter.getAgreement("1");
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void getAgreementResult(AgreementBean agreementBean) {
        // Only the treaty content is shown; the other fields of the agreement are not used.
        tvContent.setText(agreementBean.getTreatyContent());
    }
}
