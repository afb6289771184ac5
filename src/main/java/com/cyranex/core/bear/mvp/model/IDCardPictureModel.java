/*
 * Sends one multipart file part to CommonService.fileUpload for the ID-card picture contract and
 * returns the FileBean response as an Observable. The service is obtained from the repository
 * manager passed to the constructor; Gson and Application are injected into fields after
 * construction and nulled in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.IDCardPictureContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.FileBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@FragmentScope
public class IDCardPictureModel extends BaseModel implements IDCardPictureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IDCardPictureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on both injected fields are null, so the model must not be used after
        // destruction.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<FileBean>> batchUpload(MultipartBody.Part file) {
        // The single part goes unchanged to fileUpload; the upload starts only when the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fileUpload(file);
    }
}
