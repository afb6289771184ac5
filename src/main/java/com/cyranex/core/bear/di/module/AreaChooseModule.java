/*
 * Dagger module that binds AreaChooseModel as the object injected wherever
 * AreaChooseContract.Model is requested.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.AreaChooseContract;
import com.cyranex.core.bear.mvp.model.AreaChooseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AreaChooseModule {

    @Binds
    abstract AreaChooseContract.Model bindAreaChooseModel(AreaChooseModel model);
}
