/*
 * Queries bank branches for a given area and bank name by forwarding to the CommonService Retrofit
 * interface obtained from the repository manager. The injected Gson and Application are held only
 * for the model's lifetime and are cleared in onDestroy after the base cleanup runs.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.BankBranchSelectContract;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.BankBranchBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class BankBranchSelectModel extends BaseModel implements BankBranchSelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankBranchSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * area and bankName pass through unchanged. Null or empty values are not checked here.
     */
    @Override
    public Observable<BaseResponse<ArrayList<BankBranchBean>>> getBankBranchList(String area, String bankName) {
        // The service is looked up on every call and its Observable is returned as is, so
        // threading and failures are left to the subscriber.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBankBranchList(area, bankName);
    }
}
