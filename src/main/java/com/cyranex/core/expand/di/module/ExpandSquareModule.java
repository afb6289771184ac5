/*
 * Dagger module binding ExpandSquareContract.Model to ExpandSquareModel, so requests for the
 * contract model receive that class.
 */
package com.cyranex.core.expand.di.module;

import com.cyranex.core.expand.mvp.contract.ExpandSquareContract;
import com.cyranex.core.expand.mvp.model.ExpandSquareModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExpandSquareModule {
    @Binds
    abstract ExpandSquareContract.Model bindExpandSquareModel(ExpandSquareModel model);
}
