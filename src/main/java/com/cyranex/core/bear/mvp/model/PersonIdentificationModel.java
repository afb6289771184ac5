/*
 * Keeps only the repository manager from its constructor plus injected Gson and Application, with
 * no data calls of its own. The model is annotated @FragmentScope, and its onDestroy calls the
 * base cleanup first and then nulls both injected fields.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.PersonIdentificationContract;

import javax.inject.Inject;

@FragmentScope
public class PersonIdentificationModel extends BaseModel implements PersonIdentificationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonIdentificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
