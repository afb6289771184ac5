/*
 * Injects Gson and Application into the package-private fields of an existing
 * StoreCertificationModel. injectMembers reads one value from each provider and forwards it to the
 * static setters, which StoreCertificationModel_Factory also calls after construction.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreCertificationModel_MembersInjector implements MembersInjector<StoreCertificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreCertificationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreCertificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreCertificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Can be called again on the same model, for instance after onDestroy cleared the fields, to set
   * them from the providers once more.
   */
  @Override
  public void injectMembers(StoreCertificationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoreCertificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreCertificationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
