/*
 * Fragment-scoped model that sends card field updates to the server. Each method gets the
 * CommonService Retrofit interface from the inherited repository manager and returns that call's
 * Observable unchanged, so subscribing, threading and error handling are left to the caller. Gson
 * and Application come in by field injection after the constructor runs.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.CardManageContract;
import com.cyranex.core.common.CommonService;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class CardManageModel extends BaseModel implements CardManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CardManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields after the base cleanup drops this model's hold on the Application
        // and Gson. Any use of these fields after onDestroy would throw NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> updateCustomID(String customID) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateCustomID(customID);
    }

    @Override
    public Observable<BaseResponse<Object>> updateCoreNumber(String coreNumber) {
        // Same pattern as updateCustomID: the value goes to the service unchanged, with no check
        // for null or empty input.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateCoreNumber(coreNumber);
    }
}
