/*
 * Maps requests for IndexHomeContract.Model to IndexHomeModel, so injection sites depend only on
 * the interface.
 */
package com.cyranex.core.index.di.module;

import com.cyranex.core.index.mvp.contract.IndexHomeContract;
import com.cyranex.core.index.mvp.model.IndexHomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IndexHomeModule {

    @Binds
    abstract IndexHomeContract.Model bindIndexHomeModel(IndexHomeModel model);
}
