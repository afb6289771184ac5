/*
 * Fills AgencyApplicationModel's two injected fields. injectMembers takes the values from its
 * providers, and the static setters accept ready values so that the factory can inject right after
 * construction.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyApplicationModel_MembersInjector implements MembersInjector<AgencyApplicationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgencyApplicationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AgencyApplicationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AgencyApplicationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AgencyApplicationModel instance) {
    // Calling this again on the same instance fetches new values and overwrites the old ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This plain field write compiles only because the field is package-visible and this class
   * shares the model's package.
   */
  public static void injectMGson(AgencyApplicationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AgencyApplicationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
