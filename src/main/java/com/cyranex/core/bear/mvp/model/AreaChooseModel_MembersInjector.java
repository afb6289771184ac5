/*
 * Assigns Gson and Application to an AreaChooseModel after it has been built. injectMembers draws
 * one value from each provider per call, in that order. The two static methods perform the bare
 * field writes that both injectMembers and the model's factory use.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaChooseModel_MembersInjector implements MembersInjector<AreaChooseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers, which are not asked for anything until injectMembers runs.
   */
  public AreaChooseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AreaChooseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AreaChooseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AreaChooseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AreaChooseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AreaChooseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
