/*
 * Implements the sign-in model by forwarding each call to the CommonService Retrofit interface,
 * obtained from the repository manager held by BaseModel. Each method returns the service's
 * Observable unchanged, with no mapping or caching here. Gson and Application arrive by field
 * injection after construction, and onDestroy clears them.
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
import com.cyranex.core.login.mvp.contract.Login1Contract;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * FragmentScope is for sharing one instance within a component that uses this scope.
 */
@FragmentScope
public class Login1Model extends BaseModel implements Login1Contract.Model {

    /**
     * Field injection runs after the constructor, as Login1Model_Factory.get shows, so mGson is
     * still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager is the only constructor argument, and super keeps it as
     * mRepositoryManager for the request methods.
     */
    @Inject
    public Login1Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then nulls both injected fields so the model stops referencing
     * the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes params straight to CommonService.login without checking it here, so an empty map
     * reaches the service as is.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> signIn(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .login(params);
    }

    /**
     * Takes no arguments, so what identifies the user is left to the service call.
     */
    @Override
    public Observable<BaseResponse<User>> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getUserInfo();
    }

    /**
     * Returns a raw BaseResponse, so subscribers get no typed payload from this call.
     */
    @Override
    public Observable<BaseResponse> createShopId() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .createShopId();
    }
}
