/*
 * Sets Register3Model's Gson and Application fields. injectMembers takes them from its providers,
 * and the static methods accept explicit values, which Register3Model_Factory uses right after
 * construction.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Deals only with the field-injected members, not the constructor's repository manager.
 */
public final class Register3Model_MembersInjector implements MembersInjector<Register3Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Register3Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Register3Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Register3Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried on every call, Gson first, then Application.
   */
  @Override
  public void injectMembers(Register3Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in Register3Model's
   * package.
   */
  public static void injectMGson(Register3Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces any current value, and a null argument is stored as is.
   */
  public static void injectMApplication(Register3Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
