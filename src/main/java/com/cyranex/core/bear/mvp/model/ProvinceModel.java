/*
 * Data layer for province and city selection. Both methods fetch the CommonService Retrofit
 * interface via the inherited repository manager and return its Observable without subscribing.
 * Gson and Application are injected into fields after construction and cleared in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.ProvinceContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.Area;
import com.cyranex.core.entity.AreaBean;
import com.cyranex.core.entity.LocationInfo;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description 省市
 */
@FragmentScope
public class ProvinceModel extends BaseModel implements ProvinceContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProvinceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<Area>>> getLocationInfo(LocationInfo locationInfo) {
        // Returns a List of Area, while getProvinceList returns an ArrayList of AreaBean, so the
        // two calls yield different entity types.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getLocationInfo(locationInfo);

    }

    @Override
    public Observable<BaseResponse<ArrayList<AreaBean>>> getProvinceList(String parentNodeId) {
        // The parent node id is passed unchanged to getProvinceOrAreaList, with no check for null
        // or empty.
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).getProvinceOrAreaList(parentNodeId);

    }
}
