/*
 * Fragment-scoped model that sends no requests of its own. It holds a Gson and the Application,
 * which are set by field injection after the constructor has run, and it drops both references in
 * onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.AboutContract;

import javax.inject.Inject;

@FragmentScope
public class AboutModel extends BaseModel implements AboutContract.Model {
    /**
     * Package-visible rather than private, so that the members injector in this package can assign
     * the field directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null from here on, so no code may use them once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
