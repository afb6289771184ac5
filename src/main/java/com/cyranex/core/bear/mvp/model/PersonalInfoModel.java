/*
 * Supplies the data layer for the personal-information screen. Each request method looks up the
 * CommonService Retrofit interface through the repository manager inherited from BaseModel and
 * returns that call's Observable as is: it does not subscribe, map or cache, so the caller decides
 * threading and error handling. The constructor receives the repository manager. The Gson and
 * Application fields are filled by field injection after construction, and onDestroy drops both
 * references once the owning scope ends.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.PersonalInfoContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.AgencyBean;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.User;
import com.cyranex.core.entity.UserCertificationInfo;
import com.cyranex.core.entity.UserProfile;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @Description 个人信息
 */
@FragmentScope
public class PersonalInfoModel extends BaseModel implements PersonalInfoContract.Model {

    /**
     * Set by PersonalInfoModel_MembersInjector after the constructor runs, so it is null inside
     * the constructor and again after onDestroy; no method shown here reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<User>> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> updateUserInfo(UserProfile userProfile) {

        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateUserInfo(userProfile);

    }

    @Override
    public Observable<BaseResponse<UserCertificationInfo>> getVerifyPersonalInfo() {

        return  mRepositoryManager.obtainRetrofitService(CommonService.class).getVerifyPersonalInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> getAuthorizeInfo() {
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).getAuthorizeInfo();

    }

    @Override
    public Observable<BaseResponse<ArrayList<StoreBaseInfo>>> getStoreLegalizeTypeInfo() {
        // This calls CommonService.getAllStoreList rather than a method with the store-legalize
        // name, so the result is the full store list.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllStoreList();

    }

    @Override
    public Observable<BaseResponse<AgencyBean>> getAgentInfo() {
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).getAgentInfo();

    }
}
