/*
 * Creates DigitalGridCategoryModel objects. get() first builds the model from the repository
 * manager provider, then writes Gson and Application into its fields via the members injector.
 * Every provider is read again on each get(), and nothing is cached here, so repeated get() calls
 * give separate models.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalGridCategoryModel_Factory implements Factory<DigitalGridCategoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigitalGridCategoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DigitalGridCategoryModel get() {
    // Construction must come first because the injected fields belong to the finished object; Gson
    // is set before Application.
    DigitalGridCategoryModel instance = new DigitalGridCategoryModel(repositoryManagerProvider.get());
    DigitalGridCategoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DigitalGridCategoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DigitalGridCategoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DigitalGridCategoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so both injected fields stay null.
   */
  public static DigitalGridCategoryModel newInstance(IRepositoryManager repositoryManager) {
    return new DigitalGridCategoryModel(repositoryManager);
  }
}
