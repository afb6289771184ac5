/*
 * Produces CompanyCertificationModel for Dagger in two steps: it constructs the model with a
 * repository manager, then injects Gson and Application through
 * CompanyCertificationModel_MembersInjector. Providers are kept unevaluated until get(), and every
 * get() queries all three again, so each call yields a new model unless a scoped binding caches
 * it.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyCertificationModel_Factory implements Factory<CompanyCertificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyCertificationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompanyCertificationModel get() {
    // Construction happens before any field injection, so the model's constructor sees null for
    // both mGson and mApplication.
    CompanyCertificationModel instance = newInstance(repositoryManagerProvider.get());
    CompanyCertificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyCertificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompanyCertificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Does not call any provider; work is deferred until get().
    return new CompanyCertificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CompanyCertificationModel newInstance(IRepositoryManager repositoryManager) {
    // Builds the model without field injection, so its Gson and Application fields remain null.
    return new CompanyCertificationModel(repositoryManager);
  }
}
