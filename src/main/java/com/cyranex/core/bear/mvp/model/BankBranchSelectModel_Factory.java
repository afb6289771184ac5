/*
 * Supplies BankBranchSelectModel objects. get() constructs one with the repository manager and
 * then fills mGson and mApplication through BankBranchSelectModel_MembersInjector, so the
 * constructor runs before either field is set. create merely wraps the three providers, and each
 * get() call asks them again and returns a separate model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankBranchSelectModel_Factory implements Factory<BankBranchSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * No provider is invoked here, since values are requested only in get().
   */
  public BankBranchSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankBranchSelectModel get() {
    BankBranchSelectModel instance = new BankBranchSelectModel(repositoryManagerProvider.get());
    BankBranchSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankBranchSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankBranchSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankBranchSelectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model through the constructor only, so both injected fields remain null.
   */
  public static BankBranchSelectModel newInstance(IRepositoryManager repositoryManager) {
    return new BankBranchSelectModel(repositoryManager);
  }
}
