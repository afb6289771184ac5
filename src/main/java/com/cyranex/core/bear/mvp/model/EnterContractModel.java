/*
 * Fragment-scoped model for the contract entry step. Its one call asks CommonService whether a
 * code qualifies for a given type and returns the answer as an Observable for the caller to
 * subscribe to. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.EnterContractContract;
import com.cyranex.core.common.CommonService;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class EnterContractModel extends BaseModel implements EnterContractContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EnterContractModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Calls the service's checkQualification with the type first and the code second, its order.
     * The Boolean result arrives inside a BaseResponse.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkCyranexNum(String cyranexNum, String type) {
        // Both arguments are Strings, so the compiler would not catch a swap of their order at
        // this call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).checkQualification(type, cyranexNum);
    }
}
