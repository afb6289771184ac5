/*
 * Dagger module binding ExpandContract.Model to ExpandModel, so requests for the contract model
 * receive that class.
 */
package com.cyranex.core.expand.di.module;

import com.cyranex.core.expand.mvp.contract.ExpandContract;
import com.cyranex.core.expand.mvp.model.ExpandModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExpandModule {
    @Binds
    abstract ExpandContract.Model bindExpandModel(ExpandModel model);
}
