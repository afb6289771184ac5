/*
 * Dagger binding that supplies PersonIdentification1Model for PersonIdentification1Contract.Model
 * injections; the model class must itself be constructible by Dagger.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.PersonIdentification1Contract;
import com.cyranex.core.bear.mvp.model.PersonIdentification1Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonIdentification1Module {

    @Binds
    abstract PersonIdentification1Contract.Model bindPersonIdentification1Model(PersonIdentification1Model model);
}
