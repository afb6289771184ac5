/*
 * Dagger module that binds ApplyForUplinkModel as the object injected wherever
 * ApplyForUplinkContract.Model is requested.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.ApplyForUplinkContract;
import com.cyranex.core.bear.mvp.model.ApplyForUplinkModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplyForUplinkModule {

    @Binds
    abstract ApplyForUplinkContract.Model bindApplyForUplinkModel(ApplyForUplinkModel model);
}
