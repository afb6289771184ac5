/*
 * Dagger binding that supplies UpLinkChildCategoryModel wherever UpLinkChildCategoryContract.Model
 * is injected; Dagger must be able to build that model itself.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.UpLinkChildCategoryContract;
import com.cyranex.core.bear.mvp.model.UpLinkChildCategoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpLinkChildCategoryModule {

    @Binds
    abstract UpLinkChildCategoryContract.Model bindUpLinkChildCategoryModel(UpLinkChildCategoryModel model);
}
