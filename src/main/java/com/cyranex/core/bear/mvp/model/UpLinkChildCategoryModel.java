/*
 * Fragment-scoped model with one request, getUpLinkRootCategory, which goes through the repository
 * manager to the CommonService Retrofit interface. It returns that service's Observable of a
 * BaseResponse wrapping a list of UpLinkRootCategoryBean. Gson and Application arrive by field
 * injection and are cleared in onDestroy after the base cleanup.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.UpLinkChildCategoryContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.UpLinkRootCategoryBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class UpLinkChildCategoryModel extends BaseModel implements UpLinkChildCategoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpLinkChildCategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Same call as UpLinkRootCategoryModel.getUpLinkRootCategory. code is passed to CommonService
     * unchanged, with no null or empty check here.
     */
    @Override
    public Observable<BaseResponse<ArrayList<UpLinkRootCategoryBean>>> getUpLinkRootCategory(
            String code) {
        // Nothing here subscribes, maps or switches threads, so scheduling and error handling
        // belong to the caller; mRepositoryManager is the reference inherited from BaseModel.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUpLinkRootCategory(code);
    }
}
