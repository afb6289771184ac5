/*
 * Fragment-scoped model for enterprise store certification. It submits certification data and
 * loads a store's current certification info or its history, all through CommonService taken from
 * the inherited repository manager. Each method returns the Retrofit Observable unchanged, so the
 * request runs only when a caller subscribes. Gson and Application are field-injected and set to
 * null in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.CompanyCertificationContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.EnterpriseStoreLegalizeBean;
import com.cyranex.core.entity.EnterpriseStoreLegalizeDto;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class CompanyCertificationModel extends BaseModel implements CompanyCertificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompanyCertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup these references are dropped; reading either field later throws
        // NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> companyShopLegalize(EnterpriseStoreLegalizeDto enterpriseStoreLegalizeDto) {
        // The DTO goes to the service as given, so this method neither validates it nor changes it
        // before sending.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).companyShopLegalize(enterpriseStoreLegalizeDto);
    }

    @Override
    public Observable<BaseResponse<EnterpriseStoreLegalizeBean>> getStoreLegalizeInfo(String storeId) {
        // This and getStoreHistoryInfo take the same store id and return the same bean type. They
        // differ only in the service method they call, so a caller can show either result the same
        // way.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getEnterpriseStoreLegalizeInfo(storeId);
    }

    @Override
    public Observable<BaseResponse<EnterpriseStoreLegalizeBean>> getStoreHistoryInfo(String storeId) {
        // As with getStoreLegalizeInfo, a null or empty storeId is passed to the service without
        // checks.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getEnterpriseStoreHistoryInfo(storeId);
    }
}
