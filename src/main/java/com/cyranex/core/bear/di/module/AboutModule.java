/*
 * Dagger module that supplies AboutModel wherever AboutContract.Model is injected.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.AboutContract;
import com.cyranex.core.bear.mvp.model.AboutModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutModule {

    @Binds
    abstract AboutContract.Model bindAboutModel(AboutModel model);
}
