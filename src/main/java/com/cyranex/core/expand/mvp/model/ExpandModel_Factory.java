/*
 * Builds ExpandModel for Dagger. get constructs the model with the repository manager, then sets
 * its Gson and Application fields through the members injector's static methods. Each get call
 * asks every provider anew, so whether instances are shared depends on the providers given to
 * create.
 */
package com.cyranex.core.expand.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandModel_Factory implements Factory<ExpandModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ExpandModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ExpandModel get() {
        // Field injection follows construction, so the constructor cannot use mGson or
        // mApplication.
        ExpandModel instance = new ExpandModel(repositoryManagerProvider.get());
        ExpandModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ExpandModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ExpandModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ExpandModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only runs the constructor; the caller must set the two fields itself.
     */
    public static ExpandModel newInstance(IRepositoryManager repositoryManager) {
        return new ExpandModel(repositoryManager);
    }
}
