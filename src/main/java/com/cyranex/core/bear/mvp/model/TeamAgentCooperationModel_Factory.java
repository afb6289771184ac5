/*
 * Produces TeamAgentCooperationModel objects when Dagger asks for one. get() first calls the
 * constructor with a repository manager, then sets mGson and mApplication through the static
 * setters of TeamAgentCooperationModel_MembersInjector. create wraps the three providers, and
 * newInstance skips field injection. No provider value is cached here, so each get() reads all
 * three providers again.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamAgentCooperationModel_Factory implements Factory<TeamAgentCooperationModel> {
  /**
   * The factory stores providers, never their values; each one is read once per get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamAgentCooperationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamAgentCooperationModel get() {
    // The order matters: the injected fields exist only after construction, so the constructor
    // sees them as null.
    TeamAgentCooperationModel instance =
        new TeamAgentCooperationModel(repositoryManagerProvider.get());
    TeamAgentCooperationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamAgentCooperationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamAgentCooperationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamAgentCooperationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TeamAgentCooperationModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamAgentCooperationModel(repositoryManager);
  }
}
