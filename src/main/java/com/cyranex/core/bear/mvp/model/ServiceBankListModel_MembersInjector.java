/*
 * Injects Gson and Application into a ServiceBankListModel that already exists, reading one value
 * from each provider per injectMembers call. The static setters write one field each.
 * ServiceBankListModel_Factory calls them directly after the constructor.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceBankListModel_MembersInjector implements MembersInjector<ServiceBankListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceBankListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServiceBankListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceBankListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ServiceBankListModel instance) {
    // Provider values are fetched at injection time, so each injected model gets whatever the
    // providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ServiceBankListModel instance, Gson mGson) {
    // No null check: a null Gson is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ServiceBankListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
