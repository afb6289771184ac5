/*
 * Dagger binding that serves PersonIdentification2Contract.Model with UserLegalizeModel, a model
 * whose name does not follow the contract's name.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.PersonIdentification2Contract;
import com.cyranex.core.bear.mvp.model.UserLegalizeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonIdentification2Module {

    @Binds
    abstract PersonIdentification2Contract.Model bindPersonIdentification2Model(UserLegalizeModel model);
}
