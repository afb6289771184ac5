/*
 * Injects Gson and Application into an existing SelectGridModel. injectMembers asks each provider
 * for a value and passes it to a static setter. SelectGridModel_Factory calls those same setters
 * directly after building the model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGridModel_MembersInjector implements MembersInjector<SelectGridModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectGridModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectGridModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectGridModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectGridModel instance) {
    // Values come from the providers at call time, not when this injector is built.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectGridModel instance, Gson mGson) {
    // Needs to be in the model's package because mGson has package access.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectGridModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
