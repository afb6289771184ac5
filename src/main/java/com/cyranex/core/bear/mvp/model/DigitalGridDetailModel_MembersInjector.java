/*
 * Injects Gson and Application into an existing DigitalGridDetailModel. injectMembers pulls values
 * from its providers; the static setters take values directly and are called by the factory. They
 * assign package-private fields, so this class must stay in the model's package and the fields
 * must not become private.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalGridDetailModel_MembersInjector implements MembersInjector<DigitalGridDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigitalGridDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DigitalGridDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DigitalGridDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DigitalGridDetailModel instance) {
    // Both providers are read on each call, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DigitalGridDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DigitalGridDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
