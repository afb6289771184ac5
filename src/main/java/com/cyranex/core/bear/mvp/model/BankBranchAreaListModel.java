/*
 * Loads the bank area hierarchy by forwarding one call to the CommonService Retrofit interface
 * taken from the repository manager. The injected Gson and Application are cleared in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.BankBranchAreaListContract;
import com.cyranex.core.common.CommonService;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@FragmentScope
public class BankBranchAreaListModel extends BaseModel implements BankBranchAreaListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankBranchAreaListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The result maps string keys to maps of string keys to string lists, held in Gson's
     * LinkedTreeMap, which keeps the response's key order. The Observable is returned without
     * added scheduling or error handling.
     */
    @Override
    public Observable<BaseResponse<LinkedTreeMap<String, LinkedTreeMap<String, ArrayList<String>>>>> getBankAreaList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBankAreaList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
