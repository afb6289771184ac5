/*
 * Binds Login1Contract.Model to Login1Model, so Dagger supplies that model wherever the contract's
 * model is requested.
 */
package com.cyranex.core.login.di.module;

import com.cyranex.core.login.mvp.contract.Login1Contract;
import com.cyranex.core.login.mvp.model.Login1Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Login1Module {

    @Binds
    abstract Login1Contract.Model bindLogin1Model(Login1Model model);
}
