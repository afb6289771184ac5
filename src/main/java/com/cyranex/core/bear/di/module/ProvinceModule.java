/*
 * Dagger binding that supplies ProvinceModel for ProvinceContract.Model; Dagger must be able to
 * construct ProvinceModel.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.ProvinceContract;
import com.cyranex.core.bear.mvp.model.ProvinceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProvinceModule {

    @Binds
    abstract ProvinceContract.Model bindProvinceModel(ProvinceModel model);
}
