/*
 * Fetches agency data through CommonService's getAgentInfo and returns it as an Observable of a
 * BaseResponse wrapping an AgencyBean, inside a @FragmentScope model. The repository manager
 * arrives through the constructor, and Gson and Application arrive by field injection and are
 * nulled in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.PersonalAgentCooperationContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.AgencyBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PersonalAgentCooperationModel extends BaseModel implements PersonalAgentCooperationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalAgentCooperationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After this point both injected fields are null, so no call should use them once
        // onDestroy has run.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AgencyBean>> getAgentInfo() {
        // The Retrofit service is looked up from the repository manager on each call, and no
        // arguments are sent with the request.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAgentInfo();
    }
}
