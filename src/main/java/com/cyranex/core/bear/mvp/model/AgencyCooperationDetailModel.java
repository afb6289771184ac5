/*
 * Fragment-scoped model without request methods. It carries a Gson and the Application, assigned
 * by field injection after construction, and it releases both in onDestroy.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.AgencyCooperationDetailContract;

import javax.inject.Inject;

@FragmentScope
public class AgencyCooperationDetailModel extends BaseModel implements AgencyCooperationDetailContract.Model {
    /**
     * Kept package-visible so that the injector class in this package can set it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AgencyCooperationDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after this, so the model must not be used once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
