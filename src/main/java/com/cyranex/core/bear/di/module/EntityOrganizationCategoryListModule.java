/*
 * Dagger module that binds the category list contract's Model interface to
 * EntityOrganizationCategoryListModel, so an injected presenter receives that concrete model
 * instance.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.EntityOrganizationCategoryListContract;
import com.cyranex.core.bear.mvp.model.EntityOrganizationCategoryListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EntityOrganizationCategoryListModule {

    @Binds
    abstract EntityOrganizationCategoryListContract.Model bindEntityOrganizationCategoryListModel(EntityOrganizationCategoryListModel model);
}
