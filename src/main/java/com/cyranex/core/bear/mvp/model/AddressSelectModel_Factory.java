/*
 * Produces AddressSelectModel objects. get() passes the repository manager to the constructor and
 * then injects Gson and Application through the members injector's static methods. A fresh
 * instance comes back on every call, and each provider is queried each time.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSelectModel_Factory implements Factory<AddressSelectModel> {
  /**
   * Used only for the constructor argument; Gson and Application come from the next two providers.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddressSelectModel get() {
    // Constructing before injecting means the constructor itself runs with both injected fields
    // still null.
    AddressSelectModel instance = new AddressSelectModel(repositoryManagerProvider.get());
    AddressSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddressSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point with identical
   * parameters.
   */
  public static AddressSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressSelectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields are never set and stay null.
   */
  public static AddressSelectModel newInstance(IRepositoryManager repositoryManager) {
    return new AddressSelectModel(repositoryManager);
  }
}
