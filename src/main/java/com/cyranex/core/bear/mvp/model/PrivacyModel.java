/*
 * Model for the privacy-agreement screen with no data methods. It keeps only the inherited
 * repository manager and the field-injected Gson and Application, which onDestroy clears after
 * calling the base cleanup.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.PrivacyContract;

import javax.inject.Inject;

/**
 * @Description 隐私协议
 */
@FragmentScope
public class PrivacyModel extends BaseModel implements PrivacyContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrivacyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
