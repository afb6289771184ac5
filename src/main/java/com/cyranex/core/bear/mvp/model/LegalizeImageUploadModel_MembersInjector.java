/*
 * Sets the Gson and Application fields on a LegalizeImageUploadModel that already exists, taking
 * values from two providers. LegalizeImageUploadModel_Factory reuses its static setters right
 * after it constructs the model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalizeImageUploadModel_MembersInjector implements MembersInjector<LegalizeImageUploadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LegalizeImageUploadModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LegalizeImageUploadModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LegalizeImageUploadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LegalizeImageUploadModel instance) {
    // Each injection asks both providers anew, Gson first, then Application, and their binding
    // decides whether values are shared.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the field must not be made private.
   */
  public static void injectMGson(LegalizeImageUploadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LegalizeImageUploadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
