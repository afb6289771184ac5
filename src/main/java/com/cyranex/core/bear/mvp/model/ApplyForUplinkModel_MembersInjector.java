/*
 * Fills the mGson and mApplication fields of an ApplyForUplinkModel that already exists.
 * injectMembers reads each provider once per call and assigns Gson before Application. The static
 * helpers take ready values and are the same ones the factory calls after construction.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyForUplinkModel_MembersInjector implements MembersInjector<ApplyForUplinkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyForUplinkModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyForUplinkModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyForUplinkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call obtains new values from the providers and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(ApplyForUplinkModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApplyForUplinkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyForUplinkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
