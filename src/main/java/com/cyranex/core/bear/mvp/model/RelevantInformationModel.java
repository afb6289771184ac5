/*
 * Fragment-scoped model that sends a UserProfile to the server through the CommonService Retrofit
 * interface, which it gets from the repository manager held by BaseModel. Gson and Application are
 * set by field injection after the constructor and are set back to null in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.RelevantInformationContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.UserProfile;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class RelevantInformationModel extends BaseModel implements RelevantInformationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RelevantInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both fields are null, so nothing may read them past that point.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> updateUserInfo(UserProfile userProfile) {
        // The service's Observable is returned as is, with no mapping or error handling, so
        // callers see the raw BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateUserInfo(userProfile);
    }
}
