/*
 * Holds the repository manager and the injected Gson and Application for the identification-code
 * contract; it makes no requests of its own.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.IdentificationCodeContract;

import javax.inject.Inject;

@FragmentScope
public class IdentificationCodeModel extends BaseModel implements IdentificationCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IdentificationCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields leaves them null, so the model must not be used after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
