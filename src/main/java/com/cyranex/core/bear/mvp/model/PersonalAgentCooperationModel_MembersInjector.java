/*
 * Assigns values from a Gson provider and an Application provider to the fields of an already
 * built PersonalAgentCooperationModel. The static setters here are shared with
 * PersonalAgentCooperationModel_Factory, which calls them straight after it constructs the model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAgentCooperationModel_MembersInjector implements MembersInjector<PersonalAgentCooperationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalAgentCooperationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalAgentCooperationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalAgentCooperationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalAgentCooperationModel instance) {
    // Each injection pulls from both providers again, Gson before Application, and their binding
    // decides whether instances are shared between models.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field's access level must allow this
   * package.
   */
  public static void injectMGson(PersonalAgentCooperationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalAgentCooperationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
