/*
 * Fragment-scoped model that requests the digital grid list from the CommonService Retrofit
 * interface, which it gets through BaseModel's repository manager. The Gson and Application fields
 * are injected after construction and cleared in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.SelectGridContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.PaginationDataBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class SelectGridModel extends BaseModel implements SelectGridContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectGridModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these fields means any use of mGson or mApplication after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PaginationDataBean<DigitalGridInfoDto>>> getAllDigitalGridList(HashMap map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllDigitalGridList(map);
    }
}
