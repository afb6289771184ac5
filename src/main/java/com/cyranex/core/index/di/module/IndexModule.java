/*
 * Binds IndexContract.Model to IndexModel, which Dagger builds through its @Inject constructor.
 */
package com.cyranex.core.index.di.module;

import com.cyranex.core.index.mvp.contract.IndexContract;
import com.cyranex.core.index.mvp.model.IndexModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IndexModule {

    @Binds
    abstract IndexContract.Model bindIndexModel(IndexModel model);
}
