/*
 * Dagger binding that serves PersonalCertificationContract.Model with PersonalStoreLegalizeModel,
 * a model whose name differs from the contract it implements.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.PersonalCertificationContract;
import com.cyranex.core.bear.mvp.model.PersonalStoreLegalizeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalCertificationModule {

    @Binds
    abstract PersonalCertificationContract.Model bindPersonalCertificationModel(PersonalStoreLegalizeModel model);
}
