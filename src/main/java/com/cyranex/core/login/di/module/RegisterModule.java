/*
 * Binds RegisterContract.Model to RegisterModel, so any request for the contract's model receives
 * an injected RegisterModel.
 */
package com.cyranex.core.login.di.module;

import com.cyranex.core.login.mvp.contract.RegisterContract;
import com.cyranex.core.login.mvp.model.RegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterModule {

    @Binds
    abstract RegisterContract.Model bindRegisterModel(RegisterModel model);
}
