/*
 * Fills the Gson and Application fields of an existing ImagePreviewModel from two providers, and
 * ImagePreviewModel_Factory calls its static setters right after construction.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewModel_MembersInjector implements MembersInjector<ImagePreviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImagePreviewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImagePreviewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImagePreviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImagePreviewModel instance) {
    // Both providers are asked again on every call, so whether the same Gson is reused depends on
    // how those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay visible to this package.
   */
  public static void injectMGson(ImagePreviewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImagePreviewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
