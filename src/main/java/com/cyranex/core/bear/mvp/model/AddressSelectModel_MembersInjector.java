/*
 * Injects the Gson and Application fields of AddressSelectModel. injectMembers reads both
 * providers and calls the two static setters, which the factory also uses directly after building
 * the model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressSelectModel_MembersInjector implements MembersInjector<AddressSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressSelectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressSelectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddressSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddressSelectModel instance) {
    // Providers are queried on every call, so injecting the same instance twice replaces its
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which relies on the field being package-visible and on this class
   * sharing the model's package.
   */
  public static void injectMGson(AddressSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddressSelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
