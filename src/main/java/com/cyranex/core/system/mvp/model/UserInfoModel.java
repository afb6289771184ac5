/*
 * Model for the user info screen. Gson and the Application are field-injected after construction,
 * and the repository manager goes to BaseModel. With @FragmentScope, one instance is shared within
 * a component.
 */
package com.cyranex.core.system.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.system.mvp.contract.UserInfoContract;

import javax.inject.Inject;

@FragmentScope
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
