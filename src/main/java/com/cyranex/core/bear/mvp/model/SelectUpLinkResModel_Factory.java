/*
 * Builds a new SelectUpLinkResModel on every get(). The repository manager provider feeds the
 * constructor, and SelectUpLinkResModel_MembersInjector then fills mGson and mApplication. The
 * static create method bundles three providers into a factory, and newInstance builds a model
 * without field injection.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectUpLinkResModel_Factory implements Factory<SelectUpLinkResModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectUpLinkResModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectUpLinkResModel get() {
    // The constructor needs only the repository manager, which it passes to BaseModel.
    SelectUpLinkResModel instance = new SelectUpLinkResModel(repositoryManagerProvider.get());
    SelectUpLinkResModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both field setters run before the model is returned, so a model from get() never holds null
    // fields.
    SelectUpLinkResModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectUpLinkResModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectUpLinkResModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The Gson and Application fields remain null here until injected separately.
   */
  public static SelectUpLinkResModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectUpLinkResModel(repositoryManager);
  }
}
