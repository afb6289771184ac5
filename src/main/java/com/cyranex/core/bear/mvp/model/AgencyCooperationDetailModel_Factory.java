/*
 * Supplies AgencyCooperationDetailModel instances. get() first constructs the model from the
 * repository manager provider, then sets the Gson and Application fields through the members
 * injector's static setters. Every call builds a new object and asks each provider again.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyCooperationDetailModel_Factory implements Factory<AgencyCooperationDetailModel> {
  /**
   * Provides only the constructor argument; the Gson and Application providers are used for field
   * injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The providers are stored as they are and are not resolved here, so values are fetched only
   * when get() runs.
   */
  public AgencyCooperationDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AgencyCooperationDetailModel get() {
    // The constructor comes first, so both injected fields are null while it runs.
    AgencyCooperationDetailModel instance =
        new AgencyCooperationDetailModel(repositoryManagerProvider.get());
    AgencyCooperationDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AgencyCooperationDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static AgencyCooperationDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgencyCooperationDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves the model without field injection, so Gson and Application remain null.
   */
  public static AgencyCooperationDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new AgencyCooperationDetailModel(repositoryManager);
  }
}
