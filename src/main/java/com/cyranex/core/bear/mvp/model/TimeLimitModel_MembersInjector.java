/*
 * Fills the Gson and Application fields of an existing TimeLimitModel. injectMembers reads each
 * provider once and forwards the values to the static setters, which TimeLimitModel_Factory also
 * calls after construction.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeLimitModel_MembersInjector implements MembersInjector<TimeLimitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TimeLimitModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TimeLimitModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TimeLimitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TimeLimitModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly; null is stored as given and any earlier value is
   * replaced.
   */
  public static void injectMGson(TimeLimitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TimeLimitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
