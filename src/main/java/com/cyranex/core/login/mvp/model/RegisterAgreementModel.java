/*
 * Model for the registration agreement screen. It fetches one agreement by id through the
 * CommonService obtained from the repository manager, and holds an injected Gson and Application
 * that onDestroy releases.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.AgreementBean;
import com.cyranex.core.login.mvp.contract.RegisterAgreementContract;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class RegisterAgreementModel extends BaseModel implements RegisterAgreementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterAgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AgreementBean>> getAgreement(String agreementId) {
        // The id is passed on unchanged and no scheduler is applied here. The caller decides the
        // threads when it subscribes.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAgreement(agreementId);
    }
}
