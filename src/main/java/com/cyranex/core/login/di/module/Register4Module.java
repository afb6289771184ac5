/*
 * Binds Register4Contract.Model to Register4Model, so any request for the contract's model
 * receives an injected Register4Model.
 */
package com.cyranex.core.login.di.module;

import com.cyranex.core.login.mvp.contract.Register4Contract;
import com.cyranex.core.login.mvp.model.Register4Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Register4Module {

    @Binds
    abstract Register4Contract.Model bindRegister4Model(Register4Model model);
}
