/*
 * Fetches a node list for a fragment-scoped screen. getNodeList hands a parent id to the
 * CommonService Retrofit interface taken from the injected repository manager and returns that
 * Observable unchanged. The repository manager arrives through the constructor, while Gson and
 * Application are set afterwards by field injection and cleared again in onDestroy.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.Node;
import com.cyranex.core.login.mvp.contract.Register4Contract;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Register4Model extends BaseModel implements Register4Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public Register4Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops the two field-injected references; no method in
     * this class reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<Node>>> getNodeList(String parentId) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getNodeList(parentId);
    }
}
