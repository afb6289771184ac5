/*
 * Sets the field-injected Gson and Application on an existing CommodityDetailModel. injectMembers
 * pulls one value from each provider, and the static setters let the factory pass in values
 * directly.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityDetailModel_MembersInjector implements MembersInjector<CommodityDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommodityDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommodityDetailModel instance) {
    // Both providers are queried on every call, so a second call on the same instance may replace
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommodityDetailModel instance, Gson mGson) {
    // The field is written directly, which depends on it being non-private and reachable from this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommodityDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
