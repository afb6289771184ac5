/*
 * Supplies DigitalGridDetailModel objects. get() constructs the model with the repository manager,
 * then injects Gson and Application through the members injector's static methods. Providers are
 * stored once and consulted again on each get(), with no caching here, so every get() returns a
 * new model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalGridDetailModel_Factory implements Factory<DigitalGridDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigitalGridDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DigitalGridDetailModel get() {
    // Fields can only be written once the object exists; injection order is Gson, then
    // Application.
    DigitalGridDetailModel instance = new DigitalGridDetailModel(repositoryManagerProvider.get());
    DigitalGridDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DigitalGridDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DigitalGridDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DigitalGridDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication remain null.
   */
  public static DigitalGridDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DigitalGridDetailModel(repositoryManager);
  }
}
