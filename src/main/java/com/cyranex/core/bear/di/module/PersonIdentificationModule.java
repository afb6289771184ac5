/*
 * Dagger binding that supplies PersonIdentificationModel wherever
 * PersonIdentificationContract.Model is requested; Dagger must be able to build the model itself.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.PersonIdentificationContract;
import com.cyranex.core.bear.mvp.model.PersonIdentificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonIdentificationModule {

    @Binds
    abstract PersonIdentificationContract.Model bindPersonIdentificationModel(PersonIdentificationModel model);
}
