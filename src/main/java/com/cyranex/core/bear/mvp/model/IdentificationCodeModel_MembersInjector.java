/*
 * Assigns Gson and Application to an IdentificationCodeModel after it has been constructed.
 * injectMembers reads each provider once per call and delegates to static setters that the factory
 * also calls directly after it builds a model.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentificationCodeModel_MembersInjector implements MembersInjector<IdentificationCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IdentificationCodeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IdentificationCodeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IdentificationCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

  @Override
  public void injectMembers(IdentificationCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment only compiles while mGson is not private and this class stays in the same
   * package as the model.
   */
  public static void injectMGson(IdentificationCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IdentificationCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
