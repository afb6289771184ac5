/*
 * Creates CountyModel objects: get() builds one from the repository manager provider, then sets
 * Gson and Application through CountyModel_MembersInjector. Each get() calls every provider again,
 * so whether instances are shared depends on provider and binding scopes.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountyModel_Factory implements Factory<CountyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CountyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CountyModel get() {
    // The model is built before injection, so mGson and mApplication are null during its
    // constructor and until the next two lines run.
    CountyModel instance = newInstance(repositoryManagerProvider.get());
    CountyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CountyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CountyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CountyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CountyModel newInstance(IRepositoryManager repositoryManager) {
    // On its own this gives a model without its injected fields; get() adds them afterwards.
    return new CountyModel(repositoryManager);
  }
}
