/*
 * Dagger factory for IndexModel: get() constructs it with the repository manager, then fills mGson
 * and mApplication through IndexModel_MembersInjector. It asks each provider anew, so every call
 * yields a separate object.
 */
package com.cyranex.core.index.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexModel_Factory implements Factory<IndexModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public IndexModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public IndexModel get() {
        // Construction comes first because the field setters need an existing instance.
        IndexModel indexModel = new IndexModel(repositoryManagerProvider.get());
        IndexModel_MembersInjector.injectMGson(indexModel, mGsonProvider.get());
        IndexModel_MembersInjector.injectMApplication(indexModel, mApplicationProvider.get());
        return indexModel;
    }

    /**
     * Wraps the three providers; no value is requested until get() runs.
     */
    public static IndexModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new IndexModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor only: the returned model's Gson and Application fields are still null.
     */
    public static IndexModel newInstance(IRepositoryManager repositoryManager) {
        return new IndexModel(repositoryManager);
    }
}
