/*
 * Fragment-scoped model built with the repository manager, then given a Gson and the Application
 * by field injection. onDestroy runs the base cleanup first, then clears both fields so the model
 * keeps no references afterwards.
 */
package com.cyranex.core.expand.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.expand.mvp.contract.ExpandSquareContract;

import javax.inject.Inject;

@FragmentScope
public class ExpandSquareModel extends BaseModel implements ExpandSquareContract.Model {
    /**
     * Package-private so the members injector in this package can assign it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExpandSquareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
