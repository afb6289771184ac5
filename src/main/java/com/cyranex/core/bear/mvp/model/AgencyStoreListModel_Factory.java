/*
 * Creates AgencyStoreListModel instances. get() constructs the model with the repository manager,
 * which is the only thing its request methods use, and then injects Gson and Application through
 * the members injector's static setters. Each call returns a separate instance.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyStoreListModel_Factory implements Factory<AgencyStoreListModel> {
  /**
   * Provides the manager through which the model reaches CommonService.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgencyStoreListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AgencyStoreListModel get() {
    // The constructor runs before injection, so the Gson and Application fields are still null
    // inside it.
    AgencyStoreListModel instance = new AgencyStoreListModel(repositoryManagerProvider.get());
    AgencyStoreListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AgencyStoreListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same three providers.
   */
  public static AgencyStoreListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgencyStoreListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection: Gson and Application stay null, but the request methods still work because
   * they need only the repository manager.
   */
  public static AgencyStoreListModel newInstance(IRepositoryManager repositoryManager) {
    return new AgencyStoreListModel(repositoryManager);
  }
}
