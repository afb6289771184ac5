/*
 * Dagger module that binds CompanyCertificationModel as the implementation injected wherever
 * CompanyCertificationContract.Model is requested.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.CompanyCertificationContract;
import com.cyranex.core.bear.mvp.model.CompanyCertificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CompanyCertificationModule {

    @Binds
    abstract CompanyCertificationContract.Model bindCompanyCertificationModel(CompanyCertificationModel model);
}
