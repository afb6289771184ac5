/*
 * Dagger module that binds CommodityDetailModel as the object injected wherever
 * CommodityDetailContract.Model is requested.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.CommodityDetailContract;
import com.cyranex.core.bear.mvp.model.CommodityDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommodityDetailModule {

    @Binds
    abstract CommodityDetailContract.Model bindCommodityDetailModel(CommodityDetailModel model);
}
