/*
 * Supplies the organization-category list as an Observable taken from the CommonService Retrofit
 * interface, which is obtained through the repository manager passed to the constructor. Gson and
 * Application arrive by field injection after construction, and onDestroy clears them.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.EntityOrganizationCategoryListContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.EntityOrgCategoryBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class EntityOrganizationCategoryListModel extends BaseModel implements EntityOrganizationCategoryListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EntityOrganizationCategoryListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once onDestroy has run, both fields are null, so nothing may use them after the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArrayList<EntityOrgCategoryBean>>> getOrgTypeList() {
        // Returns the request without subscribing to it; the caller's subscription starts the
        // call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrgTypeList();
    }
}
