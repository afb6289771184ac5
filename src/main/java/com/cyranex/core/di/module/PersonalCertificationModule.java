/*
 * Dagger module that answers requests for PersonalCertificationContract.Model with
 * PersonalStoreLegalizeModel, so injected code sees that model only through the contract
 * interface.
 */
package com.cyranex.core.di.module;

import com.cyranex.core.bear.mvp.contract.PersonalCertificationContract;
import com.cyranex.core.bear.mvp.model.PersonalStoreLegalizeModel;

import dagger.Binds;

@dagger.Module
public abstract class PersonalCertificationModule {

    @Binds
    abstract PersonalCertificationContract.Model bindPersonalCertificationModel(PersonalStoreLegalizeModel
                                                                                        model);
}
