/*
 * Backs the uplink application screen with four network calls: creating an uplink commodity,
 * uploading a file, listing delivery types and loading one digital grid's detail. Each call
 * fetches the CommonService Retrofit interface from the repository manager and returns its
 * Observable without adding threading, mapping or error handling. None of these calls uses the
 * injected Gson and Application fields, which are cleared in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.ApplyForUplinkContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.DeliveryTypeBean;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.FileBean;
import com.cyranex.core.entity.UpLinkCommodityBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@FragmentScope
public class ApplyForUplinkModel extends BaseModel implements ApplyForUplinkContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyForUplinkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> createUpLinkCommodity(UpLinkCommodityBean requestParam) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).createUpLinkCommodity(requestParam);
    }

    @Override
    public Observable<BaseResponse<FileBean>> batchUpload(MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).fileUpload(file);
    }

    @Override
    public Observable<BaseResponse<ArrayList<DeliveryTypeBean>>> getUpLinkDeliveryTypeList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUpLinkDeliveryTypeList();
    }

    @Override
    public Observable<BaseResponse<DigitalGridInfoDto>> getDigitalGridDetail(String gridId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDigitalGridDetail(gridId);
    }
}
