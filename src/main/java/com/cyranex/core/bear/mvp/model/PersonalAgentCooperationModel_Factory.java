/*
 * Provides PersonalAgentCooperationModel instances to Dagger. get constructs the model with the
 * repository manager and then writes mGson and mApplication through
 * PersonalAgentCooperationModel_MembersInjector's static setters. create keeps the three providers
 * in a new factory, and newInstance builds the model without touching its injected fields.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAgentCooperationModel_Factory implements Factory<PersonalAgentCooperationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalAgentCooperationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalAgentCooperationModel get() {
    // Every get produces a fresh model, and the constructor must finish before the setters can
    // write the object's fields.
    PersonalAgentCooperationModel instance = new PersonalAgentCooperationModel(repositoryManagerProvider.get());
    PersonalAgentCooperationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalAgentCooperationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalAgentCooperationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalAgentCooperationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so a caller using this path must assign mGson and mApplication
   * before they are read.
   */
  public static PersonalAgentCooperationModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalAgentCooperationModel(repositoryManager);
  }
}
