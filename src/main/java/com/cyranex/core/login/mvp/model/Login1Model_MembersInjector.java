/*
 * Sets Login1Model's two injected fields. injectMembers draws one Gson and one Application from
 * its providers and assigns them. The static methods assign given values directly, which is how
 * Login1Model_Factory uses them.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the field providers; the repository manager is a constructor argument and is not
 * handled here.
 */
public final class Login1Model_MembersInjector implements MembersInjector<Login1Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Login1Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Login1Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Login1Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider once per call, so the instance gets whatever value the provider yields at
   * that moment.
   */
  @Override
  public void injectMembers(Login1Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works only because this class shares
   * Login1Model's package.
   */
  public static void injectMGson(Login1Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any earlier value, and a null argument is assigned without any check here.
   */
  public static void injectMApplication(Login1Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
