/*
 * Dagger binding that supplies TemplateModel for TemplateContract.Model; Dagger must be able to
 * construct TemplateModel.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.TemplateContract;
import com.cyranex.core.bear.mvp.model.TemplateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TemplateModule {

    @Binds
    abstract TemplateContract.Model bindTemplateModel(TemplateModel model);
}
