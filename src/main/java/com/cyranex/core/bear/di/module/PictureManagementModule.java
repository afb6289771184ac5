/*
 * Dagger binding that supplies PictureManagementModel wherever PictureManagementContract.Model is
 * injected; Dagger must be able to construct that model.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.PictureManagementContract;
import com.cyranex.core.bear.mvp.model.PictureManagementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PictureManagementModule {

    @Binds
    abstract PictureManagementContract.Model bindPictureManagementModel(PictureManagementModel model);
}
