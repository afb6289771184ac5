/*
 * Produces CardManageModel for Dagger. It builds the model through its constructor with a
 * repository manager, then assigns the Gson and Application fields via
 * CardManageModel_MembersInjector. Because each get() calls every provider, two calls return two
 * distinct models unless a scoped binding caches the result.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardManageModel_Factory implements Factory<CardManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CardManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CardManageModel get() {
    // The two injections below must follow construction; until they run, the model's mGson and
    // mApplication fields are null.
    CardManageModel instance = newInstance(repositoryManagerProvider.get());
    CardManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CardManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CardManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CardManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. Callers of this method alone get a model with no Gson or
   * Application set.
   */
  public static CardManageModel newInstance(IRepositoryManager repositoryManager) {
    return new CardManageModel(repositoryManager);
  }
}
