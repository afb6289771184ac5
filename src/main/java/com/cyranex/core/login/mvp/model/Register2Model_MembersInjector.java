/*
 * Sets Register2Model's two injected fields. injectMembers pulls a Gson and an Application from
 * its providers, and the static methods assign supplied values directly, as Register2Model_Factory
 * does after construction.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Handles only the fields, since the repository manager is passed through the model's constructor
 * instead.
 */
public final class Register2Model_MembersInjector implements MembersInjector<Register2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Register2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Register2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Register2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, so every injected instance receives current provider
   * values.
   */
  @Override
  public void injectMembers(Register2Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write that relies on sharing the model's package, because mGson is not private.
   */
  public static void injectMGson(Register2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites whatever was there before, and null is not rejected here.
   */
  public static void injectMApplication(Register2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
