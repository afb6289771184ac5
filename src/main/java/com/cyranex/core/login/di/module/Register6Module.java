/*
 * Binds Register6Contract.Model to Register6Model, so Dagger supplies that model wherever the
 * contract's model is requested.
 */
package com.cyranex.core.login.di.module;

import com.cyranex.core.login.mvp.contract.Register6Contract;
import com.cyranex.core.login.mvp.model.Register6Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Register6Module {

    @Binds
    abstract Register6Contract.Model bindRegister6Model(Register6Model model);
}
