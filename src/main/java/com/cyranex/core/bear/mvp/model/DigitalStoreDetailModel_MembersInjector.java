/*
 * Puts Gson and Application into an existing DigitalStoreDetailModel. injectMembers draws from its
 * stored providers, and the static setters take values directly, which is how the factory uses
 * them. The setters write package-private fields, so the model's package and field visibility must
 * stay as they are.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalStoreDetailModel_MembersInjector implements MembersInjector<DigitalStoreDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigitalStoreDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DigitalStoreDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DigitalStoreDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DigitalStoreDetailModel instance) {
    // Each call reads the providers anew, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DigitalStoreDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DigitalStoreDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
