/*
 * Supplies StoreCertificationModel objects for Dagger. get() constructs the model with a
 * repository manager from its provider, then assigns mGson and mApplication through the static
 * setters of StoreCertificationModel_MembersInjector. Each call asks every provider again and
 * returns a new model object, so any reuse of a model across calls has to come from whatever wraps
 * this factory.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCertificationModel_Factory implements Factory<StoreCertificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreCertificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreCertificationModel get() {
    // Both fields are still null while the constructor runs, since they have no initializers and
    // are set only afterwards.
    StoreCertificationModel instance =
        new StoreCertificationModel(repositoryManagerProvider.get());
    StoreCertificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreCertificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreCertificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreCertificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; a model built this way keeps null mGson and mApplication until
   * something injects them.
   */
  public static StoreCertificationModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreCertificationModel(repositoryManager);
  }
}
