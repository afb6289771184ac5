/*
 * Produces EntityOrganizationCategoryListModel instances for Dagger. get() constructs the model
 * with the repository manager, then sets its Gson and Application fields through
 * EntityOrganizationCategoryListModel_MembersInjector's static setters. No instance is cached
 * here, so each call yields a new model built from fresh provider values, and any fragment-level
 * reuse depends on how this factory is wrapped.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityOrganizationCategoryListModel_Factory implements Factory<EntityOrganizationCategoryListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EntityOrganizationCategoryListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EntityOrganizationCategoryListModel get() {
    // Construction comes first, so the model's constructor sees only the repository manager; mGson
    // and mApplication stay null until the two setters below run.
    EntityOrganizationCategoryListModel instance = newInstance(repositoryManagerProvider.get());
    EntityOrganizationCategoryListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EntityOrganizationCategoryListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EntityOrganizationCategoryListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EntityOrganizationCategoryListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EntityOrganizationCategoryListModel newInstance(IRepositoryManager repositoryManager) {
    return new EntityOrganizationCategoryListModel(repositoryManager);
  }
}
