/*
 * Dagger module that binds EnterContractContract.Model to EnterContractModel, so anything
 * injecting the interface receives that concrete model.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.EnterContractContract;
import com.cyranex.core.bear.mvp.model.EnterContractModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EnterContractModule {

    @Binds
    abstract EnterContractContract.Model bindEnterContractModel(EnterContractModel model);
}
