/*
 * Dagger module that supplies CityModel wherever CityContract.Model is injected.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.CityContract;
import com.cyranex.core.bear.mvp.model.CityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CityModule {

    @Binds
    abstract CityContract.Model bindCityModel(CityModel model);
}
