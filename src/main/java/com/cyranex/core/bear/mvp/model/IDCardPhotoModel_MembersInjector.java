/*
 * Sets the Gson and Application fields of an IDCardPhotoModel that already exists. injectMembers
 * reads each provider once per call; the static setters are also used by the factory after it
 * constructs a model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IDCardPhotoModel_MembersInjector implements MembersInjector<IDCardPhotoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IDCardPhotoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IDCardPhotoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IDCardPhotoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

  @Override
  public void injectMembers(IDCardPhotoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must remain non-private and this class must stay in the
   * model's package.
   */
  public static void injectMGson(IDCardPhotoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IDCardPhotoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
