/*
 * Backs the picture-management screen with two network calls: one sends an updated UserProfile and
 * one uploads a multipart file part. Both go through the CommonService Retrofit interface obtained
 * from the inherited repository manager, and both return their Observables without subscribing.
 * The injected Gson and Application fields are set after construction and nulled in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.PictureManagementContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.FileBean;
import com.cyranex.core.entity.UserProfile;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@FragmentScope
public class PictureManagementModel extends BaseModel implements PictureManagementContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PictureManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> updateUserInfo(UserProfile userProfile) {

        return  mRepositoryManager.obtainRetrofitService(CommonService.class).updateUserInfo(userProfile);

    }


    @Override
    public Observable<BaseResponse<FileBean>> fileUpload(MultipartBody.Part file) {
        // The caller builds the MultipartBody.Part; this method passes it on unchanged, and the
        // response carries a FileBean.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fileUpload(file);

    }


}
