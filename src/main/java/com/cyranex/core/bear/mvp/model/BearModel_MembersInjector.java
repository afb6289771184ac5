/*
 * Sets the Gson and Application fields on a BearModel that already exists. injectMembers does both
 * for a given instance, and BearModel_Factory calls the static setters directly after
 * construction.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BearModel_MembersInjector implements MembersInjector<BearModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BearModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BearModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BearModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BearModel instance) {
    // Both providers are read again on each call, so injecting the same instance twice replaces
    // the earlier values with whatever the providers return now.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BearModel instance, Gson mGson) {
    // The field is assigned directly, so it must stay non-private and this class must stay in
    // BearModel's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BearModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
