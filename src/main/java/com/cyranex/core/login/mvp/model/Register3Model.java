/*
 * Implements the country-code model with the same request as Register2Model. getCountryList is
 * forwarded to CommonService from the repository manager, and its Observable is returned
 * unchanged. Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.CountryBean;
import com.cyranex.core.login.mvp.contract.Register3Contract;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Register3Model extends BaseModel implements Register3Contract.Model {

    /**
     * Assigned only after the constructor finishes, by Register3Model_Factory or
     * Register3Model_MembersInjector.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * super keeps the repository manager as mRepositoryManager, which the request method uses.
     */
    @Inject
    public Register3Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup, then drops both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Same service call as Register2Model.getCountryList, returning the BaseResponse that
     * Register3Contract's view must see unwrapped.
     */
    @Override
    public Observable<BaseResponse<List<CountryBean>>> getCountryList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getCountryList();
    }
}
