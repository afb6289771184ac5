/*
 * Supplies UpLinkChildCategoryModel objects to Dagger. get() builds the model through its
 * constructor with a repository manager, then sets mGson and mApplication using the static setters
 * of UpLinkChildCategoryModel_MembersInjector; newInstance covers only construction. Each get()
 * reads all three providers again and returns a new model object, so any sharing across calls must
 * come from outside this factory.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpLinkChildCategoryModel_Factory implements Factory<UpLinkChildCategoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpLinkChildCategoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpLinkChildCategoryModel get() {
    // Field injection has to follow construction, so the constructor sees mGson and mApplication
    // as null; getUpLinkRootCategory itself uses only the repository manager.
    UpLinkChildCategoryModel instance =
        new UpLinkChildCategoryModel(repositoryManagerProvider.get());
    UpLinkChildCategoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpLinkChildCategoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UpLinkChildCategoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpLinkChildCategoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UpLinkChildCategoryModel newInstance(IRepositoryManager repositoryManager) {
    return new UpLinkChildCategoryModel(repositoryManager);
  }
}
