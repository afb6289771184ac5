/*
 * Dagger module binding AddExpandContract.Model to AddExpandModel, so requests for the contract
 * model receive that class.
 */
package com.cyranex.core.expand.di.module;

import com.cyranex.core.expand.mvp.contract.AddExpandContract;
import com.cyranex.core.expand.mvp.model.AddExpandModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddExpandModule {
    @Binds
    abstract AddExpandContract.Model bindAddExpandModel(AddExpandModel model);
}
