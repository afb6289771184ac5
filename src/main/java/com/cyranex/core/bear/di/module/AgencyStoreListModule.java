/*
 * Dagger module that binds AgencyStoreListModel as the object injected wherever
 * AgencyStoreListContract.Model is requested.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.AgencyStoreListContract;
import com.cyranex.core.bear.mvp.model.AgencyStoreListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AgencyStoreListModule {

    @Binds
    abstract AgencyStoreListContract.Model bindAgencyStoreListModel(AgencyStoreListModel model);
}
