/*
 * Fills the two injected fields of an already built CreateDigitalGridModel. injectMembers uses the
 * stored providers, while the static setters take ready values and are what the factory calls. The
 * setters write the package-private fields directly, so they only work while this class shares the
 * model's package and the fields stay non-private.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateDigitalGridModel_MembersInjector implements MembersInjector<CreateDigitalGridModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateDigitalGridModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreateDigitalGridModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateDigitalGridModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreateDigitalGridModel instance) {
    // Each call asks the providers again, Gson first and Application second.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CreateDigitalGridModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreateDigitalGridModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
