/*
 * Fragment-scoped model with no data calls of its own: it only passes the repository manager to
 * BaseModel and carries the injected Gson and Application fields, which onDestroy clears.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.DigitalGridDetailContract;

import javax.inject.Inject;

@FragmentScope
public class DigitalGridDetailModel extends BaseModel implements DigitalGridDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DigitalGridDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; afterwards both fields read as null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
