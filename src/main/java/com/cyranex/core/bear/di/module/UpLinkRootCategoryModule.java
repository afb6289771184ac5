/*
 * Dagger binding that supplies UpLinkRootCategoryModel wherever UpLinkRootCategoryContract.Model
 * is injected; Dagger must be able to build that model itself.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.UpLinkRootCategoryContract;
import com.cyranex.core.bear.mvp.model.UpLinkRootCategoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpLinkRootCategoryModule {

    @Binds
    abstract UpLinkRootCategoryContract.Model bindUpLinkRootCategoryModel(UpLinkRootCategoryModel model);
}
