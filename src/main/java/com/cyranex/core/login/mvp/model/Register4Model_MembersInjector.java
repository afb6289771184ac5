/*
 * Fills the two default-access injected fields of an existing Register4Model. injectMembers takes
 * one value from each stored provider and assigns it through the static helpers, which the factory
 * also calls straight after construction. The helpers write whatever they are given, null
 * included, and overwrite any earlier value.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Register4Model_MembersInjector implements MembersInjector<Register4Model> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public Register4Model_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<Register4Model> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new Register4Model_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(Register4Model instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigning the field directly works only because this class sits in the model's package and
     * the field has default access.
     */
    public static void injectMGson(Register4Model instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(Register4Model instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
