/*
 * Dagger binding that supplies SettingModel for SettingContract.Model; Dagger must be able to
 * construct SettingModel.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.SettingContract;
import com.cyranex.core.bear.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {

    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);
}
