/*
 * Produces SelectGridModel objects. get() calls the constructor with the repository manager from
 * its provider, then injects Gson and Application through SelectGridModel_MembersInjector. Each
 * call returns a new model. create wraps three providers in a factory, and newInstance skips field
 * injection.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGridModel_Factory implements Factory<SelectGridModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectGridModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectGridModel get() {
    // getAllDigitalGridList later uses this repository manager through BaseModel.
    SelectGridModel instance = new SelectGridModel(repositoryManagerProvider.get());
    SelectGridModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Without these two calls the model would hold null Gson and Application.
    SelectGridModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectGridModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectGridModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model comes back with mGson and mApplication still null.
   */
  public static SelectGridModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectGridModel(repositoryManager);
  }
}
