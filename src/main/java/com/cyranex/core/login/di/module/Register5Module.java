/*
 * Binds Register5Contract.Model to Register5Model, so Dagger hands that model to anything that
 * asks for the contract type.
 */
package com.cyranex.core.login.di.module;

import com.cyranex.core.login.mvp.contract.Register5Contract;
import com.cyranex.core.login.mvp.model.Register5Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Register5Module {

    @Binds
    abstract Register5Contract.Model bindRegister5Model(Register5Model model);
}
