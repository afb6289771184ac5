/*
 * Dagger module that binds AddRemarkModel as the object injected wherever AddRemarkContract.Model
 * is requested.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.AddRemarkContract;
import com.cyranex.core.bear.mvp.model.AddRemarkModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddRemarkModule {

    @Binds
    abstract AddRemarkContract.Model bindAddRemarkModel(AddRemarkModel model);
}
