/*
 * Produces DigitalGridListModel objects. get() builds the model from the repository manager
 * provider and then sets Gson and Application through the members injector's static setters.
 * Providers are queried on every get() and nothing is cached, so each call yields its own model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalGridListModel_Factory implements Factory<DigitalGridListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigitalGridListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DigitalGridListModel get() {
    // The object must exist before its fields can be set; Gson goes in before Application.
    DigitalGridListModel instance = new DigitalGridListModel(repositoryManagerProvider.get());
    DigitalGridListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DigitalGridListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DigitalGridListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DigitalGridListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves out field injection, so both injected fields stay null.
   */
  public static DigitalGridListModel newInstance(IRepositoryManager repositoryManager) {
    return new DigitalGridListModel(repositoryManager);
  }
}
