/*
 * Binds LoginContract.Model to LoginModel, so any request for the contract's model receives an
 * injected LoginModel.
 */
package com.cyranex.core.login.di.module;

import com.cyranex.core.login.mvp.contract.LoginContract;
import com.cyranex.core.login.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
