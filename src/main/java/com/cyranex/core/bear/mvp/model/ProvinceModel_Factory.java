/*
 * Builds a fresh ProvinceModel on each get() call. The repository manager goes into the
 * constructor, and then the Gson and Application fields are filled through
 * ProvinceModel_MembersInjector. The static create method builds the factory from three providers,
 * and newInstance builds a bare model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvinceModel_Factory implements Factory<ProvinceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProvinceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProvinceModel get() {
    ProvinceModel instance = new ProvinceModel(repositoryManagerProvider.get());
    // Field injection can only happen after construction, so the constructor cannot read mGson or
    // mApplication.
    ProvinceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProvinceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProvinceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProvinceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here keeps null Gson and Application fields until something injects them.
   */
  public static ProvinceModel newInstance(IRepositoryManager repositoryManager) {
    return new ProvinceModel(repositoryManager);
  }
}
