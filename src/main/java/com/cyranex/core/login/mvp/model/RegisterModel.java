/*
 * Model behind RegisterContract that declares no requests of its own. It takes the repository
 * manager and holds an injected Gson and Application until onDestroy clears them.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.login.mvp.contract.RegisterContract;

import javax.inject.Inject;

@FragmentScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
