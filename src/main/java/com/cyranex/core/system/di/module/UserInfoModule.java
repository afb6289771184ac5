/*
 * Tells Dagger to supply UserInfoModel, built through its @Inject constructor, wherever
 * UserInfoContract.Model is requested.
 */
package com.cyranex.core.system.di.module;

import com.cyranex.core.system.mvp.contract.UserInfoContract;
import com.cyranex.core.system.mvp.model.UserInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserInfoModule {

    @Binds
    abstract UserInfoContract.Model bindUserInfoModel(UserInfoModel model);
}
