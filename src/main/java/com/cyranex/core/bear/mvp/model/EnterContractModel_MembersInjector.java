/*
 * Fills the two injected fields of an EnterContractModel that already exists. injectMembers reads
 * each provider once per call and passes the values to the static setters. The factory also calls
 * those setters directly after construction, so both paths set the fields the same way.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterContractModel_MembersInjector implements MembersInjector<EnterContractModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterContractModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnterContractModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterContractModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

  @Override
  public void injectMembers(EnterContractModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while mGson is not private and this class
   * stays in the model's package.
   */
  public static void injectMGson(EnterContractModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EnterContractModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
