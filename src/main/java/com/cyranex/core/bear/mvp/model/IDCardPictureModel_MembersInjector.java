/*
 * Fills in Gson and Application on an already constructed IDCardPictureModel. injectMembers takes
 * one value from each provider per call, and the factory calls the same static setters right after
 * building a new instance.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IDCardPictureModel_MembersInjector implements MembersInjector<IDCardPictureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IDCardPictureModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IDCardPictureModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IDCardPictureModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

  @Override
  public void injectMembers(IDCardPictureModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This plain assignment needs mGson to be visible within the package, so making the field
   * private or moving this class would break it.
   */
  public static void injectMGson(IDCardPictureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IDCardPictureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
