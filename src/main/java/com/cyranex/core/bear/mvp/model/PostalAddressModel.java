/*
 * Model for the postal-address screen that declares no requests of its own. It carries only the
 * repository manager from BaseModel plus the field-injected Gson and Application, and its
 * onDestroy runs the base cleanup and then clears those two fields.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.cyranex.core.bear.mvp.contract.PostalAddressContract;

import javax.inject.Inject;

/**
 * @Description 邮寄地址
 */
@FragmentScope
public class PostalAddressModel extends BaseModel implements PostalAddressContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PostalAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
