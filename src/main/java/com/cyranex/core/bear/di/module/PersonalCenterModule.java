/*
 * Dagger binding that supplies PersonalCenterModel for PersonalCenterContract.Model; that model
 * class must be constructible through Dagger itself.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.PersonalCenterContract;
import com.cyranex.core.bear.mvp.model.PersonalCenterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalCenterModule {

    @Binds
    abstract PersonalCenterContract.Model bindPersonalCenterModel(PersonalCenterModel model);
}
