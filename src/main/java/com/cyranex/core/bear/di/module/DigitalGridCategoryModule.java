/*
 * Dagger module, used by DigitalGridCategoryComponent, that binds DigitalGridCategoryModel to
 * DigitalGridCategoryContract.Model.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.DigitalGridCategoryContract;
import com.cyranex.core.bear.mvp.model.DigitalGridCategoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DigitalGridCategoryModule {

    @Binds
    abstract DigitalGridCategoryContract.Model bindDigitalGridCategoryModel(DigitalGridCategoryModel model);
}
