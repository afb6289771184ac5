/*
 * Supplies Register8Model objects to the dependency graph. get() constructs the model from the
 * repository manager and then assigns Gson and Application through Register8Model_MembersInjector.
 * Each get() call queries every provider again and returns a new object; reuse is left to whoever
 * holds the factory. newInstance returns a model whose injected fields are still unset.
 */
package com.cyranex.core.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Register8Model_Factory implements Factory<Register8Model> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public Register8Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public Register8Model get() {
        // Construction must precede field assignment; without the next two lines mGson and
        // mApplication would remain null.
        Register8Model instance = newInstance(repositoryManagerProvider.get());
        Register8Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
        Register8Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static Register8Model_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new Register8Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static Register8Model newInstance(IRepositoryManager repositoryManager) {
        return new Register8Model(repositoryManager);
    }
}
