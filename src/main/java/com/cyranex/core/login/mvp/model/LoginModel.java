/*
 * Model for the empty LoginContract. It declares no requests and holds only the repository manager
 * through BaseModel, plus injected Gson and Application fields that onDestroy clears.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.login.mvp.contract.LoginContract;

import javax.inject.Inject;

@FragmentScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Takes just the repository manager, and the two fields are set later by LoginModel_Factory.
     */
    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after the base cleanup, leaving only BaseModel's own state
     * behind.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
