/*
 * Dagger binding that supplies SelectGridModel for SelectGridContract.Model; SelectGridModel must
 * itself be buildable by Dagger.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.SelectGridContract;
import com.cyranex.core.bear.mvp.model.SelectGridModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectGridModule {

    @Binds
    abstract SelectGridContract.Model bindSelectGridModel(SelectGridModel model);
}
