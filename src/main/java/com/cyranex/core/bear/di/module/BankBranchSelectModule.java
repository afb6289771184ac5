/*
 * Dagger module that binds BankBranchSelectModel as the object injected wherever
 * BankBranchSelectContract.Model is requested.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.BankBranchSelectContract;
import com.cyranex.core.bear.mvp.model.BankBranchSelectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BankBranchSelectModule {

    @Binds
    abstract BankBranchSelectContract.Model bindBankBranchSelectModel(BankBranchSelectModel model);
}
