/*
 * Dagger module that supplies CountyModel wherever CountyContract.Model is injected by a
 * component.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.CountyContract;
import com.cyranex.core.bear.mvp.model.CountyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CountyModule {

    @Binds
    abstract CountyContract.Model bindCountyModel(CountyModel model);
}
