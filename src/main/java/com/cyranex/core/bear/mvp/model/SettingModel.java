/*
 * Fragment-scoped model with no request methods. It keeps the repository manager in BaseModel and
 * the injected Gson and Application, and releases the latter two in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.SettingContract;

import javax.inject.Inject;

@FragmentScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after onDestroy and must not be used afterwards.
        this.mGson = null;
        this.mApplication = null;
    }
}
