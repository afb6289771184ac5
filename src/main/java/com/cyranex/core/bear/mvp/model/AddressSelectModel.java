/*
 * Fragment-scoped model that issues no requests. It keeps a Gson and the Application injected into
 * fields after construction, and onDestroy sets both back to null.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.AddressSelectContract;

import javax.inject.Inject;

@FragmentScope
public class AddressSelectModel extends BaseModel implements AddressSelectContract.Model {
    /**
     * Package-visible so that the members injector can assign it; making it private would break
     * that assignment.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddressSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are null from this point on, so callers must not use the model after
        // onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }
}
