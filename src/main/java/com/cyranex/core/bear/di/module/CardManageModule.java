/*
 * Dagger module that binds CardManageModel as the object injected wherever
 * CardManageContract.Model is requested.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.CardManageContract;
import com.cyranex.core.bear.mvp.model.CardManageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CardManageModule {

    @Binds
    abstract CardManageContract.Model bindCardManageModel(CardManageModel model);
}
