/*
 * Fills the injected fields of an existing CardManageModel. injectMembers reads one value from
 * each provider per call, and the static setters let the factory assign values it has already
 * obtained.
 */
package com.cyranex.core.bear.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardManageModel_MembersInjector implements MembersInjector<CardManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CardManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CardManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CardManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CardManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // The Application is assigned after Gson. Neither setter depends on the other, so this order
    // carries no meaning.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CardManageModel instance, Gson mGson) {
    // This is a direct field write, which works only while the target field is non-private and in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CardManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
