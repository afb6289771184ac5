/*
 * Fragment-scoped model for TimeLimitContract with no request methods: it hands the repository
 * manager to BaseModel and receives Gson and Application through field injection.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.TimeLimitContract;

import javax.inject.Inject;

@FragmentScope
public class TimeLimitModel extends BaseModel implements TimeLimitContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TimeLimitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first; the injected fields are nulled afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
