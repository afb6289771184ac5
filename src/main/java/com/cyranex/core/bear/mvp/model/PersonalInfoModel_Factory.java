/*
 * Builds PersonalInfoModel for Dagger. get() calls the constructor with a fresh value from the
 * repository-manager provider, then sets the Gson and Application fields through the static
 * helpers of PersonalInfoModel_MembersInjector before returning the instance.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoModel_Factory implements Factory<PersonalInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalInfoModel get() {
    // Constructor injection must come first because the field setters below need an existing
    // instance, so the fields stay null until both following lines have run.
    PersonalInfoModel instance = new PersonalInfoModel(repositoryManagerProvider.get());
    PersonalInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds only through the constructor, so the returned model has null Gson and Application
   * fields unless the caller injects them.
   */
  public static PersonalInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalInfoModel(repositoryManager);
  }
}
