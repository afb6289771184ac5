/*
 * Injects Gson and Application into an existing BankBranchAreaListModel. injectMembers fetches a
 * value from each provider per call and writes it, Gson first. The static helpers do the same
 * plain field writes with values supplied by the caller, and the factory calls them right after
 * construction.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBranchAreaListModel_MembersInjector implements MembersInjector<BankBranchAreaListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankBranchAreaListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BankBranchAreaListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankBranchAreaListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BankBranchAreaListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BankBranchAreaListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any earlier value, and passing null leaves the field null.
   */
  public static void injectMApplication(BankBranchAreaListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
