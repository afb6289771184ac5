/*
 * Binds RegisterAgreementContract.Model to RegisterAgreementModel, so Dagger builds that model
 * with an injected constructor wherever the contract's model is requested.
 */
package com.cyranex.core.login.di.module;

import com.cyranex.core.login.mvp.contract.RegisterAgreementContract;
import com.cyranex.core.login.mvp.model.RegisterAgreementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterAgreementModule {

    @Binds
    abstract RegisterAgreementContract.Model bindRegisterAgreementModel(RegisterAgreementModel model);
}
