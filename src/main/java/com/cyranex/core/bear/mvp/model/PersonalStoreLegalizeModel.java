/*
 * Data layer for the personal-store legalization screens, implementing
 * PersonalCertificationContract.Model. Each method obtains the CommonService Retrofit interface
 * through the inherited repository manager and returns the resulting Observable untouched. Two
 * lookups take a caller-supplied id string and pass it straight through, with no check for null or
 * empty. Gson and Application arrive by field injection after construction and are cleared in
 * onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.PersonalCertificationContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.PersonalStoreLegalizeBean;
import com.cyranex.core.entity.PersonalStoreLegalizeDto;
import com.cyranex.core.entity.UserLegalizeDto;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PersonalStoreLegalizeModel extends BaseModel implements PersonalCertificationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalStoreLegalizeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse> personalStoreLegalize(PersonalStoreLegalizeDto dto) {
        // Returns the raw BaseResponse type with no payload type, so callers get no typed data
        // back from this submission.
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).personalStoreLegalize(dto);
    }

    @Override
    public Observable<BaseResponse<UserLegalizeDto>> getUserLegalizeDetailInfo() {
        // Delegates to getUserLegalizeInfo; the "Detail" in this method's name has no counterpart
        // in the service call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserLegalizeInfo();

    }

    @Override
    public Observable<BaseResponse<PersonalStoreLegalizeBean>> getFamilyStoreLegalizeInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFamilyStoreLegalizeInfo(id);

    }

    @Override
    public Observable<BaseResponse<PersonalStoreLegalizeBean>> getFamilyStoreHistoryInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getFamilyStoreHistoryInfo(id);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }
}
