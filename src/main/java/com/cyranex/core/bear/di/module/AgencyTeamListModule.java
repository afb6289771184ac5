/*
 * Dagger module that binds AgencyTeamListModel as the object injected wherever
 * AgencyTeamListContract.Model is requested.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.AgencyTeamListContract;
import com.cyranex.core.bear.mvp.model.AgencyTeamListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AgencyTeamListModule {

    @Binds
    abstract AgencyTeamListContract.Model bindAgencyTeamListModel(AgencyTeamListModel model);
}
