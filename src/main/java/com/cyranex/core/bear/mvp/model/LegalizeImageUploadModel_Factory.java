/*
 * Supplies LegalizeImageUploadModel instances to Dagger. get builds the model with the repository
 * manager, then sets mGson and mApplication through LegalizeImageUploadModel_MembersInjector's
 * static setters. create bundles the three providers into a factory, and newInstance gives
 * construction without field injection.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalizeImageUploadModel_Factory implements Factory<LegalizeImageUploadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LegalizeImageUploadModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LegalizeImageUploadModel get() {
    // Every call returns a new model, and construction comes first because the two field setters
    // need the finished object.
    LegalizeImageUploadModel instance = new LegalizeImageUploadModel(repositoryManagerProvider.get());
    LegalizeImageUploadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LegalizeImageUploadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LegalizeImageUploadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LegalizeImageUploadModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a caller using this must set mGson and mApplication itself before
   * the model relies on them.
   */
  public static LegalizeImageUploadModel newInstance(IRepositoryManager repositoryManager) {
    return new LegalizeImageUploadModel(repositoryManager);
  }
}
