/*
 * Home screen data source: each method obtains CommonService from the repository manager and
 * returns its Observable unchanged, so no caching, mapping or subscribing happens here. Gson and
 * Application are set as fields after construction and cleared in onDestroy.
 */
package com.cyranex.core.index.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.PaginationDataBean;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.cyranex.core.entity.UserCertificationInfo;
import com.cyranex.core.index.mvp.contract.IndexHomeContract;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class IndexHomeModel extends BaseModel implements IndexHomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IndexHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first, then both injected references are cleared, so mGson and
     * mApplication are null after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<StoreBaseInfo>>> getStoreLegalizeTypeInfo() {
        // The service is looked up on each call rather than kept in a field; the request runs only
        // once the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllStoreList();
    }

    @Override
    public Observable<BaseResponse<PaginationDataBean<UpLinkHomeCommodityBean>>> getUpLinCommodityList(HashMap<String, Integer> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUpLinCommodityList(params);
    }

    @Override
    public Observable<BaseResponse<UserCertificationInfo>> getUserLegalizeInfo() {
        // User certification data comes from CommonService.getVerifyPersonalInfo.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVerifyPersonalInfo();
    }
}
