/*
 * Dagger module, used by DigitalGridListComponent, that binds DigitalGridListModel to
 * DigitalGridListContract.Model.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.DigitalGridListContract;
import com.cyranex.core.bear.mvp.model.DigitalGridListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DigitalGridListModule {

    @Binds
    abstract DigitalGridListContract.Model bindDigitalGridListModel(DigitalGridListModel model);
}
