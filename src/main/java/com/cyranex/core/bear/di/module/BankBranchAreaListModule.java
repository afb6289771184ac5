/*
 * Dagger module that binds BankBranchAreaListModel as the implementation injected wherever
 * BankBranchAreaListContract.Model is requested.
 */
package com.cyranex.core.bear.di.module;

import com.cyranex.core.bear.mvp.contract.BankBranchAreaListContract;
import com.cyranex.core.bear.mvp.model.BankBranchAreaListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BankBranchAreaListModule {

    @Binds
    abstract BankBranchAreaListContract.Model bindBankBranchAreaListModel(BankBranchAreaListModel model);
}
