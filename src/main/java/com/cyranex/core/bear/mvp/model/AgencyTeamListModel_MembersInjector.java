/*
 * Sets the two injected fields of an existing AgencyTeamListModel. injectMembers pulls a fresh
 * value from each provider and assigns it, Gson first and then Application. The static inject
 * methods make the same assignment with a value already in hand, and the model's factory also uses
 * them.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyTeamListModel_MembersInjector implements MembersInjector<AgencyTeamListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgencyTeamListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AgencyTeamListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgencyTeamListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AgencyTeamListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class shares the model's package.
   */
  public static void injectMGson(AgencyTeamListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AgencyTeamListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
