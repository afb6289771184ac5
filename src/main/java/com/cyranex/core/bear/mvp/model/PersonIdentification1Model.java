/*
 * Holds only the repository manager given to its constructor and the injected Gson and
 * Application, with no data calls of its own. It is annotated @FragmentScope, and its onDestroy
 * runs the base cleanup before setting both injected fields back to null.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.PersonIdentification1Contract;

import javax.inject.Inject;

@FragmentScope
public class PersonIdentification1Model extends BaseModel implements PersonIdentification1Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonIdentification1Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson=null;
        this.mApplication=null;
    }
}
