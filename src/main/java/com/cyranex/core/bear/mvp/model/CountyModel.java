/*
 * Fragment-scoped model that loads the area list under a given city number. The request uses
 * CommonService from the inherited repository manager and returns the Retrofit Observable for the
 * caller to subscribe to. Gson and Application are field-injected and cleared when the model is
 * destroyed.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.CountyContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.AreaBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class CountyModel extends BaseModel implements CountyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CountyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both references after the base cleanup means any later use of these fields ends
        // in NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<AreaBean>>> getAreaList(String cityNumber) {
        // Uses the same getProvinceOrAreaList call as CityModel. Only the number passed decides
        // which level of areas comes back.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getProvinceOrAreaList(cityNumber);
    }
}
