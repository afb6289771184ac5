/*
 * Builds IndexHomeModel for Dagger in two phases: constructor injection with the repository
 * manager, then field injection of Gson and Application through IndexHomeModel_MembersInjector.
 * Each get() asks every provider again and returns a new object; create() wires the providers and
 * newInstance() performs only the first phase.
 */
package com.cyranex.core.index.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexHomeModel_Factory implements Factory<IndexHomeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public IndexHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public IndexHomeModel get() {
        // Construct first so the base class receives the repository manager; the fields can only
        // be set on an existing instance.
        IndexHomeModel indexHomeModel = new IndexHomeModel(repositoryManagerProvider.get());
        IndexHomeModel_MembersInjector.injectMGson(indexHomeModel, mGsonProvider.get());
        IndexHomeModel_MembersInjector.injectMApplication(indexHomeModel, mApplicationProvider.get());
        return indexHomeModel;
    }

    public static IndexHomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new IndexHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned model's mGson and mApplication stay null until they are injected separately.
     */
    public static IndexHomeModel newInstance(IRepositoryManager repositoryManager) {
        return new IndexHomeModel(repositoryManager);
    }
}
