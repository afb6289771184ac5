/*
 * Fills the Gson and Application fields of a StoreBusinessScopeModel that is already built.
 * injectMembers takes one value from each provider and passes it to the static setters, and the
 * matching factory calls those same setters right after construction.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreBusinessScopeModel_MembersInjector implements MembersInjector<StoreBusinessScopeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreBusinessScopeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreBusinessScopeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreBusinessScopeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls new values from both providers, so a second call may replace the fields with
   * different objects.
   */
  @Override
  public void injectMembers(StoreBusinessScopeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly and overwrites any earlier value; a null argument is stored as
   * given.
   */
  public static void injectMGson(StoreBusinessScopeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreBusinessScopeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
