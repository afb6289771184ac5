/*
 * Sets mGson and mApplication on a BankBranchSelectModel that already exists. injectMembers takes
 * one value from each provider per call and assigns Gson before Application. The static helpers
 * perform the same direct field writes with caller-supplied values, and the factory uses them.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBranchSelectModel_MembersInjector implements MembersInjector<BankBranchSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankBranchSelectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BankBranchSelectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankBranchSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BankBranchSelectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes directly to the package-visible field, which requires this class to sit in the model's
   * package.
   */
  public static void injectMGson(BankBranchSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BankBranchSelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
