/*
 * Fragment-scoped model behind the commodity detail screen. It fetches one commodity by id and
 * fetches the list of all stores. Both calls take CommonService from the inherited repository
 * manager and return the Retrofit Observable as is, so nothing is requested until a caller
 * subscribes. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.CommodityDetailContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class CommodityDetailModel extends BaseModel implements CommodityDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommodityDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; from here on both fields are null, and any code that still
        // reads them will throw.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UpLinkHomeCommodityBean>> getCommodityDetail(String commodityId) {
        // The id is passed through without checks, so a null or empty id reaches the service
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommodityDetail(commodityId);
    }

    @Override
    public Observable<BaseResponse<ArrayList<StoreBaseInfo>>> getAllStoreList() {
        // Takes no argument and returns the whole store list in one response, with no paging at
        // this level.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllStoreList();
    }
}
