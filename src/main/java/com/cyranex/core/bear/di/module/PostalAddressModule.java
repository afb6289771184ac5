/*
 * Dagger binding that supplies PostalAddressModel for PostalAddressContract.Model; the model must
 * itself be buildable by Dagger.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.PostalAddressContract;
import com.cyranex.core.bear.mvp.model.PostalAddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PostalAddressModule {

    @Binds
    abstract PostalAddressContract.Model bindPostalAddressModel(PostalAddressModel model);
}
