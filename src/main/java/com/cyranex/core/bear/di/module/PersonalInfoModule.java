/*
 * Dagger binding that supplies PersonalInfoModel for PersonalInfoContract.Model; only the method's
 * types matter, not its name.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.PersonalInfoContract;
import com.cyranex.core.bear.mvp.model.PersonalInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalInfoModule {

    @Binds
    abstract PersonalInfoContract.Model bindPersonalInofModel(PersonalInfoModel model);
}
