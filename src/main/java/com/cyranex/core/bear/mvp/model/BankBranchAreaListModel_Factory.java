/*
 * Makes BankBranchAreaListModel instances for injection. get() constructs the model with the
 * provided repository manager and then sets mGson and mApplication through
 * BankBranchAreaListModel_MembersInjector, so those two fields are null inside the constructor.
 * Nothing is cached, and each get() call queries all three providers and returns a new model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankBranchAreaListModel_Factory implements Factory<BankBranchAreaListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers only, and none of them is called here.
   */
  public BankBranchAreaListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankBranchAreaListModel get() {
    BankBranchAreaListModel instance = new BankBranchAreaListModel(repositoryManagerProvider.get());
    BankBranchAreaListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankBranchAreaListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankBranchAreaListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankBranchAreaListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving both fields null until they are assigned elsewhere.
   */
  public static BankBranchAreaListModel newInstance(IRepositoryManager repositoryManager) {
    return new BankBranchAreaListModel(repositoryManager);
  }
}
