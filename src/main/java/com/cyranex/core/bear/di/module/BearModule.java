/*
 * Dagger module that supplies BearModel wherever BearContract.Model is injected.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.BearContract;
import com.cyranex.core.bear.mvp.model.BearModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BearModule {

    @Binds
    abstract BearContract.Model bindBearModel(BearModel model);
}
