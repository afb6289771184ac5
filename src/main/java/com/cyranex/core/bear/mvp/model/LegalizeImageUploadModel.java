/*
 * Sends one multipart file part to the server through CommonService's fileUpload and hands back
 * the FileBean response as an Observable, inside a @FragmentScope model. The repository manager
 * comes in through the constructor, while Gson and Application are set by field injection and
 * cleared in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.LegalizeImageUploadContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.FileBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@FragmentScope
public class LegalizeImageUploadModel extends BaseModel implements LegalizeImageUploadContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LegalizeImageUploadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on both fields are null, so the model must not be reused after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<FileBean>> batchUpload(MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fileUpload(file);
    }
}
