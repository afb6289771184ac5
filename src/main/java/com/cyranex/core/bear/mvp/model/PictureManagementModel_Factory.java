/*
 * Dagger factory for PictureManagementModel that holds three providers. get() constructs the model
 * from the repository-manager provider, then fills its Gson and Application fields via
 * PictureManagementModel_MembersInjector.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureManagementModel_Factory implements Factory<PictureManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PictureManagementModel get() {
    // The providers are queried on every get(), not when the factory is created, so a factory made
    // early still resolves its dependencies only when a model is requested.
    PictureManagementModel instance = new PictureManagementModel(repositoryManagerProvider.get());
    PictureManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PictureManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; it does not call get() on any of them.
   */
  public static PictureManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PictureManagementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model's injected fields stay null until they are set
   * separately.
   */
  public static PictureManagementModel newInstance(IRepositoryManager repositoryManager) {
    return new PictureManagementModel(repositoryManager);
  }
}
