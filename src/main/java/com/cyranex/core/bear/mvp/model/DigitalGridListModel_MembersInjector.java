/*
 * Assigns Gson and Application to an existing DigitalGridListModel. injectMembers takes values
 * from its providers, whereas the static setters receive them directly and are used by the
 * factory. Direct writes to package-private fields bind this class to the model's package.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalGridListModel_MembersInjector implements MembersInjector<DigitalGridListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigitalGridListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DigitalGridListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DigitalGridListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DigitalGridListModel instance) {
    // Fresh provider values on every call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DigitalGridListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DigitalGridListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
