/*
 * Uploads a single multipart file part through CommonService.fileUpload for the ID-card photo
 * contract and returns the wrapped FileBean response as an Observable. The Retrofit service comes
 * from the repository manager given to the constructor; Gson and Application are set afterwards by
 * field injection and cleared in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.IDCardPhotoContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.FileBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@FragmentScope
public class IDCardPhotoModel extends BaseModel implements IDCardPhotoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IDCardPhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this call both fields are null and must not be used.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<FileBean>> batchUpload(MultipartBody.Part file) {
        // The part is forwarded unchanged to fileUpload, and no request is made until the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fileUpload(file);
    }
}
