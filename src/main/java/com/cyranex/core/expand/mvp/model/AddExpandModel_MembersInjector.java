/*
 * Sets AddExpandModel's injected fields. injectMembers pulls a Gson and an Application from its
 * providers and assigns them through the static helpers, which the factory also calls directly
 * after construction. These write package-private fields, so this class must stay in the model's
 * package.
 */
package com.cyranex.core.expand.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddExpandModel_MembersInjector implements MembersInjector<AddExpandModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AddExpandModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AddExpandModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddExpandModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AddExpandModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns without checks, so passing null leaves the field null.
     */
    public static void injectMGson(AddExpandModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AddExpandModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
