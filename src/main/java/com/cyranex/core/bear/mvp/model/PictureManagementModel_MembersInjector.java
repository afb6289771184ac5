/*
 * Completes a PictureManagementModel after construction by assigning its Gson and Application
 * fields. injectMembers takes one value from each provider and routes it through the static
 * setters, which the factory also uses.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureManagementModel_MembersInjector implements MembersInjector<PictureManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PictureManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PictureManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PictureManagementModel instance) {
    // If a provider throws here, the fields already set stay in place; the Gson field is assigned
    // before the Application provider is asked.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PictureManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PictureManagementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
