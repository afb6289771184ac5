/*
 * Dagger module that binds AgencyApplicationModel as the implementation injected wherever
 * AgencyApplicationContract.Model is requested.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.AgencyApplicationContract;
import com.cyranex.core.bear.mvp.model.AgencyApplicationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AgencyApplicationModule {

    @Binds
    abstract AgencyApplicationContract.Model bindAgencyApplicationModel(AgencyApplicationModel model);
}
