/*
 * Binds Register3Contract.Model to Register3Model, so Dagger supplies that model wherever the
 * contract's model is requested.
 */
package com.cyranex.core.login.di.module;

import com.cyranex.core.login.mvp.contract.Register3Contract;
import com.cyranex.core.login.mvp.model.Register3Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Register3Module {

    @Binds
    abstract Register3Contract.Model bindRegister3Model(Register3Model model);
}
