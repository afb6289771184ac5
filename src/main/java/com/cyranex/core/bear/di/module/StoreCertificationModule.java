/*
 * Dagger binding that supplies StoreCertificationModel wherever StoreCertificationContract.Model
 * is injected; Dagger must be able to construct the model itself.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.StoreCertificationContract;
import com.cyranex.core.bear.mvp.model.StoreCertificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreCertificationModule {

    @Binds
    abstract StoreCertificationContract.Model bindStoreCertificationModel(StoreCertificationModel model);
}
