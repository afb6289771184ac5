/*
 * Creates Register6Model objects for the dependency graph. get() constructs the model with the
 * repository manager and then injects Gson and Application into its fields via
 * Register6Model_MembersInjector. Providers are queried again on every get() call, so each call
 * yields a new model; whether instances are shared depends on the holder of this factory.
 * newInstance skips field injection.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Register6Model_Factory implements Factory<Register6Model> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public Register6Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public Register6Model get() {
        // The fields can be written only once the object exists; skipping the next two lines would
        // leave mGson and mApplication null.
        Register6Model instance = newInstance(repositoryManagerProvider.get());
        Register6Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
        Register6Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static Register6Model_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new Register6Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static Register6Model newInstance(IRepositoryManager repositoryManager) {
        return new Register6Model(repositoryManager);
    }
}
