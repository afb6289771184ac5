/*
 * Fragment-scoped model for a store page. It makes two calls through the repository manager's
 * CommonService: one loads a store's base info by id, the other loads one page of that store's
 * commodities. Each call returns an Observable that the caller subscribes to. Gson and Application
 * are field-injected after construction and cleared in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.DigitalStoreDetailContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.PaginationDataBean;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class DigitalStoreDetailModel extends BaseModel implements DigitalStoreDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DigitalStoreDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Teardown order is base first, then the injected fields; later reads see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<StoreBaseInfo>> getDigitalStoreDetail(String storeId) {
        // storeId is forwarded unchanged, and StoreBaseInfo arrives wrapped in BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDigitalStoreDetail(storeId);
    }

    /**
     * pageNumber, pageSize and storeId are passed through as given. This method neither adjusts the
     * page base nor checks storeId for null or empty.
     */
    @Override
    public Observable<BaseResponse<PaginationDataBean<UpLinkHomeCommodityBean>>> getStoreCommodityList(int pageNumber, int pageSize, String storeId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getStoreCommodityList(pageNumber, pageSize, storeId);
    }

}
