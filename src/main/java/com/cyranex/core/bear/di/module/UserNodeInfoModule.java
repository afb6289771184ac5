/*
 * Dagger binding that supplies UserNodeInfoModel for UserNodeInfoContract.Model; UserNodeInfoModel
 * must itself be constructible by Dagger.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.UserNodeInfoContract;
import com.cyranex.core.bear.mvp.model.UserNodeInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserNodeInfoModule {

    @Binds
    abstract UserNodeInfoContract.Model bindUserNodeInfoModel(UserNodeInfoModel model);
}
