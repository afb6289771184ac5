/*
 * Creates RelevantInformationModel instances. get() builds the model from the repository manager
 * provider and then sets mGson and mApplication through RelevantInformationModel_MembersInjector.
 * Each call returns a new object. The static create and newInstance helpers let callers build the
 * factory, or build a model that has no field injection.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelevantInformationModel_Factory implements Factory<RelevantInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelevantInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RelevantInformationModel get() {
    // The repository manager is the only constructor argument; it reaches BaseModel, where
    // updateUserInfo reads it as mRepositoryManager.
    RelevantInformationModel instance = new RelevantInformationModel(repositoryManagerProvider.get());
    RelevantInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both fields are set before the instance is returned, so callers never see a half-injected
    // model.
    RelevantInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RelevantInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RelevantInformationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; mGson and mApplication stay null unless injected afterwards.
   */
  public static RelevantInformationModel newInstance(IRepositoryManager repositoryManager) {
    return new RelevantInformationModel(repositoryManager);
  }
}
