/*
 * Dagger binding that supplies ServiceBankListModel for ServiceBankListContract.Model; Dagger must
 * be able to build that model itself.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.ServiceBankListContract;
import com.cyranex.core.bear.mvp.model.ServiceBankListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceBankListModule {

    @Binds
    abstract ServiceBankListContract.Model bindServiceBankListModel(ServiceBankListModel model);
}
