/*
 * Binds Register7Contract.Model to Register7Model, so any request for the contract's model
 * receives an injected Register7Model.
 */
package com.cyranex.core.login.di.module;

import com.cyranex.core.login.mvp.contract.Register7Contract;
import com.cyranex.core.login.mvp.model.Register7Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Register7Module {

    @Binds
    abstract Register7Contract.Model bindRegister7Model(Register7Model model);
}
