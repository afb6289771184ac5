/*
 * Injects AgencyCooperationDetailModel's Gson and Application fields. injectMembers draws one
 * value from each provider for the static setters, and the factory calls those setters directly
 * after construction.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyCooperationDetailModel_MembersInjector implements MembersInjector<AgencyCooperationDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgencyCooperationDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AgencyCooperationDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AgencyCooperationDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AgencyCooperationDetailModel instance) {
    // Providers are read on each call, so a second injection replaces the values from the first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be package-visible and this class to
   * share its package.
   */
  public static void injectMGson(AgencyCooperationDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same rule as injectMGson, applied to the Application field.
   */
  public static void injectMApplication(AgencyCooperationDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
