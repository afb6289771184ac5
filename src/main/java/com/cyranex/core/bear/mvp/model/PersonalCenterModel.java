/*
 * Loads the current user through CommonService's getUserInfo and returns it as an Observable of a
 * BaseResponse wrapping a User, inside a @FragmentScope model. The constructor takes the
 * repository manager, while Gson and Application come by field injection and are cleared in
 * onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.PersonalCenterContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.User;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PersonalCenterModel extends BaseModel implements PersonalCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both fields are null from here, so the model is not meant for further use after
        // destruction.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<User>> getUserInfo() {
        // Looks up the service through the repository manager on every call and sends the request
        // with no parameters.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo();
    }
}
