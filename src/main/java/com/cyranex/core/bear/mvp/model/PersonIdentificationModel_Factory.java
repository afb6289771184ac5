/*
 * Creates PersonIdentificationModel instances for Dagger. get calls the constructor with the
 * repository manager and then sets mGson and mApplication through
 * PersonIdentificationModel_MembersInjector's static setters. create packs the three providers
 * into a factory, and newInstance performs construction without injecting fields.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonIdentificationModel_Factory implements Factory<PersonIdentificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonIdentificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonIdentificationModel get() {
    // Each call yields a separate model, and the setters below depend on this object already
    // existing.
    PersonIdentificationModel instance = new PersonIdentificationModel(repositoryManagerProvider.get());
    PersonIdentificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonIdentificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonIdentificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonIdentificationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication stay unset until the caller assigns
   * them.
   */
  public static PersonIdentificationModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonIdentificationModel(repositoryManager);
  }
}
