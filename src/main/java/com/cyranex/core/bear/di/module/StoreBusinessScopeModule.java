/*
 * Dagger module that aliases StoreBusinessScopeContract.Model to StoreBusinessScopeModel, so
 * injecting the interface yields the concrete model class.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.StoreBusinessScopeContract;
import com.cyranex.core.bear.mvp.model.StoreBusinessScopeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreBusinessScopeModule {

    @Binds
    abstract StoreBusinessScopeContract.Model bindStoreBusinessScopeModel(StoreBusinessScopeModel model);
}
