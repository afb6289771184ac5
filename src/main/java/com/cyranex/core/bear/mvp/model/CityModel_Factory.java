/*
 * Creates CityModel instances: get() builds one from the repository manager provider, then sets
 * its Gson and Application fields through CityModel_MembersInjector. The providers are held
 * unevaluated until get() is called, and each call asks them again.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityModel_Factory implements Factory<CityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CityModel get() {
    // The model exists before its injected fields are filled, so CityModel's constructor cannot
    // rely on mGson or mApplication.
    CityModel instance = newInstance(repositoryManagerProvider.get());
    CityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Only wraps the providers; calling this does not touch any of them.
    return new CityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CityModel newInstance(IRepositoryManager repositoryManager) {
    return new CityModel(repositoryManager);
  }
}
