/*
 * Binds Register9Contract.Model to Register9Model, so Dagger supplies that model wherever the
 * contract's model is requested.
 */
package com.cyranex.core.login.di.module;

import com.cyranex.core.login.mvp.contract.Register9Contract;
import com.cyranex.core.login.mvp.model.Register9Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Register9Module {

    @Binds
    abstract Register9Contract.Model bindRegister9Model(Register9Model model);
}
