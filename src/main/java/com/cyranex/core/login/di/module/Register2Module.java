/*
 * Binds Register2Contract.Model to Register2Model, so Dagger hands that model to anything that
 * asks for the contract type.
 */
package com.cyranex.core.login.di.module;

import com.cyranex.core.login.mvp.contract.Register2Contract;
import com.cyranex.core.login.mvp.model.Register2Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Register2Module {

    @Binds
    abstract Register2Contract.Model bindRegister2Model(Register2Model model);
}
