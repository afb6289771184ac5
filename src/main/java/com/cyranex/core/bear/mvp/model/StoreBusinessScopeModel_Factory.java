/*
 * Creates StoreBusinessScopeModel objects when Dagger asks for one. get() builds the model through
 * its constructor with a repository manager, then fills the Gson and Application fields through
 * the static setters of StoreBusinessScopeModel_MembersInjector. Construction and field injection
 * therefore run in one fixed order. Every get() call asks each provider again, so the providers
 * passed in decide whether dependencies are shared, not this class.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreBusinessScopeModel_Factory implements Factory<StoreBusinessScopeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreBusinessScopeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreBusinessScopeModel get() {
    StoreBusinessScopeModel instance =
        new StoreBusinessScopeModel(repositoryManagerProvider.get());
    // Field injection happens only after the constructor returns, so the constructor cannot rely
    // on mGson or mApplication.
    StoreBusinessScopeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreBusinessScopeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreBusinessScopeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreBusinessScopeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StoreBusinessScopeModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreBusinessScopeModel(repositoryManager);
  }
}
