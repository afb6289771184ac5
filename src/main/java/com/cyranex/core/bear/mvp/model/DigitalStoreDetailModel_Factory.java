/*
 * Builds DigitalStoreDetailModel objects. get() constructs the model with the repository manager,
 * then writes Gson and Application via the members injector. All three providers are kept and read
 * again on each get(), and no instance is cached, so each get() builds a separate model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalStoreDetailModel_Factory implements Factory<DigitalStoreDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigitalStoreDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DigitalStoreDetailModel get() {
    // Fields are set only after the constructor returns, Gson first and Application second.
    DigitalStoreDetailModel instance = new DigitalStoreDetailModel(repositoryManagerProvider.get());
    DigitalStoreDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DigitalStoreDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DigitalStoreDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DigitalStoreDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection; mGson and mApplication remain null until set.
   */
  public static DigitalStoreDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DigitalStoreDetailModel(repositoryManager);
  }
}
