/*
 * Fills the Gson and Application fields of an existing PersonIdentificationModel from two
 * providers. PersonIdentificationModel_Factory calls these same static setters right after
 * construction, so both paths assign fields in one way.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonIdentificationModel_MembersInjector implements MembersInjector<PersonIdentificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonIdentificationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonIdentificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonIdentificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonIdentificationModel instance) {
    // Both providers are consulted again each time, Gson first, and their binding decides whether
    // the same objects come back.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, so mGson has to stay accessible from this package.
   */
  public static void injectMGson(PersonIdentificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonIdentificationModel instance, Application mApplication
  ) {
    instance.mApplication = mApplication;
  }
}
