/*
 * Builds BearModel instances for Dagger in two steps: get() calls the constructor with a
 * repository manager, then fills the Gson and Application fields through
 * BearModel_MembersInjector's static setters. Every get() asks all three providers again, so
 * whether results are shared depends on how those providers are scoped.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BearModel_Factory implements Factory<BearModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BearModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BearModel get() {
    // Construction comes first, so mGson and mApplication are still null inside BearModel's
    // constructor and anything it calls. They are set only by the two lines below.
    BearModel instance = newInstance(repositoryManagerProvider.get());
    BearModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BearModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BearModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the three providers without calling them, so nothing is built until get() runs.
    return new BearModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BearModel newInstance(IRepositoryManager repositoryManager) {
    return new BearModel(repositoryManager);
  }
}
