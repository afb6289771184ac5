/*
 * Assigns the Gson and Application fields of an already-constructed PostalAddressModel.
 * injectMembers pulls one value from each provider per call, and the factory reuses the two static
 * setters after running the constructor.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostalAddressModel_MembersInjector implements MembersInjector<PostalAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PostalAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PostalAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PostalAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PostalAddressModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, which works only because this class shares the
   * model's package; the value is not checked for null.
   */
  public static void injectMGson(PostalAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PostalAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
