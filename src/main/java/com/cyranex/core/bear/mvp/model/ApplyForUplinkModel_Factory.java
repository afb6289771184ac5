/*
 * Creates ApplyForUplinkModel objects from providers of the repository manager, Gson and
 * Application. get() runs the constructor first and only then assigns the two fields through
 * ApplyForUplinkModel_MembersInjector, so code in the constructor cannot rely on them. No instance
 * is cached here, and every get() call queries the providers and returns a new model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyForUplinkModel_Factory implements Factory<ApplyForUplinkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyForUplinkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyForUplinkModel get() {
    ApplyForUplinkModel instance = new ApplyForUplinkModel(repositoryManagerProvider.get());
    ApplyForUplinkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyForUplinkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyForUplinkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyForUplinkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely, so a model made this way has null mGson and mApplication
   * until something assigns them.
   */
  public static ApplyForUplinkModel newInstance(IRepositoryManager repositoryManager) {
    return new ApplyForUplinkModel(repositoryManager);
  }
}
