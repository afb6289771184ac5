/*
 * Sets Gson and Application on an UpLinkChildCategoryModel that already exists. injectMembers
 * takes one value from each provider and passes it to the static setters.
 * UpLinkChildCategoryModel_Factory calls the same setters right after construction, so both paths
 * assign the fields the same way.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpLinkChildCategoryModel_MembersInjector implements MembersInjector<UpLinkChildCategoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpLinkChildCategoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpLinkChildCategoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpLinkChildCategoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpLinkChildCategoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UpLinkChildCategoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write: a null is kept as given and an earlier value is replaced.
   */
  public static void injectMApplication(UpLinkChildCategoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
