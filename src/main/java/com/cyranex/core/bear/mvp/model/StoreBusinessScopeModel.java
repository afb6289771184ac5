/*
 * Fragment-scoped model that asks the server for a store's pre-set business scope by store id,
 * through the CommonService Retrofit interface taken from BaseModel's repository manager. Gson and
 * Application are injected after the constructor and cleared in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.StoreBusinessScopeContract;
import com.cyranex.core.common.CommonService;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class StoreBusinessScopeModel extends BaseModel implements StoreBusinessScopeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreBusinessScopeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // From here on both fields are null.
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse> getEnterpriseStorePreScope(String storeId) {
        // The storeId is passed through with no null or empty check, and the service's Observable
        // is returned unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getEnterpriseStorePreScope(storeId);
    }
}
