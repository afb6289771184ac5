/*
 * Final registration step: shows the language, country, three area choices and a creation time
 * taken from a RegisterEvent, fetches the service agreement, and submits a RegisterBean built from
 * that event plus the agreement id. Data enters through the arguments in initData and passes
 * through initUI into both the labels and registerBean. getAgreementResult then adds the terms id
 * and reveals the agreement row. Submitting is allowed only once that row is visible, and the type
 * field tells showLoading which of its two dialog texts fits the request in flight. A successful
 * registration moves on to LoginFragment.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.cyranex.core.R;
import com.cyranex.core.entity.AgreementBean;
import com.cyranex.core.entity.RegisterBean;
import com.cyranex.core.event.RegisterEvent;
import com.cyranex.core.login.di.component.DaggerRegister9Component;
import com.cyranex.core.login.mvp.contract.Register9Contract;
import com.cyranex.core.login.mvp.presenter.Register9Presenter;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.TimeUtil;
import com.mvparms.app.utils.ToastUtil;

public class Register9Fragment extends MBaseFragment<Register9Presenter> implements Register9Contract.View {

    @BindView(R.id.tv_service_language)
    TextView tvServiceLanguage;

    @BindView(R.id.tv_country_or_region)
    TextView tvCountryOrRegion;

    @BindView(R.id.tv_data_storage_service_public_chain_node)
    TextView tvDataStorageServicePublicChainNode;

    @BindView(R.id.tv_commissioned_data_distribution_service_area)
    TextView tvCommissionedDataDistributionServiceArea;

    @BindView(R.id.tv_entrusted_data_circulation_service_area)
    TextView tvEntrustedDataCirculationServiceArea;

    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;

    @BindView(R.id.rb_agree)
    RadioButton rbAgree;

    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;

    /**
     * Choices gathered by earlier steps, read back from the arguments under the "event" key in
     * initData; initUI dereferences it, so initData must run first.
     */
    private RegisterEvent registerEvent;
    /**
     * Request body sent by register(); created empty in initData, then filled by initUI from
     * registerEvent and by getAgreementResult with the agreement id.
     */
    private RegisterBean registerBean;

    /**
     * Picks the loading text: 1 while the agreement is fetched, 2 once register() has started the
     * submit; any other value makes showLoading show nothing.
     */
    private  int type = 1;
    /**
     * Last agreement returned by the presenter, held next to the id copied into registerBean.
     */
    private AgreementBean agreementBean;

    /**
     * The event goes into the arguments bundle so initData can read it back, and arguments survive
     * the fragment being recreated.
     */
    public static Register9Fragment newInstance(RegisterEvent registerEvent) {
        Bundle args = new Bundle();
        args.putSerializable("event", registerEvent);
        Register9Fragment fragment = new Register9Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRegister9Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register9, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        registerEvent = (RegisterEvent) getArguments().getSerializable("event");
        registerBean = new RegisterBean();

        // The displayed time is taken once, when the data is set up, not when the request is
        // submitted.
        tvCreateTime.setText(TimeUtil.getCurrentTimeYyyyMMddHHmmss2());
    }


    @Override
    public void showLoading() {

        // One callback serves both requests, so the text depends on type; register() switches it
        // to 2 before it calls the presenter.
        if(type==1){
            dialogUtil.showDialog("获取协议中...", false);
        }else if (type==2){
            dialogUtil.showDialog("注册提交中...", false);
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
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The agreement fetch starts before initUI fills the summary; its result later makes
        // llAgreement visible and sets the terms id.
        mPresenter.getAgreement("1");
        initUI();
    }

    /**
     * Each part of the event is copied into its label and its registerBean field; a null area, or
     * an empty password, phone or verification code, is skipped, leaving that label and bean field
     * untouched.
     */
    private void initUI() {
        if(registerEvent.getLanguage()!=null){
            tvServiceLanguage.setText(registerEvent.getLanguage().getOfficialLanguageSimplifiedChineseDescription());
            registerBean.setLanguagePkId(registerEvent.getLanguage().getPkId());
        }

        if(registerEvent.getCountry()!=null){
            tvCountryOrRegion.setText(registerEvent.getCountry().getCountryNameChinese());
            registerBean.setCountryPkId(registerEvent.getCountry().getPkId());
        }

        if(registerEvent.getAreaLevelOne()!=null){
            // Commas in the node name become dashes for display, e.g. "North,East" shows as
            // "North-East"; only the area code goes into the bean.
            tvDataStorageServicePublicChainNode.setText(registerEvent.getAreaLevelOne().getNodeName().replace(",","-"));
            registerBean.setAreaCodeLevelOne(registerEvent.getAreaLevelOne().getAreaCode());
        }

        if(registerEvent.getAreaCodeLevelTwo()!=null){
            // Levels two and three get a localized suffix after a dash, which level one does not.
            tvCommissionedDataDistributionServiceArea.setText(registerEvent.getAreaCodeLevelTwo().getNodeName()+"-"+getString(R.string.standard_issue_seats));
            registerBean.setAreaCodeLevelTwo(registerEvent.getAreaCodeLevelTwo().getAreaCode());
        }

        if(registerEvent.getAreaLevelThree()!=null){
            tvEntrustedDataCirculationServiceArea.setText(registerEvent.getAreaLevelThree().getNodeName()+"-"+getString(R.string.standard_circulation_area));
            registerBean.setAreaCodeLevelThree(registerEvent.getAreaLevelThree().getAreaCode());
        }

        if (!TextUtils.isEmpty(registerEvent.getPassword())) {
            registerBean.setPassword(registerEvent.getPassword());
        }
        if (!TextUtils.isEmpty(registerEvent.getPhone())) {
            registerBean.setPhone(registerEvent.getPhone());
        }
        if (!TextUtils.isEmpty(registerEvent.getVerifyCode())) {
            registerBean.setVerifyCode(registerEvent.getVerifyCode());
        }


    }

    private void register(){

        // Must change before the presenter call so showLoading picks the submit text and not the
        // agreement text.
        type = 2;
        mPresenter.register(registerBean);
    }

    @OnClick({R.id.tv_agreement, R.id.btn_sure_success})
    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agreement:
                start(RegisterAgreementFragment.newInstance());
                break;
            case R.id.btn_sure_success:
                // llAgreement becomes visible only in getAgreementResult, so this checks that the
                // agreement loaded and its id is in registerBean; otherwise only a toast is shown.
                if(llAgreement.getVisibility()==View.VISIBLE){
                    register();
                }else {
                    ToastUtil.show("获取协议异常, 请返回重试");
                }
                break;
        }
    }

    @Override
    public void getAgreementResult(AgreementBean agreementBean) {
        // Reveals the agreement row and records its pkId as the service terms on registerBean,
        // which opens the submit path of the confirm button.
        llAgreement.setVisibility(View.VISIBLE);
        registerBean.setServiceTerms(agreementBean.getPkId());
        this.agreementBean  = agreementBean;
    }

    @Override
    public void registerResult(boolean success,String msg) {
        // On success the server message is toasted and LoginFragment is started with the value 2;
        // a false result does nothing here.
        if(success){

            ToastUtil.show(msg);

            start(LoginFragment.newInstance(), 2);
        }
    }
}
