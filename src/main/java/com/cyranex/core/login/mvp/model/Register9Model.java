/*
 * Forwards three requests for a fragment-scoped screen: loading an agreement by id, submitting a
 * RegisterBean, and calling createShopId. Each method obtains the CommonService Retrofit interface
 * from the repository manager and returns that Observable as is, so a request runs only when it is
 * subscribed to. Gson and Application are field-injected after construction, unused by these
 * methods, and cleared in onDestroy.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.AgreementBean;
import com.cyranex.core.entity.RegisterBean;
import com.cyranex.core.login.mvp.contract.Register9Contract;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class Register9Model extends BaseModel implements Register9Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public Register9Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then drops both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AgreementBean>> getAgreement(String agreementId) {
        // agreementId is forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAgreement(agreementId);
    }

    /**
     * bean is handed over whole; no field of it is checked here.
     */
    @Override
    public Observable<BaseResponse<Object>> register(RegisterBean bean) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).register(bean);
    }

    /**
     * Unlike the other two methods this returns a raw BaseResponse, so callers get no typed
     * payload and have to cast whatever it holds.
     */
    @Override
    public Observable<BaseResponse> createShopId() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).createShopId();
    }
}
