/*
 * Sets AddRemarkModel's two injected fields. The instance method pulls the values from its
 * providers, while the static setters take a ready value and let the factory inject right after
 * construction.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRemarkModel_MembersInjector implements MembersInjector<AddRemarkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddRemarkModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddRemarkModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddRemarkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddRemarkModel instance) {
    // Each call to injectMembers fetches fresh values from the providers and overwrites whatever
    // the fields held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment is possible because the field is package-visible and this class lives in the
   * model's package.
   */
  public static void injectMGson(AddRemarkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddRemarkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
