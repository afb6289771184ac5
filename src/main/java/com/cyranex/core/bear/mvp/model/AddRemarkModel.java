/*
 * Fragment-scoped model with no request methods. Its Gson and Application fields are filled after
 * construction by the members injector, and onDestroy clears them.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.AddRemarkContract;

import javax.inject.Inject;

@FragmentScope
public class AddRemarkModel extends BaseModel implements AddRemarkContract.Model {
    /**
     * Not private, because the injector class in the same package assigns this field without a
     * setter.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddRemarkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling both references keeps the destroyed model from holding them; any later read gets
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
