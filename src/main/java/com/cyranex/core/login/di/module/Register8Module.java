/*
 * Binds Register8Contract.Model to Register8Model, so Dagger hands that model to anything that
 * asks for the contract type.
 */
package com.cyranex.core.login.di.module;

import com.cyranex.core.login.mvp.contract.Register8Contract;
import com.cyranex.core.login.mvp.model.Register8Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Register8Module {

    @Binds
    abstract Register8Contract.Model bindRegister8Model(Register8Model model);
}
