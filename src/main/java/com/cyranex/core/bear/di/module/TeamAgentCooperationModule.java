/*
 * Dagger binding that supplies TeamAgentCooperationModel for TeamAgentCooperationContract.Model;
 * Dagger must be able to construct that model itself.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.TeamAgentCooperationContract;
import com.cyranex.core.bear.mvp.model.TeamAgentCooperationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeamAgentCooperationModule {

    @Binds
    abstract TeamAgentCooperationContract.Model bindTeamAgentCooperationModel(TeamAgentCooperationModel model);
}
