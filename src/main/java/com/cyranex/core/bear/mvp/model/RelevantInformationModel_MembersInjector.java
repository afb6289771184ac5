/*
 * Fills the two injectable fields of a RelevantInformationModel from providers. injectMembers
 * reads both providers and hands the values to the static setters, which
 * RelevantInformationModel_Factory also calls directly after construction.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevantInformationModel_MembersInjector implements MembersInjector<RelevantInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelevantInformationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RelevantInformationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RelevantInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RelevantInformationModel instance) {
    // The order is Gson then Application; neither setter depends on the other, so the order
    // carries no meaning.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RelevantInformationModel instance, Gson mGson) {
    // Plain assignment to a package-access field, with no null check, so a null value is stored as
    // given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RelevantInformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
