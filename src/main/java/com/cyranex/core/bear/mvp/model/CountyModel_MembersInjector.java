/*
 * Sets the Gson and Application fields on an existing CountyModel. This happens per instance
 * through injectMembers, or through the static setters the factory calls directly.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountyModel_MembersInjector implements MembersInjector<CountyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CountyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CountyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CountyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CountyModel instance) {
    // Fresh provider values are read on each call, so injecting the same instance again overwrites
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CountyModel instance, Gson mGson) {
    // The field is assigned directly, which works only while it is non-private and shares this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CountyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
