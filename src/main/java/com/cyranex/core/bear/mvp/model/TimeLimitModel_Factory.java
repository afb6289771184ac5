/*
 * Creates TimeLimitModel objects for Dagger. get() runs the constructor with a repository manager,
 * then sets mGson and mApplication through the static setters of TimeLimitModel_MembersInjector.
 * Nothing is cached here: each get() asks all three providers again and returns a new model
 * object.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeLimitModel_Factory implements Factory<TimeLimitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TimeLimitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TimeLimitModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still null inside
    // it.
    TimeLimitModel instance = new TimeLimitModel(repositoryManagerProvider.get());
    TimeLimitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TimeLimitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TimeLimitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TimeLimitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving both fields null for the caller to fill.
   */
  public static TimeLimitModel newInstance(IRepositoryManager repositoryManager) {
    return new TimeLimitModel(repositoryManager);
  }
}
