/*
 * Dagger module, used by DigitalStoreDetailComponent, that binds DigitalStoreDetailModel to
 * DigitalStoreDetailContract.Model.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.DigitalStoreDetailContract;
import com.cyranex.core.bear.mvp.model.DigitalStoreDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DigitalStoreDetailModule {

    @Binds
    abstract DigitalStoreDetailContract.Model bindDigitalStoreDetailModel(DigitalStoreDetailModel model);
}
