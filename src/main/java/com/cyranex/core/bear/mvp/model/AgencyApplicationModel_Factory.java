/*
 * Creates AgencyApplicationModel instances. get() constructs the model from the repository manager
 * provider, then injects the Gson and Application fields using
 * AgencyApplicationModel_MembersInjector's static setters. The service calls depend only on the
 * repository manager, so they work even on a model from newInstance.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyApplicationModel_Factory implements Factory<AgencyApplicationModel> {
  /**
   * Supplies the manager that the model later uses to obtain CommonService.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgencyApplicationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AgencyApplicationModel get() {
    // The constructor runs before field injection, so any code inside it would see null Gson and
    // Application fields.
    AgencyApplicationModel instance = new AgencyApplicationModel(repositoryManagerProvider.get());
    AgencyApplicationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AgencyApplicationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static factory method that does the same as the constructor, with the same three providers.
   */
  public static AgencyApplicationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgencyApplicationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection here: Gson and Application stay null, although the request methods still
   * work through the repository manager.
   */
  public static AgencyApplicationModel newInstance(IRepositoryManager repositoryManager) {
    return new AgencyApplicationModel(repositoryManager);
  }
}
