/*
 * Fills the injected Gson and Application fields of an already-built PersonalInfoModel.
 * injectMembers pulls one value from each provider and hands it to the static setters, which the
 * factory also calls directly.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoModel_MembersInjector implements MembersInjector<PersonalInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalInfoModel instance) {
    // Each call asks its provider anew; whether that yields a shared or a new object depends on
    // the provider's binding.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this setter must live in the same package as
   * PersonalInfoModel.
   */
  public static void injectMGson(PersonalInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
