/*
 * Data source for the index screen with no query methods of its own; it holds the repository
 * manager through BaseModel, plus Gson and Application set as fields and released in onDestroy.
 */
package com.cyranex.core.index.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.index.mvp.contract.IndexContract;

import javax.inject.Inject;

@FragmentScope
public class IndexModel extends BaseModel implements IndexContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IndexModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent teardown runs before the fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
