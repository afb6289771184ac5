/*
 * Fragment-scoped model whose one data call fetches the grid category list as an Observable
 * through the repository manager's CommonService, leaving subscription to the caller. Gson and
 * Application are injected into fields after construction and dropped in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.DigitalGridCategoryContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.DigitalGridCategoryBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class DigitalGridCategoryModel extends BaseModel implements DigitalGridCategoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DigitalGridCategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected fields are cleared; later reads of them see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取数字网格类别列表
     */
    @Override
    public Observable<BaseResponse<ArrayList<DigitalGridCategoryBean>>> getDigitalGridCategoryList() {
        // The service is looked up on each call rather than stored, and the list comes back inside
        // BaseResponse without changes.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDigitalGridCategoryList();
    }
}
