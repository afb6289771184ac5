/*
 * Dagger factory for PostalAddressModel. get() first constructs the model with the repository
 * manager from its provider, then assigns Gson and Application through
 * PostalAddressModel_MembersInjector, so the model is complete only when returned.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostalAddressModel_Factory implements Factory<PostalAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PostalAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PostalAddressModel get() {
    // A new model is built on every call; this class holds no cached instance.
    PostalAddressModel instance = new PostalAddressModel(repositoryManagerProvider.get());
    PostalAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PostalAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them, so creating the factory triggers no dependency
   * lookup.
   */
  public static PostalAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PostalAddressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves Gson and Application null because no member injection runs here.
   */
  public static PostalAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new PostalAddressModel(repositoryManager);
  }
}
