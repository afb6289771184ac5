/*
 * Fragment-scoped model that fetches agency fee entries by type and submits an agency application.
 * Both requests go through the CommonService Retrofit interface, which it gets from the repository
 * manager, and both return Observables. It also holds an injected Gson and the Application, and
 * onDestroy clears them.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.AgencyApplicationContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.AgencyBean;
import com.cyranex.core.entity.AgencyFees;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AgencyApplicationModel extends BaseModel implements AgencyApplicationContract.Model {
    /**
     * Package-visible so that the members injector can write it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AgencyApplicationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, both injected fields are null, while the inherited repository manager is
        // left to BaseModel.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<AgencyFees>>> getAgencyFeeList(String type) {
        // The type string is passed through unchanged, and with Retrofit's RxJava adapter no call
        // is made until something subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAgencyFeeList(type);
    }

    @Override
    public Observable<BaseResponse<Object>> applyAgency(AgencyBean agencyBean) {
        // The bean becomes the request payload as given, and the response body is typed as Object,
        // so callers get no typed result.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).applyAgency(agencyBean);
    }
}
