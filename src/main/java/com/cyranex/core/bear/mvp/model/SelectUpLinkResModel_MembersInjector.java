/*
 * Sets the Gson and Application fields on a SelectUpLinkResModel. injectMembers pulls one value
 * from each provider per call. The static setters assign a single field each and are shared with
 * SelectUpLinkResModel_Factory, which calls them right after the constructor.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUpLinkResModel_MembersInjector implements MembersInjector<SelectUpLinkResModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectUpLinkResModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectUpLinkResModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectUpLinkResModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectUpLinkResModel instance) {
    // Each call asks the providers again rather than reusing values from an earlier call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectUpLinkResModel instance, Gson mGson) {
    // Direct assignment is possible only because the field has package access and this class is in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectUpLinkResModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
