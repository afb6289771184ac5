/*
 * Fragment-scoped model that loads a list of areas for a parent area number. The request goes
 * through the CommonService Retrofit interface taken from the inherited repository manager. Gson
 * and Application are field-injected, and onDestroy clears them.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.CityContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.AreaBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class CityModel extends BaseModel implements CityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the references after the base cleanup so a destroyed model no longer holds them;
        // using them afterwards fails with NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<AreaBean>>> getCityList(String areaNumber) {
        // Calls the same getProvinceOrAreaList endpoint that CountyModel uses with a city number.
        // Which level of list comes back is decided only by the number passed, not by this method.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getProvinceOrAreaList(areaNumber);
    }
}
