/*
 * Sets AgencyStoreListModel's Gson and Application fields. injectMembers takes the values from the
 * providers, and the static setters let the factory inject a ready value right after construction.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyStoreListModel_MembersInjector implements MembersInjector<AgencyStoreListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgencyStoreListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AgencyStoreListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AgencyStoreListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AgencyStoreListModel instance) {
    // Every call fetches new values from the providers and overwrites earlier ones on the same
    // instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct write relies on the field being package-visible and on this class sharing the
   * model's package.
   */
  public static void injectMGson(AgencyStoreListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AgencyStoreListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
