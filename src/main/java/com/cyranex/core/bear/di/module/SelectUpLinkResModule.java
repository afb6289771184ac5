/*
 * Dagger binding that supplies SelectUpLinkResModel for SelectUpLinkResContract.Model; Dagger must
 * be able to build that model itself.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.SelectUpLinkResContract;
import com.cyranex.core.bear.mvp.model.SelectUpLinkResModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectUpLinkResModule {

    @Binds
    abstract SelectUpLinkResContract.Model bindSelectUpLinkResModel(SelectUpLinkResModel model);
}
