/*
 * Dagger binding that routes PersonalAgentCooperationContract.Model injections to
 * PersonalAgentCooperationModel; the parameter name has no effect on the binding, only its type
 * does.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.PersonalAgentCooperationContract;
import com.cyranex.core.bear.mvp.model.PersonalAgentCooperationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalAgentCooperationModule {

    @Binds
    abstract PersonalAgentCooperationContract.Model bindPersonalAgentCooperationModel(PersonalAgentCooperationModel ncModel);
}
