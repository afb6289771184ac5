/*
 * Holds no network calls of its own. It only receives the repository manager, Gson and Application
 * through injection, and in onDestroy it runs the base cleanup before clearing the two injected
 * fields.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.AreaChooseContract;

import javax.inject.Inject;

@FragmentScope
public class AreaChooseModel extends BaseModel implements AreaChooseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AreaChooseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
