/*
 * Sends a reset request for a fragment-scoped screen. resetPwd gets the CommonService Retrofit
 * interface from the repository manager and returns its Observable unchanged. The repository
 * manager is a constructor argument; Gson and Application are field-injected afterwards, never
 * read here, and cleared in onDestroy.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.login.mvp.contract.Register8Contract;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class Register8Model extends BaseModel implements Register8Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public Register8Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before the two injected fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map reaches the service untouched; this method neither requires nor checks any key, and
     * the request runs only on subscription.
     */
    @Override
    public Observable<BaseResponse<Object>> resetPwd(Map<String, String> createAppointment) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).resetPwd(createAppointment);
    }
}
