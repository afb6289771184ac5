/*
 * Sets IndexHomeModel's two @Inject fields directly, which works because they are package-private
 * and this class shares their package. injectMembers pulls fresh values from the providers, while
 * the static setters let a factory pass values it already holds.
 */
package com.cyranex.core.index.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexHomeModel_MembersInjector implements MembersInjector<IndexHomeModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public IndexHomeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<IndexHomeModel> create(Provider<Gson> mGson, Provider<Application> mApplication) {
        return new IndexHomeModel_MembersInjector(mGson, mApplication);
    }

    @Override
    public void injectMembers(IndexHomeModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(IndexHomeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(IndexHomeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
