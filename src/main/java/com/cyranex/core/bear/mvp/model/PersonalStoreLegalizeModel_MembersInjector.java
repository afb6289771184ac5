/*
 * Sets the field-injected Gson and Application on an existing PersonalStoreLegalizeModel.
 * injectMembers reads one value from each stored provider, and the factory also uses the static
 * setters directly after construction.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalStoreLegalizeModel_MembersInjector implements MembersInjector<PersonalStoreLegalizeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalStoreLegalizeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalStoreLegalizeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalStoreLegalizeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalStoreLegalizeModel instance) {
    // The order of the two setters has no effect, since each writes a separate field and neither
    // reads the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly; a null argument is stored as is.
   */
  public static void injectMGson(PersonalStoreLegalizeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalStoreLegalizeModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
