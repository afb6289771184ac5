/*
 * Sets the Gson and Application fields on a TeamAgentCooperationModel that already exists.
 * injectMembers takes a value from each provider and passes it to the static setters. The factory
 * uses the same setters straight after construction, so both routes end in the same assignments.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamAgentCooperationModel_MembersInjector implements MembersInjector<TeamAgentCooperationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamAgentCooperationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamAgentCooperationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamAgentCooperationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamAgentCooperationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores whatever it is given, including null, and replaces any earlier value.
   */
  public static void injectMGson(TeamAgentCooperationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeamAgentCooperationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
