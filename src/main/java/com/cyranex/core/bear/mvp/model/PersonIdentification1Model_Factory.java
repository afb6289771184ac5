/*
 * Produces PersonIdentification1Model instances for Dagger. get constructs the model with the
 * repository manager, then assigns mGson and mApplication through
 * PersonIdentification1Model_MembersInjector's static setters. create stores the three providers
 * in a new factory, and newInstance offers bare construction with no field injection.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonIdentification1Model_Factory implements Factory<PersonIdentification1Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonIdentification1Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonIdentification1Model get() {
    // A new model is built on each call, and it must exist before the two setters below can write
    // its fields.
    PersonIdentification1Model instance = new PersonIdentification1Model(repositoryManagerProvider.get());
    PersonIdentification1Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonIdentification1Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonIdentification1Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonIdentification1Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication are not set by this path and must be
   * supplied by the caller.
   */
  public static PersonIdentification1Model newInstance(IRepositoryManager repositoryManager) {
    return new PersonIdentification1Model(repositoryManager);
  }
}
