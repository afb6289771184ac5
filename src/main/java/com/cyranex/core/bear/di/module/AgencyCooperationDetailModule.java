/*
 * Dagger module that binds AgencyCooperationDetailModel as the implementation injected wherever
 * AgencyCooperationDetailContract.Model is requested by a component.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.AgencyCooperationDetailContract;
import com.cyranex.core.bear.mvp.model.AgencyCooperationDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AgencyCooperationDetailModule {

    @Binds
    abstract AgencyCooperationDetailContract.Model bindAgencyCooperationDetailModel(AgencyCooperationDetailModel model);
}
