/*
 * Builds CreateDigitalGridModel instances. get() calls the constructor with the repository
 * manager, then sets the Gson and Application fields through the members injector's static
 * setters. The three providers are kept for the factory's life and asked again on every get(). The
 * factory keeps no instance of its own, so each get() builds a new model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDigitalGridModel_Factory implements Factory<CreateDigitalGridModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateDigitalGridModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreateDigitalGridModel get() {
    // The two fields are not constructor parameters, so they can only be set once the object
    // exists; the order is repository manager, then Gson, then Application.
    CreateDigitalGridModel instance = new CreateDigitalGridModel(repositoryManagerProvider.get());
    CreateDigitalGridModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateDigitalGridModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreateDigitalGridModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateDigitalGridModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps null mGson and mApplication until something
   * injects them.
   */
  public static CreateDigitalGridModel newInstance(IRepositoryManager repositoryManager) {
    return new CreateDigitalGridModel(repositoryManager);
  }
}
