/*
 * Dagger module that binds CreateDigitalGridModel as the implementation injected wherever
 * CreateDigitalGridContract.Model is requested.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.CreateDigitalGridContract;
import com.cyranex.core.bear.mvp.model.CreateDigitalGridModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CreateDigitalGridModule {

    @Binds
    abstract CreateDigitalGridContract.Model bindCreateDigitalGridModel(CreateDigitalGridModel model);
}
