/*
 * Sets the Gson and Application fields on an existing DigitalGridCategoryModel. injectMembers
 * reads its two providers, while the static setters accept values directly and are the path the
 * factory uses. Both setters assign the package-private fields, which ties this class to the
 * model's package and field visibility.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalGridCategoryModel_MembersInjector implements MembersInjector<DigitalGridCategoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigitalGridCategoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DigitalGridCategoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DigitalGridCategoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DigitalGridCategoryModel instance) {
    // Providers are asked afresh on every call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DigitalGridCategoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DigitalGridCategoryModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
