/*
 * Builds AgencyTeamListModel instances from three providers. get() calls the constructor with the
 * repository manager and then sets the Gson and Application fields through the members injector,
 * so those fields are still null while the constructor runs. Each get() asks every provider again
 * and returns a new model, and this class keeps no instance of its own.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyTeamListModel_Factory implements Factory<AgencyTeamListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgencyTeamListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AgencyTeamListModel get() {
    AgencyTeamListModel instance = new AgencyTeamListModel(repositoryManagerProvider.get());
    AgencyTeamListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AgencyTeamListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AgencyTeamListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgencyTeamListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so mGson and mApplication stay null unless
   * something sets them afterwards.
   */
  public static AgencyTeamListModel newInstance(IRepositoryManager repositoryManager) {
    return new AgencyTeamListModel(repositoryManager);
  }
}
