/*
 * Fragment-scoped model for listing a user's grids: its one data call passes search parameters to
 * CommonService and returns the paged result as an Observable for the caller to subscribe to. Gson
 * and Application are injected as fields and cleared in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.DigitalGridListContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.PaginationDataBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class DigitalGridListModel extends BaseModel implements DigitalGridListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DigitalGridListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PaginationDataBean<DigitalGridInfoDto>>> getUserDigitalGridList(HashMap searchParam) {
        // searchParam is a raw HashMap handed over as is, so key names and value types are not
        // checked here; each page arrives as a PaginationDataBean of DigitalGridInfoDto inside
        // BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserDigitalGridList(searchParam);
    }
}
