/*
 * Writes the Gson and Application fields of a ProvinceModel that already exists. injectMembers
 * reads both providers when it runs. The two static inject methods each set one field and are also
 * called by ProvinceModel_Factory right after the constructor.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvinceModel_MembersInjector implements MembersInjector<ProvinceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProvinceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProvinceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProvinceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProvinceModel instance) {
    // Providers are read here on each call, not in the constructor, so values are resolved at
    // injection time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProvinceModel instance, Gson mGson) {
    // The field has package access, which is why this writer must live in the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProvinceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
