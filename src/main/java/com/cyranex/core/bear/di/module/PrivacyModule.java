/*
 * Dagger binding that supplies PrivacyModel for PrivacyContract.Model; Dagger must be able to
 * construct PrivacyModel.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.PrivacyContract;
import com.cyranex.core.bear.mvp.model.PrivacyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrivacyModule {

    @Binds
    abstract PrivacyContract.Model bindPrivacyModel(PrivacyModel model);
}
