/*
 * Dagger module that binds AddressSelectModel as the object injected wherever
 * AddressSelectContract.Model is requested.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.AddressSelectContract;
import com.cyranex.core.bear.mvp.model.AddressSelectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddressSelectModule {

    @Binds
    abstract AddressSelectContract.Model bindAddressSelectModel(AddressSelectModel model);
}
