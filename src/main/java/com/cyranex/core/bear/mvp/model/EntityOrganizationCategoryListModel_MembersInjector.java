/*
 * Sets the Gson and Application fields on an already built EntityOrganizationCategoryListModel.
 * injectMembers takes one value from each provider per call, and its static setters are shared
 * with the factory, which uses them right after constructing the model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityOrganizationCategoryListModel_MembersInjector implements MembersInjector<EntityOrganizationCategoryListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EntityOrganizationCategoryListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EntityOrganizationCategoryListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EntityOrganizationCategoryListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EntityOrganizationCategoryListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, so making mGson private or moving either class
   * out of this package would break this line.
   */
  public static void injectMGson(EntityOrganizationCategoryListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EntityOrganizationCategoryListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
