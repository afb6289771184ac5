/*
 * Forwards four account-related requests for a fragment-scoped screen. Each method takes the
 * CommonService Retrofit interface from the repository manager and returns that interface's
 * Observable without changing it. The methods share no state and pass their arguments straight
 * through, so the caller alone decides the order in which they run. Gson and Application are
 * field-injected after construction and cleared in onDestroy, and none of the request methods
 * reads them.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.LoginBean;
import com.cyranex.core.entity.User;
import com.cyranex.core.login.mvp.contract.Register7Contract;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class Register7Model extends BaseModel implements Register7Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public Register7Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first, then the two injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * phone and type reach the service as given; nothing here checks for an empty phone or for the
     * range of type.
     */
    @Override
    public Observable<BaseResponse<Object>> getVerifyCode(String phone, int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVerifyCode(phone, type);
    }

    /**
     * The map is passed along as is; no key is required or validated at this level.
     */
    @Override
    public Observable<BaseResponse<Object>> verifyCode(Map<String, String> createAppointment) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).verifyCode(createAppointment);
    }

    /**
     * Like the other methods, this only builds the Observable; the request runs when it is
     * subscribed to.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> phoneSignIn(Map<String, String> createAppointment) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).phoneSignIn(createAppointment);
    }

    /**
     * Takes no argument identifying a user, so the service call alone decides which user's data
     * comes back.
     */
    @Override
    public Observable<BaseResponse<User>> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo();
    }
}
