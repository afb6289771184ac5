/*
 * Produces AreaChooseModel instances. get() passes the repository manager to the constructor and
 * afterwards injects Gson and Application through AreaChooseModel_MembersInjector. create only
 * wraps the three providers, and each get() yields a separate model built from fresh provider
 * calls.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaChooseModel_Factory implements Factory<AreaChooseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers without calling them, since values are first requested in get().
   */
  public AreaChooseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AreaChooseModel get() {
    // The fields are assigned after this line, so they are null during construction.
    AreaChooseModel instance = new AreaChooseModel(repositoryManagerProvider.get());
    AreaChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AreaChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AreaChooseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AreaChooseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path in which no fields are injected.
   */
  public static AreaChooseModel newInstance(IRepositoryManager repositoryManager) {
    return new AreaChooseModel(repositoryManager);
  }
}
