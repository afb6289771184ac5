/*
 * Fragment-scoped model that fetches agency invite information and a paged list of agency service
 * stores. Both requests go through the CommonService Retrofit interface obtained from the
 * repository manager, and both return Observables for the caller to subscribe to. It also holds an
 * injected Gson and the Application, and onDestroy nulls them.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.AgencyStoreListContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.AgencyStoreBean;
import com.cyranex.core.entity.PaginationDataBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class AgencyStoreListModel extends BaseModel implements AgencyStoreListContract.Model {
    /**
     * Package-visible so that the members injector can assign it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AgencyStoreListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected fields are cleared here; the repository manager is left to BaseModel's
        // onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> getAgencyInviteStaticInfo() {
        // BaseResponse is used without a type argument, so the body type is unchecked and callers
        // must cast it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAgencyInviteStaticInfo();
    }

    @Override
    public Observable<BaseResponse<PaginationDataBean<AgencyStoreBean>>> getAgencyServiceStoreList(HashMap<String, Integer> map) {
        // The string-to-integer map goes to the service unchanged, and this model adds no keys of
        // its own; the result is wrapped in PaginationDataBean of AgencyStoreBean.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAgencyServiceStoreList(map);
    }
}
