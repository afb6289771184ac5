/*
 * Supplies IdentificationCodeModel instances to Dagger. get() builds the model through newInstance
 * with the repository manager, then fills its Gson and Application fields through
 * IdentificationCodeModel_MembersInjector's static setters. Every call reads all three providers
 * afresh and returns a new object, so whether values are shared depends on the providers given to
 * create.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentificationCodeModel_Factory implements Factory<IdentificationCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IdentificationCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IdentificationCodeModel get() {
    // Because the fields are set only after this line, IdentificationCodeModel's constructor can
    // rely on nothing but the repository manager.
    IdentificationCodeModel instance = newInstance(repositoryManagerProvider.get());
    IdentificationCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IdentificationCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IdentificationCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IdentificationCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IdentificationCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new IdentificationCodeModel(repositoryManager);
  }
}
