/*
 * Supplies agency-team data to its contract's presenter by forwarding two calls to the
 * CommonService Retrofit interface, which it obtains from the injected repository manager. The
 * Gson and Application fields are set by field injection after construction and cleared in
 * onDestroy, so neither is usable once the model is destroyed.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.AgencyTeamListContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.PaginationDataBean;
import com.cyranex.core.entity.TeamAgencyStoreBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AgencyTeamListModel extends BaseModel implements AgencyTeamListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AgencyTeamListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the service's Observable as is, adding no scheduler, mapping or error handling, so
     * the subscriber chooses threads and handles failures.
     */
    @Override
    public Observable<BaseResponse> getAgencyInviteStaticInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAgencyInviteStaticInfo();
    }

    @Override
    public Observable<BaseResponse<PaginationDataBean<TeamAgencyStoreBean>>> getTeamAgencyStoreList(int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTeamAgencyStoreList(pageSize, pageNum);
    }
}
