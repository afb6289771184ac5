/*
 * Assigns Gson and Application from two providers to the fields of an already built
 * PersonIdentification1Model. Its static setters are the same ones
 * PersonIdentification1Model_Factory calls right after construction, which keeps both paths
 * writing the fields the same way.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonIdentification1Model_MembersInjector implements MembersInjector<PersonIdentification1Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonIdentification1Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonIdentification1Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonIdentification1Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonIdentification1Model instance) {
    // The providers are queried afresh on each call, Gson before Application, and how they are
    // bound decides whether values repeat.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonIdentification1Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field straight onto the instance, which needs mApplication to remain visible within
   * this package.
   */
  public static void injectMApplication(PersonIdentification1Model instance, Application mApplication
  ) {
    instance.mApplication = mApplication;
  }
}
