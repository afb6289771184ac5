/*
 * Writes the Gson and Application fields of an already constructed CompanyCertificationModel.
 * injectMembers takes one value from each provider per call, while the static setters let the
 * factory assign values it fetched itself.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCertificationModel_MembersInjector implements MembersInjector<CompanyCertificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyCertificationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyCertificationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyCertificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompanyCertificationModel instance) {
    // Because each call reads both providers again, repeating injection on one instance can swap
    // in different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompanyCertificationModel instance, Gson mGson) {
    // The direct write requires the field to be non-private and this class to live in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyCertificationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
