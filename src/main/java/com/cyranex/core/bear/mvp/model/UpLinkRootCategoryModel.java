/*
 * Fragment-scoped model that fetches root categories. getUpLinkRootCategory obtains the
 * CommonService Retrofit interface from the repository manager kept by BaseModel and returns its
 * Observable of a BaseResponse holding a list of UpLinkRootCategoryBean. Gson and Application are
 * set by field injection and cleared in onDestroy once the base cleanup has run.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.UpLinkRootCategoryContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.UpLinkRootCategoryBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class UpLinkRootCategoryModel extends BaseModel implements UpLinkRootCategoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpLinkRootCategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * code goes through unchanged to CommonService, with no null or empty check. The Observable
     * from that service is returned as is.
     */
    @Override
    public Observable<BaseResponse<ArrayList<UpLinkRootCategoryBean>>> getUpLinkRootCategory(
            String code) {
        // The service instance is requested from the repository manager on every call;
        // subscribing, scheduling and error handling are left to whoever uses the Observable.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUpLinkRootCategory(code);
    }


}
