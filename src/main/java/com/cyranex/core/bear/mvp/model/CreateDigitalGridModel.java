/*
 * Fragment-scoped model for the grid creation screen. It turns each contract call into a network
 * Observable by fetching the CommonService interface from the repository manager that BaseModel
 * holds. The same model serves user info, grid creation, main grid names, the agreement and an
 * existing grid's detail. The Gson and Application fields are filled after construction and
 * cleared in onDestroy. Nothing here subscribes; the caller decides when and on which threads a
 * request runs.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.CreateDigitalGridContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.AgreementBean;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.User;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class CreateDigitalGridModel extends BaseModel implements CreateDigitalGridContract.Model {
    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor body runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager is the only constructor argument; BaseModel keeps it as
     * mRepositoryManager, which every data method below uses.
     */
    @Inject
    public CreateDigitalGridModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the two injected references are dropped, so any later
        // read of them sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<User>> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserInfo();
    }

    @Override
    public Observable<BaseResponse> createDigitalGrid(DigitalGridInfoDto digitalGridInfoDto) {
        // The result is a raw BaseResponse, so callers get no typed payload from this call; the
        // DTO goes to the service unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).createDigitalGrid(digitalGridInfoDto);
    }

    @Override
    public Observable<BaseResponse> getMainGridNameList(String cyranexNum) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMainGridNameList(cyranexNum);
    }

    @Override
    public Observable<BaseResponse<AgreementBean>> getDigitalGridAgreement(String agreementId) {
        // Forwards to the service's general getAgreement with the id as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAgreement(agreementId);
    }

    @Override
    public Observable<BaseResponse<DigitalGridInfoDto>> getDigitalGridDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDigitalGridDetail(id);
    }

}
