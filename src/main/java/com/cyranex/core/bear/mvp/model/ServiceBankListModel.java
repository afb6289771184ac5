/*
 * Fragment-scoped model that fetches the bank type list as strings from the CommonService Retrofit
 * interface, which it gets from BaseModel's repository manager. The Gson and Application fields
 * are injected after the constructor and cleared in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.ServiceBankListContract;
import com.cyranex.core.common.CommonService;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ServiceBankListModel extends BaseModel implements ServiceBankListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ServiceBankListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After this, mGson and mApplication are null for the rest of the model's life.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<String>>> getBankTypeList() {
        // The Observable from the service is handed back unchanged; the list arrives inside
        // BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBankTypeList();
    }
}
