/*
 * Creates PersonalStoreLegalizeModel for Dagger in two steps. get() constructs it with a
 * repository manager taken from its provider, then sets the Gson and Application fields through
 * PersonalStoreLegalizeModel_MembersInjector.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalStoreLegalizeModel_Factory implements Factory<PersonalStoreLegalizeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalStoreLegalizeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalStoreLegalizeModel get() {
    // This factory keeps no instance of its own, so each get() call builds a new model and pulls
    // fresh provider values.
    PersonalStoreLegalizeModel instance =
        new PersonalStoreLegalizeModel(repositoryManagerProvider.get());
    PersonalStoreLegalizeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalStoreLegalizeModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the three providers; nothing is resolved until get() is
   * called.
   */
  public static PersonalStoreLegalizeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalStoreLegalizeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so Gson and Application stay null on the returned model.
   */
  public static PersonalStoreLegalizeModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalStoreLegalizeModel(repositoryManager);
  }
}
